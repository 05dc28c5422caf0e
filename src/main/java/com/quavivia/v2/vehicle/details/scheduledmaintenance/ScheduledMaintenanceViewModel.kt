/*
 * Backs a vehicle's scheduled-maintenance screen. Assigning vehicleItem starts two fetches keyed
 * by the vehicle id: one for mileage milestones and one for periodic maintenance. Each fetch keeps
 * its raw domain list in a private field and publishes a mapped presentation list through
 * LiveData, along with loading and error signals. The detail lookups and nextMilestonePosition
 * search those cached lists, so they only see what the last completed fetch stored. Ticking a
 * milestone adds or removes a record keyed by the current vehicle id and the milestone mileage.
 */
package com.quavivia.v2.vehicle.details.scheduledmaintenance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavivia.v2.domain.vehicle.model.VehicleMaintenanceMilestone
import com.quavivia.v2.domain.vehicle.model.VehiclePeriodicMaintenance
import com.quavivia.v2.presentation.commons.lifecycle.EventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableEventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.use_cases.account.AddVehicleMaintenanceMilestoneRecordUseCase
import com.quavivia.v2.use_cases.account.RemoveVehicleMaintenanceMilestoneRecordUseCase
import com.quavivia.v2.use_cases.vehicle.GetVehicleMaintenanceMilestonesUseCase
import com.quavivia.v2.use_cases.vehicle.GetVehiclePeriodicMaintenanceUseCase
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.model.VehicleMaintenanceMilestoneItem
import com.quavivia.v2.vehicle.model.VehiclePeriodicMaintenanceItem
import com.quavivia.v2.vehicle.model.mapToPresentation

