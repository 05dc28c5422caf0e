/*
 * Loads a vehicle's declined jobs and the vehicle record through RxOperations, keeps which jobs
 * the user has picked, and reports every outcome through one LiveData of RecommendedServicesState.
 * The declined-services load fills recommendedServices and the vehicle load fills vehicleItem.
 * Deletion reads both, so both loads should finish before anything is deleted. Selection is stored
 * as mutable flags on the DeclinedJobItem objects, and every later query (any selected, all
 * selected, selected ids) is recomputed from those flags. Login status and navigation events are
 * sent with emitOnceAndRestore.
 */
package com.quavivia.v2.declinedservices.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quavivia.v2.core.commons.emitOnceAndRestore
import com.quavivia.v2.declinedservices.model.DeclinedJobItem
import com.quavivia.v2.declinedservices.model.DeclinedServiceItem
import com.quavivia.v2.declinedservices.model.mapToPresentation
import com.quavivia.v2.domain.account.model.MyVehicle
import com.quavivia.v2.domain.declinedservices.model.DeclinedService
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase
import com.quavivia.v2.use_cases.account.GetVehicleUseCase
import com.quavivia.v2.use_cases.declined_services.CancelDeclinedServicesNotificationUseCase
import com.quavivia.v2.use_cases.declined_services.DeleteDeclinedServicesUseCase
import com.quavivia.v2.use_cases.declined_services.GetVehicleDeclinedServiceUseCase
import com.quavivia.v2.vehicle.model.SelectedDeclinedJobsInfoItem
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.model.mapToPresentation as mapVehicleToPresentation

