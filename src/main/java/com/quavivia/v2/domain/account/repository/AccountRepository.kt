package com.quavivia.v2.domain.account.repository

import com.quavivia.v2.domain.account.model.AccountAuthCredentials
import com.quavivia.v2.domain.account.model.BillingInformation
import com.quavivia.v2.domain.account.model.ContactInformation
import com.quavivia.v2.domain.account.model.MyVehicle
import com.quavivia.v2.domain.account.model.PreferredStore
import com.quavivia.v2.domain.autoretrieveservicerecords.model.ServiceHistoryVehicleChanged
import com.quavivia.v2.domain.declinedservices.model.DeclinedService
import com.quavivia.v2.domain.vehicle.model.VehicleServiceRecord
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

/**
 * Reads that can change over time return Flowable, one-shot reads return Single, and writes return
 * Completable, which signals only completion or error.
 */
interface AccountRepository {
  /** Delete the user account */
  fun deleteAccount(): Completable

  /**
   * Create the user account with the provided email and password
   *
   * @param email the user's email
   * @param password the user's password
   * @param visitorId identifies the user's app
   */
  fun createAccount(email: String, password: String, visitorId: String): Completable

  /**
   * authenticate the current user using the provided email and password
   *
   * @param email
   * @param password
   * @param visitorId identifies the user's app
   */
  fun authenticate(email: String, password: String, visitorId: String? = null): Completable

  /**
   * update the account Email address
   *
   * @param newEmail the new email address
   * @param password the user password
   */
  fun updateAuthEmail(newEmail: String, password: String): Completable

  /**
   * refresh the current account Authentication status
   */
  fun refreshAuthStatus(): Completable

  /**
   * update the account password
   *
   * @param oldEmail the current user email
   * @param password the old user's password
   * @param newPassword the new user's password
   */
  fun updateAuthPassword(oldEmail: String, password: String, newPassword: String): Completable

  /**
   * Same inputs as updateAuthPassword, plus an authToken passed in by the caller.
   */
  fun updateAuthPasswordWithToken(oldEmail: String, password: String, newPassword: String, authToken: String): Completable

  /** Logout of the current user account */
  fun logout(): Completable

  /** Get the current authentication token */
  fun getAuthToken(): Single<String>

  /**
   * Resets the account password
   *
   * @param email
   */
  fun resetAuthPassword(email: String): Completable

  /**
   * tokenId has the same name as the token carried by EmailConfirmationException and
   * PasswordChangeRequired.
   */
  fun sendVerificationEmail(tokenId: String): Completable

  /**
   * Update the main driver contact phone number
   *
   * @param phoneNumber phone number
   */
  fun setMainDriverPhoneNumber(phoneNumber: String): Completable

  /**
   * Update the main driver contact email
   *
   * @param email contact email
   */
  fun setMainDriverContactEmail(email: String): Completable

  /**
   * Update the main driver email's collection permission
   *
   * @param emailRemindersEnabled the email collection permission
   */
  fun setMainDriverEmailRemindersPreference(emailRemindersEnabled: Boolean): Completable

  /**
   * Update the main driver name
   *
   * @param firstName the main driver first name
   * @param lastName the main driver last name
   */
  fun setMainDriverName(firstName: String, lastName: String): Completable

  /** Get the contact information */
  fun getContactInformation(): Flowable<ContactInformation>

  /**
   * Set the contact information
   *
   * @param contactInformation
   */
  fun setContactInformation(contactInformation: ContactInformation): Completable

  /**
   * Emits one Boolean and completes, so later changes are not reported through this call.
   */
  fun checkAccountForUpdates(): Single<Boolean>

  fun backupAccount(): Completable

  fun restoreAccount(): Completable

  /**
   * A stream that can emit again whenever the auth status changes, unlike the one-shot
   * checkAccountForUpdates.
   */
  fun getAuthStatus(): Flowable<Boolean>

  fun getAuthCredentials(): Flowable<AccountAuthCredentials>

  fun getMyVehicles(): Flowable<List<MyVehicle>>

  /**
   * Get a specific vehicle record linked to the user's vehicle id
   *
   * @param vehicleId the vehicle id
   */
  fun getVehicle(vehicleId: String): Flowable<MyVehicle>

  /**
   * Update the specified vehicle
   *
   * @param myVehicle the vehicle to be updated
   */
  fun updateVehicle(myVehicle: MyVehicle): Single<Long>

