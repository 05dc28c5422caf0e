/*
 * Loads one vehicle by id through the use case and publishes it, mapped to the presentation model,
 * on a LiveData that the details fragment observes.
 */
package com.quavivia.v2.vehicle.ui.service.record.details

import androidx.lifecycle.MutableLiveData
import com.quavivia.v2.use_cases.account.GetVehicleUseCase
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.model.mapToPresentation

class FirestoneDirectVehicleServiceRecordDetailsVieModel(
    private val getVehicleUseCase: GetVehicleUseCase
): RxViewModel() {

    val vehicleInformationLiveData = MutableLiveData<VehicleItem>()

    fun geVehicleInformation(vehicleId: String) {
        // Each call runs a new operation for the given id; results are stored with setValue, which
        // LiveData allows only on the main thread.
        RxOperation.create { id: String ->
            getVehicleUseCase.execute(id)
        }.scopeListen(onData = { vehicle ->
            vehicleInformationLiveData.value = vehicle.mapToPresentation()
        }).execute(vehicleId)
    }

}