class RecommendedServicesViewModel(
    private val getVehicleDeclinedServiceUseCase: GetVehicleDeclinedServiceUseCase,
    private val getVehicleUseCase: GetVehicleUseCase,
    private val deleteDeclinedServicesUseCase: DeleteDeclinedServicesUseCase,
    private val cancelDeclinedServicesNotificationUseCase: CancelDeclinedServicesNotificationUseCase,
    private val getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase
) : RxViewModel() {

    /**
     * The single channel for loaded, empty, selection, loading, deleted, error, login and
     * navigation states.
     */
    private val recommendedServicesState = MutableLiveData<RecommendedServicesState>()

    /**
     * This is assigned only when a load returns an invoice id and at least one job. Reading it
     * before that throws, so selection, delete and navigation calls must follow a successful load.
     */
    private lateinit var recommendedServices: DeclinedServiceItem
    /**
     * Replaced by getVehicleItem(vehicleId). The delete operation takes its vehicle id from here,
     * so that lookup should complete first.
     */
    private var vehicleItem: VehicleItem = VehicleItem()

    /**
     * Written by deleteRecommendedServices just before the delete runs, then read by both the
     * delete request and its success state.
     */
    private var allJobsSelected = false

    val state: LiveData<RecommendedServicesState>
        get() = recommendedServicesState

    private fun getDeclinedJobs(): List<DeclinedJobItem> = recommendedServices.declinedJobs

    fun cancelDeclinedServiceNotification() {
        cancelDeclinedServicesNotificationUseCase.execute()
    }

    fun onDeclinedJobSelected(jobItem: DeclinedJobItem, selected: Boolean) {
        // The selection is stored on the job object itself. An unknown jobId changes nothing, but
        // the state is still re-emitted. For example, if job A is selected and job B is not,
        // deselecting A emits AnyDeclinedJobsSelected(false).
        getDeclinedJobs().find { it.jobId == jobItem.jobId }?.selected = selected
        val areAnyDeclinedJobsSelected = getDeclinedJobs().any { it.selected }
        recommendedServicesState.value = RecommendedServicesState.AnyDeclinedJobsSelected(
            anyDeclinedJobSelected = areAnyDeclinedJobsSelected
        )
    }

    /**
     * Built from the jobs flagged as selected at call time. The delete operation also calls this,
     * so its selectedJobIdList is exactly what gets deleted.
     */
    fun getSelectedJobItems(): SelectedDeclinedJobsInfoItem {
        val selectedJobs = filterSelectedDeclinedJobs()
        return SelectedDeclinedJobsInfoItem().apply {
            storeServiceIds = getStoreServiceIdList(selectedJobs)
            comments = getJobsDescriptionComments(recommendedServices.invoiceId, selectedJobs)
            selectedJobIdList = getSelectedJobsIdList(selectedJobs)
        }
    }

    private fun filterSelectedDeclinedJobs(): List<DeclinedJobItem> =
        getDeclinedJobs().filter { it.selected }

    private val getVehicleDeclinedServiceRxOp = RxOperation.create<String, DeclinedService> { vehicleId ->
            getVehicleDeclinedServiceUseCase.execute(vehicleId)
        }.scopeListen(
        onData = { declinedServices ->
            if (declinedServices.invoiceId.isNotEmpty() && declinedServices.declinedServiceJobs.isNotEmpty()) {
                recommendedServices = declinedServices.mapToPresentation()
                recommendedServicesState.value = RecommendedServicesState.RecommendedServicesLoaded(
                    recommendedServices
                )
            } else {
                recommendedServicesState.value = RecommendedServicesState.Empty
            }
        }
    )

    fun getVehicleRecommendedServices(vehicleId: String): Boolean = getVehicleDeclinedServiceRxOp.execute(vehicleId)

    private val getVehicleItemRxOp = RxOperation.create<String, MyVehicle> { vehicleId ->
            getVehicleUseCase.execute(vehicleId)
        }.scopeListen(
        onData = { myVehicle ->
            vehicleItem = myVehicle.mapVehicleToPresentation()
        }
    )

    fun getVehicleItem(vehicleId: String): Boolean = getVehicleItemRxOp.execute(vehicleId)

    /**
     * Reads vehicleItem.id, the current selection and allJobsSelected when it executes. onBusy
     * emits Loading, and the result is then either the deleted state or Error.
     */
    private val deleteRecommendedServicesRxOp = RxOperation.createCompletable<Unit> { deleteDeclinedServicesUseCase.execute(vehicleItem.id, getSelectedJobItems().selectedJobIdList, allJobsSelected) }.scopeListen(
        onBusy = {
            recommendedServicesState.value = RecommendedServicesState.Loading
        },
        onData = {
            recommendedServicesState.value =
                RecommendedServicesState.RecommendedServicesDeleted(allJobsSelected)
        },
        onError = {
            recommendedServicesState.value = RecommendedServicesState.Error(it)
        }
    )

    fun deleteRecommendedServices() {
        // This must be set before execute, because the operation and its success state both read
        // it. For example, 3 of 3 jobs selected gives true, while 2 of 3 gives false.
        allJobsSelected = getDeclinedJobs().all { it.selected }
        deleteRecommendedServicesRxOp.execute(Unit)
    }

    private val getCurrentLogInStatusRxOp = RxOperation.create<Unit, Boolean> { getCurrentLogInStatusUseCase.execute() }.scopeListen(
        onData = {
            recommendedServicesState.emitOnceAndRestore(RecommendedServicesState.AuthenticationStatusLoaded(it))
        },
        onError = {
            recommendedServicesState.emitOnceAndRestore(RecommendedServicesState.AuthenticationStatusLoaded(false))
        }
    )

    fun checkUserLoginStatus() {
        getCurrentLogInStatusRxOp.execute(Unit)
    }

    fun getVehicleItem() = vehicleItem

    fun getAllDeclinedJobsScheduled(): Boolean {
        // Returns true when at least one job is unselected. With every job selected it returns
        // false, and with no jobs it returns false too.
        return getDeclinedJobs().any { !it.selected }
    }

    fun navigateToScheduleAppointment() {
        // The event is sent whatever is selected, and selectedAllJobs carries whether every job is.
        val selectedAllJobs = getDeclinedJobs().all { it.selected }
        recommendedServicesState.emitOnceAndRestore(
            RecommendedServicesState.NavigateToScheduleAppointment(
                selectedAllJobs
            )
        )
    }

    fun navigateToSignUp() {
        recommendedServicesState.emitOnceAndRestore(RecommendedServicesState.NavigateToSignUp)
    }
}
