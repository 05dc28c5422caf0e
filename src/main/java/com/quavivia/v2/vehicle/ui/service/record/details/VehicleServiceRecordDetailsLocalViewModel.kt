/*
 * Loads one vehicle service record by invoice id, turns its fields into display strings on
 * separate LiveData, then loads the vehicle the record belongs to, and can delete the record.
 * Calling init(id) starts the record operation. Its onData callback fills the strings, stores the
 * record's id and starts the vehicle load. deleteServiceRecord sends that stored id, so it only
 * refers to a real record after the load has finished. Delete progress goes to a completable-task
 * LiveData as loading, success or error.
 */
package com.quavivia.v2.vehicle.ui.service.record.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavivia.v2.core.commons.toNumberFormatString
import com.quavivia.v2.domain.account.model.MyVehicle
import com.quavivia.v2.domain.vehicle.model.VehicleServiceRecord
import com.quavivia.v2.presentation.commons.lifecycle.CompletableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableCompletableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.presentation.commons.util.toDisplayDateMonthDayYear
import com.quavivia.v2.presentation.commons.util.toCurrencyFormatString
import com.quavivia.v2.presentation.commons.util.collapseToSingleLine
import com.quavivia.v2.use_cases.account.DeleteVehicleServiceRecordUseCase
import com.quavivia.v2.use_cases.account.GetVehicleServiceRecordUseCase
import com.quavivia.v2.use_cases.account.GetVehicleUseCase
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.model.mapToPresentation
import java.util.Date

class VehicleServiceRecordDetailsLocalViewModel(
  private val getVehicleUseCase: GetVehicleUseCase,
  private val getVehicleServiceRecordUseCase: GetVehicleServiceRecordUseCase,
  private val deleteVehicleServiceRecordUseCase: DeleteVehicleServiceRecordUseCase
) : RxViewModel() {

  /**
   * Stays -1 until a record loads; deleteServiceRecord sends whatever value is held here.
   */
  private var vehicleServiceRecordId: Int = -1
  private val _vehicleItemLiveData: MutableLiveData<VehicleItem> = MutableLiveData()
  private val _serviceDateLiveData: MutableLiveData<String> = MutableLiveData()
  private val _serviceNameLiveData: MutableLiveData<String> = MutableLiveData()
  private val _serviceMileageLiveData: MutableLiveData<String> = MutableLiveData()
  private val _servicePriceLiveData: MutableLiveData<String> = MutableLiveData()
  private val _servicePerformedByLiveData: MutableLiveData<String> = MutableLiveData()
  private val _serviceDescriptionLiveData: MutableLiveData<String> = MutableLiveData()
  private val _deleteVehicleServiceRecordStatusLiveData: MutableCompletableTaskLiveData =
    MutableCompletableTaskLiveData()
  /**
   * The record callback reads getVehicleRxOp even though it is assigned later in init; this works
   * because the callback runs only once data arrives, after init(id) is called on the constructed
   * object.
   */
  private val getVehicleServiceRecordRxOp: RxOperation<Int, VehicleServiceRecord>
  private val getVehicleRxOp: RxOperation<String, MyVehicle>
  private val deleteVehicleServiceRecordRxOp: RxOperation<Int, Unit>

  init {
    // Each result overwrites all six display strings and the stored id, so a second init call
    // replaces the record on screen.
    getVehicleServiceRecordRxOp = RxOperation.create(getVehicleServiceRecordUseCase::execute).scopeListen(
      onData = { vehicleServiceRecord ->
        _serviceDateLiveData.value = Date(vehicleServiceRecord.invoiceDate).toDisplayDateMonthDayYear()
        _serviceNameLiveData.value = vehicleServiceRecord.invoiceTitle.collapseToSingleLine()
        _serviceMileageLiveData.value = vehicleServiceRecord.invoiceMileage.toNumberFormatString()
        _servicePriceLiveData.value = vehicleServiceRecord.invoiceTotalPrice.toCurrencyFormatString()
        _servicePerformedByLiveData.value = vehicleServiceRecord.invoiceCompany
        _serviceDescriptionLiveData.value = vehicleServiceRecord.invoiceDescription
        vehicleServiceRecordId = vehicleServiceRecord.id

        // Load the vehicle the record belongs to
        getVehicleRxOp.execute(vehicleServiceRecord.vehicleId.toString())
      }
    )
    // Receives the vehicle id as a String, which is why the record callback converts vehicleId
    // with toString before calling execute.
    getVehicleRxOp = RxOperation.create(getVehicleUseCase::execute).scopeListen(
      onData = { _vehicleItemLiveData.value = it.mapToPresentation() }
    )
    // createCompletable wraps a use case that returns no value. The three callbacks map busy,
    // finished and failed onto the loading, success and error states of the status LiveData.
    deleteVehicleServiceRecordRxOp = RxOperation.createCompletable(deleteVehicleServiceRecordUseCase::execute).scopeListen(
      onBusy = { _deleteVehicleServiceRecordStatusLiveData.setLoading() },
      onData = { _deleteVehicleServiceRecordStatusLiveData.setSuccess() },
      onError = { _deleteVehicleServiceRecordStatusLiveData.setError() }
    )
  }

  /**
   * This is separate from the constructor's init block. It must be called with the invoice id
   * before any of the field LiveData receive a value.
   */
  fun init(serviceRecordInvoiceId: Int) {
    getVehicleServiceRecordRxOp.execute(serviceRecordInvoiceId)
  }

  fun deleteServiceRecord() {
    deleteVehicleServiceRecordRxOp.execute(vehicleServiceRecordId)
  }

  /**
   * Returned as the read-only CompletableTaskLiveData type, so observers cannot set states
   * themselves.
   */
  fun getDeleteVehicleServiceRecordStatusLiveData(): CompletableTaskLiveData {
    return _deleteVehicleServiceRecordStatusLiveData
  }

  /**
   * Each getter upcasts its mutable field to LiveData, so only this class can post values.
   */
  fun getVehicleItemLiveData(): LiveData<VehicleItem> = _vehicleItemLiveData

  fun getServiceDateLiveData(): LiveData<String> = _serviceDateLiveData

  fun getServiceNameLiveData(): LiveData<String> = _serviceNameLiveData

  fun getServiceMileageLiveData(): LiveData<String> = _serviceMileageLiveData

  fun getServicePriceLiveData(): LiveData<String> = _servicePriceLiveData

  fun getServicePerformedByLiveData(): LiveData<String> = _servicePerformedByLiveData

  fun getServiceDescriptionLiveData(): LiveData<String> = _serviceDescriptionLiveData
}
