/*
 * Holds the battery-shopping screen's state for one appointment. setAppointmentItem stores the
 * appointment and its store, emits the vehicle as an event, then runs an Rx operation that asks
 * the battery-options use case for batteries matching the vehicle, store number and engine. The
 * operation's busy, data and error callbacks move batteriesTaskLiveData through loading, success
 * or error. setAppointmentItem must run before getCurrentVehicleId, since that method and the
 * operation both read the lateinit appointment.
 */
package com.quavivia.v2.batteryshopping.view_model

import com.quavivia.v2.appointments.model.AppointmentItem
import com.quavivia.v2.domain.batteryshopping.model.Battery
import com.quavivia.v2.presentation.commons.lifecycle.EventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableEventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.TaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.use_cases.batteries.GetBatteryOptionsUseCase
import com.quavivia.v2.vehicle.model.VehicleItem

class BatteryShopViewModel(private val getBatteryOptionsUseCase: GetBatteryOptionsUseCase) :
    RxViewModel() {

    /**
     * Read only after setAppointmentItem assigns it; an earlier read throws.
     */
    private lateinit var appointmentItem: AppointmentItem
    private val mutableVehicleItemLiveData = MutableEventLiveData<VehicleItem>()
    val vehicleItemLiveData: EventLiveData<VehicleItem> = mutableVehicleItemLiveData

    private val mutableBatteriesTaskLiveData = MutableTaskLiveData<List<Battery>>()
    val batteriesTaskLiveData: TaskLiveData<List<Battery>> = mutableBatteriesTaskLiveData

    private val getVehicleEngineRxOp = RxOperation.createSingle { engine: String ->
        val ymm = "${appointmentItem.vehicleItem.year}-${appointmentItem.vehicleItem.make}-${appointmentItem.vehicleItem.model}"
        val storeNumber = appointmentItem.store.storeNumber
        getBatteryOptionsUseCase.execute(ymm, storeNumber, engine)
    }.scopeListen(
        onBusy = { mutableBatteriesTaskLiveData.setLoading() },
        onData = { batteryList ->
            mutableBatteriesTaskLiveData.setSuccess(batteryList)
        },
        onError = { throwable ->
            mutableBatteriesTaskLiveData.setError()
        }
    )

    lateinit var storeItem: StoreItem
        private set

    fun setAppointmentItem(item: AppointmentItem, engine: String) {
        // Assigned before execute below, because the Rx operation reads appointmentItem when it
        // runs.
        this.appointmentItem = item
        storeItem = item.store
        mutableVehicleItemLiveData.setData(item.vehicleItem)
        getVehicleEngineRxOp.execute(engine)
    }

    /**
     * A store is unavailable when it has not been set, or when it is not active
     * and is temporarily closed; otherwise it is available.
     */
    fun checkStoreIsAvailable(): Boolean {
        // Guards the lateinit read, so a call made before setAppointmentItem returns false instead
        // of throwing.
        if (!::storeItem.isInitialized) return false
        val store = storeItem
        if (!store.activeFlag) {
            if (store.temporarilyClosed) {
                return false
            }
        }
        return true
    }

    fun getCurrentVehicleId() : String {
        val vehicle: VehicleItem? = appointmentItem.vehicleItem

        // Returns an empty string when the vehicle is null.
        return vehicle?.id ?: ""
    }
}