  /**
   * updates the vehicle service records using the vehicle id, the phone number, the invoice number & the store number
   * that are used to identify them.
   *
   * @param vehicleId vehicle id
   * @param phoneNumber the related phone number
   * @param invoiceId the related invoice number
   * @param storeId the store number
   */
  fun updateVehicleServiceRecords(
    vehicleId: String,
    phoneNumber: String?,
    invoiceId: String?,
    storeId: String?,
  ): Completable

  /**
   * Mileage is an Int, so callers must convert larger or fractional readings before passing them
   * in.
   */
  fun updateVehicleMileage(vehicleId: String, mileage: Int): Completable

  fun deleteVehicle(vehicleId: String): Completable

  /**
   * Broader than resetServiceRecords, which is limited to service records by its name.
   */
  fun clearAllData(): Completable

  fun resetServiceRecords(): Completable

  fun getVehicleServiceRecords(vehicleId: String): Flowable<List<VehicleServiceRecord>>

  fun getVehicleServiceRecordsAvailabilityStatus(vehicleId: String): Flowable<Boolean>

  fun updateVehicleImage(vehicleId: String, vehicleImage: String): Completable

  /**
   * The invoice id is an Int here, but updateVehicleServiceRecords and the search calls take
   * invoice ids as Strings.
   */
  fun getVehicleServiceRecord(serviceRecordInvoiceId: Int): Flowable<VehicleServiceRecord>

  /**
   * Records are identified by an Int id here, not by the String vehicleId.
   */
  fun deleteVehicleServiceRecord(vehicleServiceRecordId: Int): Completable

  fun modifyVehicleServiceRecord(vehicleServiceRecord: VehicleServiceRecord): Completable

  fun addVehicleManualServiceRecord(vehicleServiceRecord: VehicleServiceRecord): Completable

  /**
   * storeId comes before invoiceId, the reverse of updateVehicleServiceRecords. Both are Strings,
   * so swapping them still compiles.
   */
  fun searchVehicleServiceRecordsByInvoiceStoreNumber(
    vehicleId: String,
    storeId: String,
    invoiceId: String,
  ): Single<List<VehicleServiceRecord>>

  fun searchVehicleServiceRecordsByPhoneNumber(vehicleId: String, phoneNumber: String): Single<List<VehicleServiceRecord>>

  fun getPreferredStore(): Flowable<PreferredStore>

  fun updatePreferredStore(preferredStore: PreferredStore): Completable

  fun deletePreferredStore(): Completable

  fun deleteBillingAddress(): Completable

  fun setBillingAddress(billingAddress: BillingInformation): Completable

  fun getBillingAddress(): Single<BillingInformation>

  fun setCreditCardAccountLinkStatus(status: Boolean): Completable

  fun getCreditCardAccountLinkStatus(): Single<Boolean>

  fun getPreferredStoreSelectedStatus(): Flowable<Boolean>

  /**
   * The value is in milliseconds.
   */
  fun getLastModifiedDateMillis(): Flowable<Long>

  /**
   * Takes a localVehicleId rather than the vehicleId used by the other vehicle calls.
   */
  fun getVehicleDeclinedServiceRecordJobs(localVehicleId: String): Flowable<DeclinedService>

  /**
   * Get a Single that indicates whether some new vehicle service record has been added during the current use
   * session
   *
   * @return [Single] that indicates the vehicle whose service records were changed
   */
  fun getMostRecentAddedServiceRecord(): Single<ServiceHistoryVehicleChanged>

  /**
   * Get a Single that indicates whether some new vehicle declined services invoice list has been added during
   * the current use
   *
   * @return [Single] with the new invoice list
   */
  fun getMostRecentAddedDeclinedServicesInvoiceList(): Single<String>

  /**
   * The vehicleId plus milestoneMileage pair identifies a milestone record in add, remove and
   * status lookups.
   */
  fun addVehicleMaintenanceMilestoneRecord(vehicleId: String, milestoneMileage: Int): Completable

  fun removeVehicleMaintenanceMilestoneRecord(vehicleId: String, milestoneMileage: Int): Completable

  fun getVehicleMaintenanceMilestoneDoneStatus(vehicleId: String, milestoneMileage: Int): Flowable<Boolean>

  fun syncLegacyAccountData(): Completable
}
