/*
 * Drives a cascading picker of year, make, model, trim and driving condition, filling one shared
 * VehicleItem step by step. Each setSelected method writes its choice into vehicleItem, echoes it
 * through its own LiveData and starts the RxOperation that loads the next list. That operation's
 * busy, data and error callbacks set the loading, success or error state of that list's
 * TaskLiveData. The model, trim and driving-condition loaders take their query values from
 * vehicleItem rather than from their input, so the earlier selections must be made first. Once a
 * driving condition is set, the whole vehicleItem is emitted as an event.
 */
package com.quavivia.v2.vehicle.finder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavivia.v2.domain.vehicle.model.VehicleTrimOption
import com.quavivia.v2.presentation.commons.lifecycle.EventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableEventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.TaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.use_cases.vehicle.GetVehicleDrivingConditionsOptionsUseCase
import com.quavivia.v2.use_cases.vehicle.GetVehicleMakesOptionsUseCase
import com.quavivia.v2.use_cases.vehicle.GetVehicleModelsOptionsUseCase
import com.quavivia.v2.use_cases.vehicle.GetVehicleTrimsOptionsUseCase
import com.quavivia.v2.use_cases.vehicle.GetVehicleYearsOptionsUseCase
import com.quavivia.v2.vehicle.model.VehicleItem