class ScheduledMaintenanceViewModel(
    private val getVehicleMaintenanceMilestonesUseCase: GetVehicleMaintenanceMilestonesUseCase,
    private val getVehiclePeriodicMaintenanceUseCase: GetVehiclePeriodicMaintenanceUseCase,
    private  val addVehicleMaintenanceMilestoneRecordUseCase: AddVehicleMaintenanceMilestoneRecordUseCase,
    private  val removeVehicleMaintenanceMilestoneRecordUseCase: RemoveVehicleMaintenanceMilestoneRecordUseCase
) : RxViewModel() {

    /**
     * Raw milestones from the last successful fetch; the list is empty until then, so detail
     * lookups made before loading find nothing.
     */
    private var milestones = listOf<VehicleMaintenanceMilestone>()
    private var periodicMaintenances = listOf<VehiclePeriodicMaintenance>()

    /**
     * Setting this property is what triggers loading. The add and remove operations also read its
     * id when they run, so it must be set before saveMilestoneStateInDatabase is called.
     */
    var vehicleItem = VehicleItem()
        set(vehicleItem) {
            field = vehicleItem

            // Both fetches start together with the same id and neither waits for the other; their
            // results land in separate fields and LiveData.
            getVehicleMaintenanceMilestonesRxOp.execute(vehicleItem.id)
            getPeriodicMaintenancesRxOp.execute(vehicleItem.id)
        }

    private val _milestonesLoadingLiveData = MutableEventLiveData<Unit>()
    val milestonesLoadingLiveData: EventLiveData<Unit>
        get() = _milestonesLoadingLiveData
    private val _milestonesLiveData = MutableLiveData<List<VehicleMaintenanceMilestoneItem>>()
    val milestonesLiveData: LiveData<List<VehicleMaintenanceMilestoneItem>>
        get() = _milestonesLiveData
    private val _milestonesErrorLiveData = MutableLiveData<Unit>()
    val milestonesErrorLiveData: LiveData<Unit>
        get() = _milestonesErrorLiveData

    private val _periodicMaintenanceLoadingLiveData = MutableEventLiveData<Unit>()
    val periodicMaintenanceLoadingLiveData: EventLiveData<Unit>
        get() = _periodicMaintenanceLoadingLiveData
    private val _periodicMaintenanceLiveData = MutableLiveData<List<VehiclePeriodicMaintenanceItem>>()
    val periodicMaintenanceLiveData: LiveData<List<VehiclePeriodicMaintenanceItem>>
        get() = _periodicMaintenanceLiveData
    private val _periodicMaintenanceErrorLiveData = MutableLiveData<Unit>()
    val periodicMaintenanceErrorLiveData: LiveData<Unit>
        get() = _periodicMaintenanceErrorLiveData

    private val _periodicMaintenanceSectionVisibilityStatusLiveData = MutableLiveData<Boolean>()
    val periodicMaintenanceSectionVisibilityStatusLiveData: LiveData<Boolean>
        get() = _periodicMaintenanceSectionVisibilityStatusLiveData

    private val _milestoneDetailsLiveData = MutableLiveData<VehicleMaintenanceMilestoneItem>()
    val milestoneDetailsLiveData: LiveData<VehicleMaintenanceMilestoneItem>
        get() = _milestoneDetailsLiveData
    private val _periodicMaintenanceDetailsLiveData = MutableLiveData<VehiclePeriodicMaintenanceItem>()
    val periodicMaintenanceDetailsLiveData: LiveData<VehiclePeriodicMaintenanceItem>
        get() = _periodicMaintenanceDetailsLiveData

    private val getVehicleMaintenanceMilestonesRxOp: RxOperation<String, List<VehicleMaintenanceMilestone>> =
        RxOperation.create { it: String -> getVehicleMaintenanceMilestonesUseCase.execute(it) }
            .scopeListen(
                {
                    // The first callback only fires a loading event; the list itself arrives in
                    // the second callback.
                    _milestonesLoadingLiveData.setData(Unit)
                },
                {
                    // The domain list is kept here so getMilestoneDetails and
                    // nextMilestonePosition can search it by mileage later.
                    milestones = it
                    _milestonesLiveData.value = it.map { milestone -> milestone.mapToPresentation() }
                },
                {
                    _milestonesErrorLiveData.value = Unit
                }
            )

    private val getPeriodicMaintenancesRxOp: RxOperation<String, List<VehiclePeriodicMaintenance>> =
        RxOperation.create { it: String -> getVehiclePeriodicMaintenanceUseCase.execute(it) }
            .scopeListen(
                {
                    _periodicMaintenanceLoadingLiveData.setData(Unit)
                },
                {
                    periodicMaintenances = it
                    _periodicMaintenanceLiveData.value = it.map { periodicMaintenance -> periodicMaintenance.mapToPresentation() }
                    // An empty result hides the section: zero entries gives false, and one or more
                    // gives true.
                    _periodicMaintenanceSectionVisibilityStatusLiveData.value = !it.isEmpty()
                },
                {
                    _periodicMaintenanceErrorLiveData.value = Unit
                }
            )


    /**
     * This is a completable write keyed by the milestone mileage. No callbacks are passed here, so
     * this view model publishes neither its completion nor its errors.
     */
    private val addVehicleMaintenanceMilestoneRecordRxOp: RxOperation<Int, Unit> =
        RxOperation.createCompletable { it: Int ->
            addVehicleMaintenanceMilestoneRecordUseCase.execute(vehicleItem.id, it)
        }.scopeListen()

    private val removeVehicleMaintenanceMilestoneRecordRxOp: RxOperation<Int, Unit> =
        RxOperation.createCompletable { it: Int ->
            removeVehicleMaintenanceMilestoneRecordUseCase.execute(vehicleItem.id, it)
        }.scopeListen()



    /**
     * A true state records the milestone at this mileage for the current vehicle, and a false
     * state removes that record.
     */
    fun saveMilestoneStateInDatabase(state: Boolean, mileage: Int) {
        if (state) {
            addVehicleMaintenanceMilestoneRecord(mileage)
            return
        }
        removeVehicleMaintenanceMilestoneRecord(mileage)
    }

    private fun addVehicleMaintenanceMilestoneRecord(milestoneMileage: Int) {
        addVehicleMaintenanceMilestoneRecordRxOp.execute(milestoneMileage)
    }

    private fun removeVehicleMaintenanceMilestoneRecord(milestoneMileage: Int) {
        removeVehicleMaintenanceMilestoneRecordRxOp.execute(milestoneMileage)
    }

    fun getMilestoneDetails(mileage: Int) {
        // first throws NoSuchElementException when no cached milestone has this mileage, which
        // includes calls made before the fetch completes. If mileages repeat, the earliest entry
        // wins.
        _milestoneDetailsLiveData.value = milestones.first { it.mileage == mileage }.mapToPresentation()
    }

    fun getPeriodicMaintenanceDetails(timeInterval: Int, timeUnits: String) {
        _periodicMaintenanceDetailsLiveData.value =
            periodicMaintenances.first {
                // An entry is identified by its interval and units together, and both must match.
                // With no match, first throws NoSuchElementException.
                it.timeInterval == timeInterval && it.timeUnits == timeUnits
            }.mapToPresentation()
    }

    /**
     * Gives the index of the first milestone at or beyond the vehicle's mileage, in fetch order.
     * For mileages 10000, 20000 and 30000, a vehicle at 15000 or at 20000 gives 1, and a vehicle
     * above 30000 gives -1.
     */
    val nextMilestonePosition: Int
        get() = milestones.indexOfFirst { it.mileage >= vehicleItem.mileage }
}
