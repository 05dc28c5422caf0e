/*
 * Turns found service records into display rows for a results screen, then lets the user add them
 * to the vehicle's service history or reset the search. setup must run first with a non-empty
 * list: it stores the vehicle id and records, loads the vehicle to capture its mileage and
 * description, and publishes the rows. onAddToServiceHistoryButtonClicked reads that stored state
 * and chains the record update with an optional mileage update. It reports progress through a
 * completable-task LiveData and toggles the button around the work. resetProcess runs a separate
 * reset with its own progress LiveData, and every subscription is added to the inherited
 * compositeDisposable.
 */
package com.quavivia.v2.vehicle.ui.service.record.search.results

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavivia.v2.core.commons.normalizeNumericText
import com.quavivia.v2.domain.vehicle.model.VehicleServiceRecord
import com.quavivia.v2.presentation.commons.lifecycle.BaseViewModel
import com.quavivia.v2.presentation.commons.lifecycle.CompletableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.EventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableCompletableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableEventLiveData
import com.quavivia.v2.presentation.commons.util.collapseToSingleLine
import com.quavivia.v2.presentation.commons.util.toCurrencyFormatString
import com.quavivia.v2.presentation.commons.util.toDisplayDateMonthDayYear
import com.quavivia.v2.use_cases.account.GetVehicleUseCase
import com.quavivia.v2.use_cases.account.ResetServiceRecordsUseCase
import com.quavivia.v2.use_cases.account.UpdateVehicleMileageUseCase
import com.quavivia.v2.use_cases.account.UpdateVehicleServiceRecordsUseCase
import com.quavivia.v2.use_cases.auto_retrieve_service_records.CancelServiceHistoryVehicleChangedNotificationUseCase
import com.quavivia.v2.vehicle.ui.service.record.search.results.vo.VehicleServiceRecordSearchResultItem
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.observers.DisposableCompletableObserver
import java.util.Date