class VehicleFinderYmmViewModel(
    private val getVehicleYearsOptionsUseCase: GetVehicleYearsOptionsUseCase,
    private val getVehicleMakesOptionsUseCase: GetVehicleMakesOptionsUseCase,
    private val getVehicleModelsOptionsUseCase: GetVehicleModelsOptionsUseCase,
    private val getVehicleTrimsOptionsUseCase: GetVehicleTrimsOptionsUseCase,
    private val getVehicleDrivingConditionsOptionsUseCase: GetVehicleDrivingConditionsOptionsUseCase
) : RxViewModel() {

    /**
     * The one record that every selection writes into. The later loaders read their query values
     * from it, and the finished record is what getMyVehicleItemLiveData emits.
     */
    private val vehicleItem: VehicleItem = VehicleItem()

    /**
     * Each step has a TaskLiveData for its option list, set by its operation, and a plain LiveData
     * that echoes the user's choice.
     */
    private val vehicleYearsLiveData = MutableTaskLiveData<List<String>>()
    private val selectedVehicleYearLiveData = MutableLiveData<String>()

    private val vehicleMakesLiveData = MutableTaskLiveData<List<String>>()
    private val selectedVehicleMakeLiveData = MutableLiveData<String>()

    private val vehicleModelsLiveData = MutableTaskLiveData<List<String>>()
    private val selectedVehicleModelLiveData = MutableLiveData<String>()

    private val vehicleTrimsLiveData = MutableTaskLiveData<List<VehicleTrimOption>>()
    private val selectedVehicleTrimLiveData = MutableLiveData<VehicleTrimOption>()

    private val vehicleDrivingConditionsOptionsLiveData = MutableTaskLiveData<List<String>>()

    /**
     * Event-style holder that fires once a driving condition is set, either by the user or by the
     * single-option shortcut below.
     */
    private val vehicleItemLiveData = MutableEventLiveData<VehicleItem>()

    var fromMyGarage: Boolean = false

    private val getVehicleYearsOptionsRxOp =
        RxOperation.createSingle<Unit, List<String>> {
            getVehicleYearsOptionsUseCase.execute()
        }.scopeListen(
            onBusy = {
                vehicleYearsLiveData.setLoading()
            }, onData = {
                vehicleYearsLiveData.setSuccess(it)
            }, onError = {
                vehicleYearsLiveData.setError()
            })

    /**
     * Unlike the later loaders, this one takes the year as its input instead of reading it from
     * vehicleItem.
     */
    private val getVehicleMakesOptionsRxOp =
        RxOperation.createSingle<String, List<String>> {
            getVehicleMakesOptionsUseCase.execute(it)
        }.scopeListen(
            onBusy = {
                vehicleMakesLiveData.setLoading()
            }, onData = {
                vehicleMakesLiveData.setSuccess(it)
            }, onError = {
                vehicleMakesLiveData.setError()
            })

    /**
     * Reads year and make from vehicleItem, so setSelectedVehicleYear and setSelectedVehicleMake
     * must run before it.
     */
    private val getVehicleModelsOptionsRxOp =
        RxOperation.createSingle<Unit, List<String>> {
            getVehicleModelsOptionsUseCase.execute(vehicleItem.year, vehicleItem.make)
        }.scopeListen(
            onBusy = {
                vehicleModelsLiveData.setLoading()
            }, onData = {
                vehicleModelsLiveData.setSuccess(it)
            }, onError = {
                vehicleModelsLiveData.setError()
            })

    private val getVehicleTrimsOptionsRxOp =
        RxOperation.createSingle<Unit, List<VehicleTrimOption>> {
            getVehicleTrimsOptionsUseCase.execute(
                vehicleItem.year,
                vehicleItem.make,
                vehicleItem.model
            )
        }.scopeListen(
            onBusy = {
                vehicleTrimsLiveData.setLoading()
            }, onData = {
                vehicleTrimsLiveData.setSuccess(it)
            }, onError = {
                vehicleTrimsLiveData.setError()
            })

    /**
     * Needs year, make, model and subModel, and subModel is set from the chosen trim's name.
     */
    private val getVehicleDrivingConditionsOptionsRxOp =
        RxOperation.createSingle<Unit, List<String>> {
            getVehicleDrivingConditionsOptionsUseCase.execute(
                vehicleItem.year,
                vehicleItem.make,
                vehicleItem.model,
                vehicleItem.subModel
            )
        }.scopeListen(
            onBusy = {
                vehicleDrivingConditionsOptionsLiveData.setLoading()
            }, onData = {
                vehicleDrivingConditionsOptionsLiveData.setSuccess(it)
                if (it.isNotEmpty() && it.size == 1) {
                    setSelectedVehicleDrivingConditionsOption(it[0])
                }
            }, onError = {
                vehicleDrivingConditionsOptionsLiveData.setError()
            })

    init {
        // Years need no earlier choice, so they load as soon as the view model exists. Every later
        // list is requested by the selection that comes before it.
        getVehicleYearsOptionsRxOp.execute(Unit)
    }

    fun getVehicleYearsLiveData(): TaskLiveData<List<String>> {
        return vehicleYearsLiveData
    }

    /**
     * Stores the year, echoes it, then requests the makes for that year. Fields set by later steps
     * stay in vehicleItem until those steps are chosen again.
     */
    fun setSelectedVehicleYear(vehicleYear: String) {
        vehicleItem.year = vehicleYear
        selectedVehicleYearLiveData.value = vehicleYear
        getVehicleMakesOptionsRxOp.execute(vehicleYear)
    }

    fun getSelectedVehicleYearLiveData(): LiveData<String> {
        return selectedVehicleYearLiveData
    }

    fun getVehicleMakesLiveData(): TaskLiveData<List<String>> {
        return vehicleMakesLiveData
    }

    fun setSelectedVehicleMake(vehicleMake: String) {
        vehicleItem.make = vehicleMake
        selectedVehicleMakeLiveData.value = vehicleMake
        // Takes Unit as input because the model query reads the year and make just stored in
        // vehicleItem.
        getVehicleModelsOptionsRxOp.execute(Unit)
    }

    fun getSelectedVehicleMakeLiveData(): LiveData<String> {
        return selectedVehicleMakeLiveData
    }

    fun getVehicleModelsLiveData(): TaskLiveData<List<String>> {
        return vehicleModelsLiveData
    }

    fun setSelectedVehicleModel(vehicleModel: String) {
        vehicleItem.model = vehicleModel
        selectedVehicleModelLiveData.value = vehicleModel
        // Trims are looked up from the stored year and make together with this model.
        getVehicleTrimsOptionsRxOp.execute(Unit)
    }

    fun getSelectedVehicleModelLiveData(): LiveData<String> {
        return selectedVehicleModelLiveData
    }

    fun getVehicleTrimsLiveData(): TaskLiveData<List<VehicleTrimOption>> {
        return vehicleTrimsLiveData
    }

    /**
     * A trim fills three fields: its name becomes subModel, and its hasTpms and acesVehicleId are
     * copied as well. After that the driving-condition options are requested.
     */
    fun setSelectedVehicleTrim(vehicleTrimOption: VehicleTrimOption) {
        vehicleItem.apply {
            subModel = vehicleTrimOption.name
            hasTpms = vehicleTrimOption.hasTpms
            acesVehicleId = vehicleTrimOption.acesVehicleId
        }

        selectedVehicleTrimLiveData.value = vehicleTrimOption
        getVehicleDrivingConditionsOptionsRxOp.execute(Unit)
    }

    fun getSelectedVehicleTrimLiveData(): LiveData<VehicleTrimOption> {
        return selectedVehicleTrimLiveData
    }

    fun getVehicleDrivingConditionsOptionsLiveData(): TaskLiveData<List<String>> {
        return vehicleDrivingConditionsOptionsLiveData
    }

    /**
     * This is the last step, called by the UI or by the single-option shortcut. It fills
     * drivingConditions and emits the whole vehicleItem.
     */
    fun setSelectedVehicleDrivingConditionsOption(vehicleDrivingConditionsOption: String) {
        vehicleItem.drivingConditions = vehicleDrivingConditionsOption
        vehicleItemLiveData.setData(vehicleItem)
    }

    fun getMyVehicleItemLiveData(): EventLiveData<VehicleItem> {
        return vehicleItemLiveData
    }
}
