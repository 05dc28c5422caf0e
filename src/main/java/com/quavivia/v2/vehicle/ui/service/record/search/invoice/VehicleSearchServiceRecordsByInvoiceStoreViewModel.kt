/*
 * Holds the state of a form that searches a vehicle's service records by invoice number and store
 * number. The screen calls init with the vehicle id, then passes each text change to
 * onInvoiceNumberChanged or onStoreNumberChanged, which store the input and recompute whether the
 * search button is enabled. onSearchButtonClicked runs the use case with the stored values and
 * reports loading, success or error through the task LiveData, disabling the button while the
 * request runs.
 */
package com.quavivia.v2.vehicle.ui.service.record.search.invoice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavivia.v2.domain.vehicle.model.VehicleServiceRecord
import com.quavivia.v2.presentation.commons.lifecycle.BaseViewModel
import com.quavivia.v2.presentation.commons.lifecycle.MutableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.TaskLiveData
import com.quavivia.v2.use_cases.account.SearchVehicleServiceRecordsByInvoiceStoreNumberUseCase
import io.reactivex.rxjava3.observers.DisposableSingleObserver

class VehicleSearchServiceRecordsByInvoiceStoreViewModel(
    private val searchVehicleServiceRecordsByInvoiceStoreNumberUseCase: SearchVehicleServiceRecordsByInvoiceStoreNumberUseCase
) : BaseViewModel() {

    private var vehicleId: String = ""
    private var userInputInvoiceNumber: String = ""
    private var userInputStoreNumber: String = ""

    private val mutableSearchButtonEnabledStatusLiveData = MutableLiveData<Boolean>()
    val searchButtonEnabledStatusLiveData: LiveData<Boolean>
        get() = mutableSearchButtonEnabledStatusLiveData

    private val mutableSearchProcessResourceLiveData =
        MutableTaskLiveData<List<VehicleServiceRecord>>()
    val searchProcessResourceLiveData: TaskLiveData<List<VehicleServiceRecord>>
        get() = mutableSearchProcessResourceLiveData


    fun init(vehicleId: String) {
        this.vehicleId = vehicleId
        validateUserInput()
    }

    /**
     * Enabled only when both fields are non-empty; for example, invoice "123" with store "" gives
     * false, and whitespace-only input counts as non-empty.
     */
    fun validateUserInput() {
        mutableSearchButtonEnabledStatusLiveData.value =
            !(userInputInvoiceNumber.isEmpty() || userInputStoreNumber.isEmpty())
    }

    fun onInvoiceNumberChanged(invoiceNumber: String) {
        userInputInvoiceNumber = invoiceNumber
        validateUserInput()
    }

    fun onStoreNumberChanged(storeNumber: String) {
        userInputStoreNumber = storeNumber
        validateUserInput()
    }

    fun onSearchButtonClicked() {
        compositeDisposable.add(searchVehicleServiceRecordsByInvoiceStoreNumberUseCase
            .execute(
                vehicleId = vehicleId,
                storeId = userInputStoreNumber,
                invoiceId = userInputInvoiceNumber
            )
            .doOnSubscribe {
                // Runs on subscription, so the loading state and disabled button appear before the
                // use case emits.
                mutableSearchProcessResourceLiveData.setLoading()
                mutableSearchButtonEnabledStatusLiveData.value = false
            }
            .doFinally {
                // doFinally runs after success, error or disposal, so the button is re-enabled in
                // every case, whatever the fields now hold.
                mutableSearchButtonEnabledStatusLiveData.value = true
            }
            .subscribeWith(object : DisposableSingleObserver<List<VehicleServiceRecord>>() {
                override fun onSuccess(serviceRecords: List<VehicleServiceRecord>) {
                    mutableSearchProcessResourceLiveData.setSuccess(serviceRecords)
                }

                override fun onError(e: Throwable) {
                    // The throwable is dropped, so observers see only an error state with no
                    // detail.
                    mutableSearchProcessResourceLiveData.setError()
                }
            }))
    }
}
