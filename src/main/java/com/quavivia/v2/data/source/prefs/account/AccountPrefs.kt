/*
 * Reads and writes account values in SharedPreferences, wrapping each access in an Rx type that
 * does the work only on subscription. Only the last-modified date is observable: its setter writes
 * the value and then pings a Unit processor, and the Flowable getter re-reads preferences on each
 * ping. clearAll resets most keys in sequence.
 */
package com.quavivia.v2.data.source.prefs.account

import android.content.SharedPreferences
import androidx.core.content.edit
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.processors.BehaviorProcessor

private const val SP_KEY_LAST_MODIFIED_DATE = "accountDataLastModifiedDate"
private const val SP_KEY_USER_ID = "userId"
private const val SP_BILLING_ADDRESS = "billingAddress"
private const val SP_KEY_CFNA_ACCOUNT_STATUS = "cfnaAccountEnabled"
private const val SP_MOST_RECENT_DECLINED_SERVICES_INVOICE_LIST = "declinedServicesUpdated"
private const val SP_MOST_RECENT_VEHICLE_SERVICES_CHANGED_LIST = "vehicleServiceChanged"

class AccountPrefs(private val sharedPreferences: SharedPreferences) {

    /**
     * Seeded with Unit so a new subscriber of getAccountDataLastModifiedDate gets the stored value
     * at once.
     */
    private val lastModifiedDateProcessor = BehaviorProcessor.createDefault(Unit)

    fun setAccountLastModifiedDate(accountDataLastModifiedDateStr: String): Completable =
        Completable.fromRunnable {
            sharedPreferences.edit {
                putString(SP_KEY_LAST_MODIFIED_DATE, accountDataLastModifiedDateStr)
            }
            // Offered after the edit so the getter's re-read sees the new value; the edit
            // extension applies by default, which updates the in-memory values right away.
            lastModifiedDateProcessor.offer(Unit)
        }

    /**
     * No processor signal here; callers read the user id synchronously through getUserId instead.
     */
    fun setUserId(userId: String): Completable =
        Completable.fromRunnable {
            sharedPreferences.edit { putString(SP_KEY_USER_ID, userId) }
        }

    fun getAccountDataLastModifiedDate(): Flowable<String> =
        lastModifiedDateProcessor.map {
            // A missing key gives the empty default, and orEmpty turns the platform's nullable
            // return into a non-null String.
            sharedPreferences.getString(SP_KEY_LAST_MODIFIED_DATE, "").orEmpty()
        }

    fun getUserId(): String =
        sharedPreferences.getString(SP_KEY_USER_ID, "").orEmpty()

    fun setCFNAAccountStatus(status: Boolean): Completable =
        Completable.fromRunnable {
            sharedPreferences.edit { putBoolean(SP_KEY_CFNA_ACCOUNT_STATUS, status) }
        }

    fun getCFNAAccountStatus(): Single<Boolean> =
        Single.fromCallable {
            // A missing key reads as false, the same value clearAll writes.
            sharedPreferences.getBoolean(SP_KEY_CFNA_ACCOUNT_STATUS, false)
        }

    fun setMostRecentAddedDeclinedServicesInvoiceIdList(invoiceIdList: Set<String>): Completable =
        Completable.fromRunnable {
            sharedPreferences.edit {
                putStringSet(SP_MOST_RECENT_DECLINED_SERVICES_INVOICE_LIST, invoiceIdList)
            }
        }

    fun setMostRecentAddedVehicleServicesChangedList(vehicleId: Set<String>): Completable =
        Completable.fromRunnable {
            sharedPreferences.edit {
                putStringSet(SP_MOST_RECENT_VEHICLE_SERVICES_CHANGED_LIST, vehicleId)
            }
        }

    fun getMostRecentAddedDeclinedServicesInvoiceIdList() : Single<Set<String>> =
        Single.fromCallable {
            // A missing key yields the empty default set.
            sharedPreferences.getStringSet(
                SP_MOST_RECENT_DECLINED_SERVICES_INVOICE_LIST,
                setOf()
            ).orEmpty()
        }

    fun getMostRecentAddedVehicleServicesChangedList() : Single<Set<String>> =
        Single.fromCallable {
            sharedPreferences.getStringSet(
                SP_MOST_RECENT_VEHICLE_SERVICES_CHANGED_LIST,
                setOf()
            ).orEmpty()
        }

    fun setBillingAddress(billingAddress : String): Completable =
        Completable.fromRunnable {
            sharedPreferences.edit { putString(SP_BILLING_ADDRESS, billingAddress) }
        }

    fun getBillingAddress() : Single<String> =
        Single.fromCallable {
            sharedPreferences.getString(SP_BILLING_ADDRESS, "").orEmpty()
        }

    fun deleteBillingAddress(): Completable =
        Completable.fromRunnable {
            // After removal, getBillingAddress falls back to an empty string.
            sharedPreferences.edit { remove(SP_BILLING_ADDRESS) }
        }

    /**
     * Runs the five writes one after another through andThen, each subscribed only after the
     * previous completes. The billing address is left as is, and the date and user id are stored
     * as empty strings, which their getters return the same as a missing key; the date write also
     * pings its observers.
     */
    fun clearAll(): Completable =
        setAccountLastModifiedDate("")
            .andThen(setUserId(""))
            .andThen(setCFNAAccountStatus(false))
            .andThen(setMostRecentAddedDeclinedServicesInvoiceIdList(setOf()))
            .andThen(setMostRecentAddedVehicleServicesChangedList(setOf()))
}
