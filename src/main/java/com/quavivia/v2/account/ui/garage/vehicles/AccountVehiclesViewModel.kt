/*
 * Holds the garage vehicle list for the screen and runs its delete flow. Loading starts when the
 * view model is built, and each fetched list is both published and kept in vehicles as the last
 * loaded copy. A delete attempt hides the card at once and raises a confirmation event. Confirming
 * runs the delete use case and, on success, reloads the list. Cancelling republishes the kept copy
 * so the hidden card comes back.
 */
package com.quavivia.v2.account.ui.garage.vehicles

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quavivia.v2.domain.account.model.MyVehicle
import com.quavivia.v2.presentation.commons.lifecycle.EventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableEventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.TaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.use_cases.account.DeleteVehicleUseCase
import com.quavivia.v2.use_cases.account.GetMyVehiclesUseCase

class AccountVehiclesViewModel(
    getMyVehiclesUseCase: GetMyVehiclesUseCase,
    deleteVehicleUseCase: DeleteVehicleUseCase
) : RxViewModel() {

    private val _vehiclesLiveData = MutableLiveData<List<MyVehicle>>()
    private val _showDeleteVehicleConfirmationAlertEventLiveData = MutableEventLiveData<String>()
    private val _deleteVehicleTaskLiveData = MutableTaskLiveData<Unit>()

    /**
     * Set only by getMyVehiclesRxOp. onDeleteVehicleAttempted edits a copy, so this stays the list
     * that onDeleteVehicleCanceled restores.
     */
    private var vehicles: List<MyVehicle> = emptyList()

    private val getMyVehiclesRxOp: RxOperation<Unit, List<MyVehicle>> =
        RxOperation.create { _: Unit -> getMyVehiclesUseCase.execute() }.scopeListen(onData = { vehicles ->
            _vehiclesLiveData.value = vehicles
            this.vehicles = vehicles
        })

    /**
     * On data it marks the delete task successful, then refetches, so vehicles and the published
     * list come from a fresh load rather than from the local removal.
     */
    private val inputDeleteVehicleRxOp: RxOperation<String, Unit> =
        RxOperation.createCompletable { vehicleId: String -> deleteVehicleUseCase.execute(vehicleId) }
            .scopeListen(
                onBusy = {
                    _deleteVehicleTaskLiveData.setLoading()
                },
                onData = {
                    _deleteVehicleTaskLiveData.setSuccess(Unit)
                    getMyVehiclesRxOp.execute(Unit)
                })

    /**
     * Observers get the list without having to ask for it.
     */
    init {
        getMyVehiclesRxOp.execute(Unit)
    }

    fun onDeleteVehicleAttempted(vehicleId: String) {
        // Works on a copy. With ids [a, b] and vehicleId b, observers get [a] while vehicles keeps
        // [a, b]. An unknown id republishes the list unchanged and still raises the confirmation
        // event.
        vehicles.toMutableList().let { vehicles ->
            (vehicles.find { it.id == vehicleId })?.let { vehicles.remove(it) }

            _vehiclesLiveData.value = vehicles.toList()

            _showDeleteVehicleConfirmationAlertEventLiveData.setData(vehicleId)
        }
    }

    fun onDeleteVehicleConfirmed(vehicleId: String) {
        inputDeleteVehicleRxOp.execute(vehicleId)
    }

    /**
     * Undoes the local removal made by onDeleteVehicleAttempted.
     */
    fun onDeleteVehicleCanceled() {
        _vehiclesLiveData.value = vehicles
    }

    fun getVehiclesLiveData(): LiveData<List<MyVehicle>> = _vehiclesLiveData

    fun getShowDeleteVehicleConfirmationAlertEventLiveData(): EventLiveData<String> =
        _showDeleteVehicleConfirmationAlertEventLiveData

    fun getDeleteVehicleTaskLiveData(): TaskLiveData<Unit> =
        _deleteVehicleTaskLiveData
}
