/*
 * Loads one vehicle's service history from two sources, the records use case and the at-home work
 * orders, and merges them into a single state for the screen. init stores the id, posts a loading
 * state and starts three independent Rx operations. The two record listeners each keep their own
 * set and rebuild the merged, sorted success state from both sets. Because the two sources can
 * finish in either order, the final state depends on which arrives when.
 */
package com.quavivia.v2.vehicle.ui.service.history.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.quavivia.v2.domain.vehicle.model.VehicleServiceRecord
import com.quavivia.v2.fsd.servicehistory.domain.model.FirestoneDirectVehicleServiceRecord
import com.quavivia.v2.fsd.servicehistory.domain.usecase.GetServiceHistoryByVehicleIdUseCase
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.use_cases.account.GetAuthEmailUseCase
import com.quavivia.v2.use_cases.account.GetAuthTokenUseCase
import com.quavivia.v2.use_cases.account.GetVehicleServiceRecordsAvailabilityStatusUseCase
import com.quavivia.v2.use_cases.account.GetVehicleServiceRecordsUseCase
import com.quavivia.v2.use_cases.account.GetVehicleUseCase
import com.quavivia.v2.vehicle.model.VehicleServiceRecordItem
import com.quavivia.v2.vehicle.model.mapToPresentation
import io.reactivex.rxjava3.core.Single

/**
 * All six use cases are injected. The last three are combined only to fetch the at-home work
 * orders.
 */
class VehicleServiceHistoryHomeViewModel(
  private val getVehicleServiceRecordsAvailabilityStatusUseCase: GetVehicleServiceRecordsAvailabilityStatusUseCase,
  private val getVehicleServiceRecordsUseCase: GetVehicleServiceRecordsUseCase,
  private val getVehicleUseCase: GetVehicleUseCase,
  private val getAuthEmailUseCase: GetAuthEmailUseCase,
  private val getAuthTokenUseCase: GetAuthTokenUseCase,
  private val getServiceHistoryByVehicleIdUseCase: GetServiceHistoryByVehicleIdUseCase
) : RxViewModel() {

  private var vehicleId: String? = null
  private val recordsAvailabilityStatusLiveData = MutableLiveData<Boolean>()
  private val serviceHistoryRecordsStateLiveData = MutableLiveData<ServiceHistoryRecordsState>()
  private var bsroRecords: MutableSet<VehicleServiceRecordItem> = mutableSetOf()
  /**
   * This stays empty until the work-order call succeeds, so the first records result merges with
   * nothing if it arrives earlier.
   */
  private var fsdRecords: Set<VehicleServiceRecordItem> = emptySet()

  fun init(vehicleId: String) {
    this.vehicleId = vehicleId
    // Loading is posted before any request starts, so observers see it first. It remains the state
    // if the records call never delivers data.
    serviceHistoryRecordsStateLiveData.value = ServiceHistoryRecordsState.AllRecordsLoadingState
    getVehicleServiceRecordsAvailabilityStatusRxOp.execute(param = vehicleId)
    // The requests use the same vehicle id and are started independently, so they may finish in
    // either order.
    getVehicleServiceRecordsRxOp.execute(param = vehicleId)
    getFirestoneDirectServiceRecordsRxOp.execute(param = vehicleId)
  }

  /**
   * Copies the first set, so it is never mutated, and adds the work orders. Items that are equal
   * appear only once. The result is sorted by invoiceDate with the largest first, so dates 1, 3
   * and 2 come out as 3, 2, 1.
   */
  private fun updateServiceRecords(): ServiceHistoryRecordsState.SuccessState {
    val records = bsroRecords.toMutableSet()
    records.addAll(fsdRecords)
    val sortedRecords = records.sortedByDescending { it.invoiceDate }
    return ServiceHistoryRecordsState.SuccessState(sortedRecords)
  }

  /**
   * The availability result is only stored here and is not combined with the records state.
   */
  private val getVehicleServiceRecordsAvailabilityStatusRxOp =
    RxOperation.create<String, Boolean> {
      getVehicleServiceRecordsAvailabilityStatusUseCase.execute(it)
    }.scopeListen(onData = {
      recordsAvailabilityStatusLiveData.value = it
    })

  private val getVehicleServiceRecordsRxOp =
    RxOperation.create<String, List<VehicleServiceRecord>> {
      getVehicleServiceRecordsUseCase.execute(it)
    }.scopeListen(onData = {
      serviceHistoryRecordsStateLiveData.value = if (it.isNotEmpty() || fsdRecords.isNotEmpty()) {
        // This is reassigned, not merged, so each new result replaces the previous one from this
        // source.
        bsroRecords = it.mapToPresentation().toMutableSet()
        updateServiceRecords()
      } else {
        ServiceHistoryRecordsState.EmptyState
      }
    })

  /**
   * The at-home work orders of the vehicle (by its ACES id) for the signed-in user, as records of
   * this vehicle.
   */
  private val getFirestoneDirectServiceRecordsRxOp =
    RxOperation.createSingle<String, List<FirestoneDirectVehicleServiceRecord>> { id ->
      Single.zip(getVehicleUseCase.execute(id).firstOrError(), getAuthEmailUseCase.execute().firstOrError(),
        getAuthTokenUseCase.execute()) { vehicle, email, token ->
        getServiceHistoryByVehicleIdUseCase.execute(email, vehicle.acesVehicleId, token)
      }.flatMap { it }.map { records -> records.onEach { it.vehicleId = id.toIntOrNull() } }
    }.scopeListen(onData = {
      fsdRecords = it.map { record -> record.mapToPresentation() }.toSet()
      if (fsdRecords.isNotEmpty()) serviceHistoryRecordsStateLiveData.value = updateServiceRecords()
    })

  /**
   * The records of the latest success state; any other state gives an empty list.
   */
  val records: LiveData<List<VehicleServiceRecordItem>> = Transformations.map(serviceHistoryRecordsStateLiveData) {
    (it as? ServiceHistoryRecordsState.SuccessState)?.serviceRecords.orEmpty()
  }

  /**
   * This exposes the state as read-only LiveData, so only this view model can set it.
   */
  fun getServiceHistoryRecordsStateLiveData(): LiveData<ServiceHistoryRecordsState> =
    serviceHistoryRecordsStateLiveData
}
