package com.quavivia.v2.vehicle.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quavivia.v2.presentation.commons.lifecycle.BaseViewModel
import com.quavivia.v2.use_cases.account.GetVehicleUseCase
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.model.VehicleYmmItem
import com.quavivia.v2.vehicle.model.mapToPresentation

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.PublishProcessor

/**
 * This class just holds vehicle data that is shared between multiple fragments or activities
 * It doesn't require direct constructor injection but uses a view model factory to instantiate it
 */
class VehicleSharedViewModel(private val getVehicleUseCase: GetVehicleUseCase) : BaseViewModel() {

    private var vehicleIdLiveData: MutableLiveData<String> = MutableLiveData()
    private var vehicleItemLiveData: MutableLiveData<VehicleItem> = MutableLiveData()
    private var vehicleYmmItemLiveData: MutableLiveData<VehicleYmmItem> = MutableLiveData()

    private var inputVehicleId = ""
    private var inputGetVehicleTrigger: PublishProcessor<Any> = PublishProcessor.create()

    init {

        // switchMap cancels earlier fetches, so only the latest fetch reaches setVehicleItem.
        // LiveData.setValue needs the main thread, so the use case must emit there.
        compositeDisposable.add(
                inputGetVehicleTrigger
                        .switchMap { getVehicleUseCase.execute(inputVehicleId)
                            .doOnNext { setVehicleItem(it.mapToPresentation()) }
                            .onErrorResumeNext { Flowable.empty() }
                        }
                        .subscribe()
        )
    }

    fun setVehicleId(vehicleId: String) {

        // Must be assigned before the trigger fires, because the switchMap reads this field only
        // when the trigger arrives.
        inputVehicleId = vehicleId
        vehicleIdLiveData.value = vehicleId
        inputGetVehicleTrigger.onNext(Any())
    }

    fun setVehicleItem(vehicleItem: VehicleItem) {
        vehicleItemLiveData.value = vehicleItem
        // Every item update also replaces the year/make/model item, keeping both observers in
        // step.
        setVehicleYmmItem(VehicleYmmItem(vehicleItem.year, vehicleItem.make, vehicleItem.model, vehicleItem.subModel, vehicleItem.drivingConditions))
    }

    /**
     * Null until an item has been set or fetched.
     */
    fun getVehicleItem() = vehicleItemLiveData.value

    fun setVehicleYmmItem(vehicleYmmItem: VehicleYmmItem) {
        vehicleYmmItemLiveData.value = vehicleYmmItem
    }

    fun getVehicleIdLiveData(): LiveData<String> = vehicleIdLiveData

    fun getVehicleItemLiveData(): LiveData<VehicleItem> = vehicleItemLiveData

    fun getVehicleYmmItemLiveData(): LiveData<VehicleYmmItem> = vehicleYmmItemLiveData


}