internal class VehicleSearchServiceRecordsResultsViewModel(
    private val getVehicleUseCase: GetVehicleUseCase,
    private val updateVehicleServiceRecordsUseCase: UpdateVehicleServiceRecordsUseCase,
    private val updateVehicleMileageUseCase: UpdateVehicleMileageUseCase,
    private val cancelServiceHistoryVehicleChangedNotificationUseCase: CancelServiceHistoryVehicleChangedNotificationUseCase,
    private val resetServiceRecordsUseCase: ResetServiceRecordsUseCase
) : BaseViewModel() {

    /**
     * Mileage of the loaded vehicle; it stays 0 until getVehicleUseCase emits, so an add made
     * before the load finishes compares against 0.
     */
    private var vehicleMileage: Int = 0
    /**
     * Both lateinit fields are set only by setup with a non-empty list, which is a precondition
     * for onAddToServiceHistoryButtonClicked that reads them.
     */
    private lateinit var vehicleId: String
    private lateinit var serviceRecords: List<VehicleServiceRecord>

    private val mutableSearchResultItemsLiveData = MutableLiveData<List<VehicleServiceRecordSearchResultItem>>()
    private val mutableAddToServiceHistoryButtonEnabledStatusLiveData = MutableLiveData<Boolean>()
    private val mutableAddToServiceHistoryEventLiveData = MutableCompletableTaskLiveData()
    /**
     * Fires when setup receives no records; the payload is just a fresh Any.
     */
    private val mutableNoMatchingResultsFoundEventLiveData = MutableEventLiveData<Any>()
    private val mutableResettingServiceRecordsLiveData = MutableCompletableTaskLiveData()

    val searchResultItemsLiveData: LiveData<List<VehicleServiceRecordSearchResultItem>> =
        mutableSearchResultItemsLiveData

    val addToServiceHistoryButtonEnabledStatusLiveData: LiveData<Boolean> =
        mutableAddToServiceHistoryButtonEnabledStatusLiveData

    val addToServiceHistoryEventLiveData: CompletableTaskLiveData =
        mutableAddToServiceHistoryEventLiveData

    val noMatchingResultsFoundEventLiveData: EventLiveData<Any> =
        mutableNoMatchingResultsFoundEventLiveData

    /**
     * The cause of the last failed add, for the screen to tell corrupted account data apart.
     */
    var addToServiceHistoryError: Throwable? = null
        private set

    val resettingServiceRecordsLiveData: CompletableTaskLiveData =
        mutableResettingServiceRecordsLiveData

    fun setup(vehicleId: String, serviceRecords: List<VehicleServiceRecord>) {
        // Empty input only fires the no-results event and returns before any field is set or the
        // vehicle load starts.
        if (serviceRecords.isEmpty()) {
            mutableNoMatchingResultsFoundEventLiveData.setData(Any())
            return
        }

        this.vehicleId = vehicleId
        this.serviceRecords = serviceRecords

        // Rows are published only after the vehicle load succeeds, since each row carries the
        // vehicle description.
        compositeDisposable.add(
            getVehicleUseCase.execute(vehicleId)
                .subscribe({ vehicle ->
                    vehicleMileage = vehicle.mileage

                    val list = mutableListOf<VehicleServiceRecordSearchResultItem>()

                    // Year, make and model joined by single spaces, built once and shared by every
                    // row.
                    val vehicleDescription = "${vehicle.year} ${vehicle.make} ${vehicle.model}"
                    // Records without an invoice id are not shown
                    for (record in serviceRecords) {
                        // Read into a local so the null check and the later use see the same
                        // value, which lets invoiceId be passed as non-null below.
                        val invoiceId = record.invoiceId
                        val item = VehicleServiceRecordSearchResultItem(
                            invoiceNumber = invoiceId ?: continue,
                            date = Date(record.invoiceDate).toDisplayDateMonthDayYear(),
                            title = record.invoiceTitle.collapseToSingleLine(),
                            totalPrice = record.invoiceTotalPrice.toCurrencyFormatString(),
                            vehicleYmmInfo = vehicleDescription,
                            storeName = record.invoiceCompany,
                            storeAddress = record.storeAddress,
                            storeCity = record.storeCity,
                            storeState = record.storeState,
                            storeZip = record.storeZip,
                            invoiceId = invoiceId,
                            storeNumber = record.storeNumber,
                            invoiceMileage = record.invoiceMileage
                        )

                        list.add(item)
                    }

                    // Replaces any earlier list; if every record lacks an invoice id this posts an
                    // empty list rather than firing the no-results event.
                    mutableSearchResultItemsLiveData.value = list
                }, {
                    // A failed load leaves the results unset.
                })
        )
    }

    fun onAddToServiceHistoryButtonClicked(
        phoneNumber: String?,
        invoiceId: String?,
        storeId: String?
    ) {
        // Highest invoice mileage across all stored records, not only the chosen invoice, with 0
        // as the fallback; e.g. records at 42000 and 45000 against a vehicle at 43000 give 45000,
        // so the mileage update is chained.
        val invoiceMileage = serviceRecords.maxByOrNull { it.invoiceMileage }?.invoiceMileage ?: 0

        // The phone number is reduced with normalizeNumericText before sending, while a null phone
        // stays null.
        var completable = updateVehicleServiceRecordsUseCase.execute(
            vehicleId,
            phoneNumber?.normalizeNumericText(),
            invoiceId,
            storeId
        )
        // Raise the stored vehicle mileage when a record shows a higher reading
        if (invoiceMileage > vehicleMileage) {
            // concatWith starts the mileage update only after the record update completes, and
            // skips it if that update fails.
            completable = completable.concatWith(
                updateVehicleMileageUseCase.execute(vehicleId, invoiceMileage)
            )
        }

        compositeDisposable.add(
            completable
                .doOnSubscribe {
                    // Runs at subscription, before either update starts: the pending notification
                    // is cancelled and the button is disabled while the chain runs.
                    cancelServiceHistoryVehicleChangedNotificationUseCase.execute()
                    mutableAddToServiceHistoryButtonEnabledStatusLiveData.value = false
                    mutableAddToServiceHistoryEventLiveData.setLoading()
                }
                .doFinally {
                    // Re-enables the button on success, error or disposal alike.
                    mutableAddToServiceHistoryButtonEnabledStatusLiveData.value = true
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableCompletableObserver() {

                    override fun onComplete() {
                        mutableAddToServiceHistoryEventLiveData.setSuccess()
                    }

                    override fun onError(e: Throwable) {
                        // Stored before flagging the error so observers reacting to the error
                        // state can read the cause.
                        addToServiceHistoryError = e
                        mutableAddToServiceHistoryEventLiveData.setError()
                    }
                })
        )
    }

    fun resetProcess() {
        // Independent of setup: this touches only the resetting LiveData, never the result rows or
        // the button.
        compositeDisposable.add(
            resetServiceRecordsUseCase.execute()
                .doOnSubscribe { mutableResettingServiceRecordsLiveData.setLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableCompletableObserver() {

                    override fun onComplete() {
                        mutableResettingServiceRecordsLiveData.setSuccess()
                    }

                    override fun onError(e: Throwable) {
                        mutableResettingServiceRecordsLiveData.setError()
                    }
                })
        )
    }
}
