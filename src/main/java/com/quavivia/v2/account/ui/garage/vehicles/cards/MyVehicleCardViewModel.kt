/*
 * Loads one vehicle's card data by id. init starts three use-case operations, and each operation's
 * callbacks publish its result to its own holder. The vehicle goes to vehicleItem and
 * myVehicleLiveData. The upcoming milestone goes to a task LiveData that also carries loading and
 * error states, and the recommended-services count goes to a private LiveData exposed read-only.
 */
package com.quavivia.v2.account.ui.garage.vehicles.cards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavivia.v2.domain.account.model.MyVehicle
import com.quavivia.v2.domain.declinedservices.model.DeclinedService
import com.quavivia.v2.domain.vehicle.model.VehicleMaintenanceMilestone
import com.quavivia.v2.presentation.commons.lifecycle.MutableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.use_cases.account.GetVehicleUseCase
import com.quavivia.v2.use_cases.declined_services.GetVehicleRecommendedServicesUseCase
import com.quavivia.v2.use_cases.vehicle.GetMyVehicleUpcomingMaintenanceMilestoneUseCase
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.model.mapToPresentation

class MyVehicleCardViewModel(
    private val getVehicleUseCase: GetVehicleUseCase,
    private val getMyVehicleUpcomingMaintenanceMilestoneUseCase: GetMyVehicleUpcomingMaintenanceMilestoneUseCase,
    private val getVehicleRecommendedServicesUseCase: GetVehicleRecommendedServicesUseCase
) : RxViewModel() {

    /**
     * Holds an empty VehicleItem until the vehicle result arrives, and only the vehicle
     * operation's data callback replaces it.
     */
    var vehicleItem = VehicleItem(); private set

    val myVehicleLiveData = MutableLiveData<MyVehicle>()

    val myVehicleNextMaintenanceProcessEventLiveData = MutableTaskLiveData<VehicleMaintenanceMilestone>()

    private val recommendedServicesSizeLiveData = MutableLiveData<Int>()

    private val getVehicleRxOp = RxOperation.create<String, MyVehicle>() {
        getVehicleUseCase.execute(it)
    }.scopeListen(
        onData = {
            vehicleItem = it.mapToPresentation()
            myVehicleLiveData.value = it
        }
    )

    private val getMyVehicleUpcomingMaintenanceMilestoneRxOp =
        RxOperation.createSingle<String, VehicleMaintenanceMilestone>() {
            getMyVehicleUpcomingMaintenanceMilestoneUseCase.execute(it)
        }.scopeListen(
            onBusy = { myVehicleNextMaintenanceProcessEventLiveData.setLoading() },
            onData = { myVehicleNextMaintenanceProcessEventLiveData.setSuccess(it) },
            onError = { myVehicleNextMaintenanceProcessEventLiveData.setError() }
        )

    /**
     * Only the first declined service is counted: services with 3 and 5 jobs give 3, and a first
     * service whose job list is null gives 0.
     */
    private val getVehicleRecommendedServicesRxOP = RxOperation.create<String, List<DeclinedService>>() {
        getVehicleRecommendedServicesUseCase.execute(it)
    }.scopeListen(
        onData = {
            // Number of jobs in the first declined service, or 0 when there is none
            recommendedServicesSizeLiveData.value = it.firstOrNull()?.declinedServiceJobs?.size ?: 0
        }
    )

    /**
     * Starts all three operations with the same id, and nothing here waits for one result before
     * starting the next.
     */
    fun init(vehicleId: String) {
        getVehicleRxOp.execute(vehicleId)
        getMyVehicleUpcomingMaintenanceMilestoneRxOp.execute(vehicleId)
        getVehicleRecommendedServicesRxOP.execute(vehicleId)
    }

    /**
     * The count is exposed as LiveData so only this model can change it.
     */
    fun getRecommendedServicesLiveData(): LiveData<Int> = recommendedServicesSizeLiveData
}
