/*
 * Loads the recommended tire pressures for one vehicle in two chained steps. initWithVehicle
 * fetches the vehicle by id, and that vehicle's year, make, model and sub-model then drive the
 * recommendations request. Results reach the UI through three streams: a loading event, the list
 * of pressures, and an error event. Nothing loads on construction; initWithVehicle starts the
 * chain.
 */
package com.quavivia.v2.vehicle.details.tire_pressure

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavivia.v2.domain.account.model.MyVehicle
import com.quavivia.v2.domain.vehicle.model.VehicleTirePressure
import com.quavivia.v2.presentation.commons.lifecycle.EventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableEventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.use_cases.account.GetVehicleUseCase
import com.quavivia.v2.use_cases.vehicle.GetTirePressureRecommendationsUseCase

class VehicleTirePressureViewModel(
    private val getVehicleUseCase: GetVehicleUseCase,
    private val getTirePressureRecommendationsUseCase: GetTirePressureRecommendationsUseCase
) : RxViewModel() {
    private val tirePressuresLoadingMutable: MutableEventLiveData<Unit> = MutableEventLiveData()
    /**
     * Held as plain LiveData, so the latest list stays available to observers that attach later.
     */
    private val tirePressuresInfoMutable: MutableLiveData<List<VehicleTirePressure>> = MutableLiveData()
    private val tirePressuresErrorMutable: MutableEventLiveData<Unit> = MutableEventLiveData()

    /**
     * The error event is set only in this handler, and it fires only when the recommendations
     * request fails.
     */
    private val getTirePressureRecommendationsRxOp = RxOperation.createSingle { myVehicle: MyVehicle ->
        getTirePressureRecommendationsUseCase.execute(myVehicle.year, myVehicle.make, myVehicle.model, myVehicle.subModel)
    }.scopeListen(onData = {
        tirePressuresInfoMutable.value = it
    }, onError = {
        tirePressuresErrorMutable.setData(Unit)
    })

    /**
     * When the vehicle arrives, it is handed straight to the recommendations operation. This
     * operation's onBusy handler is the only place the loading event is set.
     */
    private val getVehicleRxOp = RxOperation.create(getVehicleUseCase::execute).scopeListen(
        onData = { getTirePressureRecommendationsRxOp.execute(it) },
        onBusy = { tirePressuresLoadingMutable.setData(Unit) }
    )

    val tirePressuresLoadingLiveData: EventLiveData<Unit> = tirePressuresLoadingMutable
    val tirePressuresInfoLiveData: LiveData<List<VehicleTirePressure>> = tirePressuresInfoMutable
    val tirePressuresErrorLiveData: EventLiveData<Unit> = tirePressuresErrorMutable

    fun initWithVehicle(vehicleId: String) {
        getVehicleRxOp.execute(vehicleId)
    }
}
