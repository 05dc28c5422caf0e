/*
 * Loads one vehicle service record by invoice id and exposes its fields as display-ready LiveData
 * for a details screen. Calling init starts the record request. When the record arrives, its
 * fields are formatted into strings, its jobs are split into performed and not-performed lists
 * with matching visibility flags, and a second request fetches the vehicle by the record's vehicle
 * id. The vehicle LiveData is therefore filled only after the record has loaded. The private
 * mutable holders are written only inside the two operations' data callbacks, and observers get
 * read-only views of them.
 */
package com.quavivia.v2.vehicle.ui.service.record.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quavivia.v2.core.commons.toNumberFormatString
import com.quavivia.v2.domain.account.model.MyVehicle
import com.quavivia.v2.domain.vehicle.model.VehicleServiceRecord
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.presentation.commons.util.toDisplayDateMonthDayYear
import com.quavivia.v2.presentation.commons.util.toCurrencyFormatString
import com.quavivia.v2.presentation.commons.util.collapseToSingleLine
import com.quavivia.v2.use_cases.account.GetVehicleServiceRecordUseCase
import com.quavivia.v2.use_cases.account.GetVehicleUseCase
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.model.mapToPresentation
import com.quavivia.v2.vehicle.model.VehicleServiceRecordJobItem

import java.util.Date

class VehicleServiceRecordDetailsRemoteViewModel(
        private val getVehicleUseCase: GetVehicleUseCase,
        private val getVehicleServiceRecordUseCase: GetVehicleServiceRecordUseCase
): RxViewModel() {

    /**
     * Backing holders. Each one is paired with a public property below that returns the same
     * object typed as LiveData, so views can observe values but not set them.
     */
    private val _vehicleItemLiveData = MutableLiveData<VehicleItem>()
    private val _serviceDateLiveData = MutableLiveData<String>()
    private val _serviceNameLiveData = MutableLiveData<String>()
    private val _serviceMileageLiveData = MutableLiveData<String>()
    private val _servicePriceLiveData = MutableLiveData<String>()
    private val _serviceInvoiceLiveData = MutableLiveData<String>()
    private val _serviceInvoiceDescriptionLiveData = MutableLiveData<String>()
    private val _servicePerformedByLiveData = MutableLiveData<String>()
    private val _storeNumberLiveData = MutableLiveData<String>()
    private val _storeNameLiveData = MutableLiveData<String>()
    private val _storeAddressLiveData = MutableLiveData<String>()
    private val _servicePerformedJobListLiveData = MutableLiveData<List<VehicleServiceRecordJobItem>>()
    private val _serviceNotPerformedJobListLiveData = MutableLiveData<List<VehicleServiceRecordJobItem>>()
    private val _servicePerformedSectionVisibilityStatusLiveData = MutableLiveData<Boolean>()
    private val _serviceNotPerformedSectionVisibilityStatusLiveData = MutableLiveData<Boolean>()

    val vehicleItemLiveData: LiveData<VehicleItem> get() = _vehicleItemLiveData
    val serviceDateLiveData: LiveData<String> get() = _serviceDateLiveData
    val serviceNameLiveData: LiveData<String> get() = _serviceNameLiveData
    val serviceMileageLiveData: LiveData<String> get() = _serviceMileageLiveData
    val servicePriceLiveData: LiveData<String> get() = _servicePriceLiveData
    val serviceInvoiceLiveData: LiveData<String> get() = _serviceInvoiceLiveData
    val serviceInvoiceDescriptionLiveData: LiveData<String> get() = _serviceInvoiceDescriptionLiveData
    val servicePerformedByLiveData: LiveData<String> get() = _servicePerformedByLiveData
    val storeNumberLiveData: LiveData<String> get() = _storeNumberLiveData
    val storeNameLiveData: LiveData<String> get() = _storeNameLiveData
    val storeAddressLiveData: LiveData<String> get() = _storeAddressLiveData
    val servicePerformedJobListLiveData: LiveData<List<VehicleServiceRecordJobItem>> get() = _servicePerformedJobListLiveData
    val serviceNotPerformedJobListLiveData: LiveData<List<VehicleServiceRecordJobItem>> get() = _serviceNotPerformedJobListLiveData
    val servicePerformedSectionVisibilityStatusLiveData: LiveData<Boolean> get() = _servicePerformedSectionVisibilityStatusLiveData
    val serviceNotPerformedSectionVisibilityStatusLiveData: LiveData<Boolean> get() = _serviceNotPerformedSectionVisibilityStatusLiveData

    /**
     * execute(invoiceId) runs the record use case and passes each result to onData. Because onData
     * sets LiveData.value, it must be delivered on the main thread. Jobs are mapped and then
     * partitioned by isAuthorized. For example, jobs A (authorized), B (not) and C (authorized)
     * give performed [A, C] and not performed [B], with both flags true. An empty job list gives
     * two empty lists and both flags false. The store address joins city, state and zip with
     * commas, as in "Springfield, IL, 62701".
     */
    private val getVehicleServiceRecordRxOp: RxOperation<Int, VehicleServiceRecord> = RxOperation.create(getVehicleServiceRecordUseCase::execute).scopeListen(
            onData = { serviceRecord ->
                _serviceDateLiveData.value = Date(serviceRecord.invoiceDate).toDisplayDateMonthDayYear()
                _serviceNameLiveData.value = serviceRecord.invoiceTitle.collapseToSingleLine()
                _serviceMileageLiveData.value = serviceRecord.invoiceMileage.toNumberFormatString()
                _servicePriceLiveData.value = serviceRecord.invoiceTotalPrice.toCurrencyFormatString()
                _serviceInvoiceLiveData.value = serviceRecord.invoiceId.toString()
                _servicePerformedByLiveData.value = serviceRecord.invoiceCompany
                _storeNumberLiveData.value = serviceRecord.storeNumber
                _storeNameLiveData.value = serviceRecord.storeAddress
                _serviceInvoiceDescriptionLiveData.value = serviceRecord.invoiceDescription
                _storeAddressLiveData.value = "${serviceRecord.storeCity}, ${serviceRecord.storeState}, ${serviceRecord.storeZip}"

                // Authorized jobs count as performed, the others as not performed
                val (performedJobs, notPerformedJobs) = serviceRecord.jobs
                        .map { job -> job.mapToPresentation() }
                        .partition { job -> job.isAuthorized }

                _servicePerformedJobListLiveData.value = performedJobs
                _serviceNotPerformedJobListLiveData.value = notPerformedJobs
                _servicePerformedSectionVisibilityStatusLiveData.value = performedJobs.isNotEmpty()
                _serviceNotPerformedSectionVisibilityStatusLiveData.value = notPerformedJobs.isNotEmpty()

                getVehicleRxOp.execute(serviceRecord.vehicleId.toString())
            }
    )

    /**
     * The screen must call this after construction. Each call executes the record operation with
     * the given id, and a successful result then triggers the vehicle request and overwrites any
     * earlier values.
     */
    fun init(serviceRecordInvoiceId: Int) {
        getVehicleServiceRecordRxOp.execute(serviceRecordInvoiceId)
    }

    /**
     * This is declared after the record operation but read from its callback. That works because
     * the callback runs only after init, by which time construction has finished and this property
     * is set. The record's vehicle id is converted with toString because this operation takes
     * String input.
     */
    private val getVehicleRxOp: RxOperation<String, MyVehicle> = RxOperation.create(getVehicleUseCase::execute).scopeListen(
            onData = { vehicle ->
                _vehicleItemLiveData.value = vehicle.mapToPresentation()
            }
    )
}
