/*
 * Loads the engine options for a vehicle and tracks which engine is chosen. getVehiclesEngines
 * runs an Rx operation calling the engine-options use case with the vehicle's year, make and
 * model, and its callbacks move enginesLiveData through loading, success or error. When exactly
 * one engine comes back it is also selected through selectedEngineLiveData, the same event
 * setSelectedEngine emits.
 */
package com.quavivia.v2.batteryshopping.view_model

import com.quavivia.v2.presentation.commons.lifecycle.EventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableEventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.TaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.use_cases.vehicle.GetVehicleEngineOptionsUseCase
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.model.toYmmFormat

class ChooseEngineViewModel(private val getVehicleEngineUseCase: GetVehicleEngineOptionsUseCase) :
    RxViewModel() {

    /**
     * Set once any list arrives, even an empty one, so later getVehiclesEngines calls do nothing;
     * an error leaves it false so the load can be retried.
     */
    private var didLoadEngines: Boolean = false

    private val mutableEnginesLiveData = MutableTaskLiveData<List<String>>()
    val enginesLiveData: TaskLiveData<List<String>> = mutableEnginesLiveData

    private val mutableSelectedEngineLiveData = MutableEventLiveData<String>()
    val selectedEngineLiveData: EventLiveData<String> = mutableSelectedEngineLiveData

    private val getVehicleEngineRxOp = RxOperation.createSingle { vehicleItem : VehicleItem ->
        getVehicleEngineUseCase.execute(
            vehicleItem.year,
            vehicleItem.make,
            vehicleItem.model
        )
    }.scopeListen(
        onBusy = { mutableEnginesLiveData.setLoading() },
        onData = { engineList ->
            didLoadEngines = true
            when {
                // An empty list is reported as an error rather than as an empty success.
                engineList.isEmpty() -> {
                    mutableEnginesLiveData.setError()
                }
                // With one engine there is nothing to choose, so it is published and selected at
                // once.
                engineList.size == 1 -> {
                    mutableEnginesLiveData.setSuccess(engineList)
                    setSelectedEngine(engineList.first())
                }
                else -> mutableEnginesLiveData.setSuccess(engineList)
            }
        },
        onError = { throwable ->
            mutableEnginesLiveData.setError()
        }
    )

    fun getVehiclesEngines(vehicleItem: VehicleItem) {
        // Skips the request when toYmmFormat gives a blank string or a list was already received.
        if (vehicleItem.toYmmFormat().isNotBlank() && !didLoadEngines) {
            getVehicleEngineRxOp.execute(vehicleItem)
        }
    }

    fun setSelectedEngine(engine: String) {
        mutableSelectedEngineLiveData.setData(engine)
    }

}
