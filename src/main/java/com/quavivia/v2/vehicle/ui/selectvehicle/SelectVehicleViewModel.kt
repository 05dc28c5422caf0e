/*
 * Loads the user's vehicles once, when the view model is built, and publishes them as a
 * SelectVehicleState. Vehicle selection and add-vehicle taps go out as separate event streams. The
 * init block starts the Rx operation, and its onData callback maps domain vehicles to presentation
 * items or picks the empty state. Observers of myVehiclesLiveData receive the latest stored state.
 */
package com.quavivia.v2.vehicle.ui.selectvehicle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavivia.v2.domain.account.model.MyVehicle
import com.quavivia.v2.presentation.commons.lifecycle.EventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableEventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.use_cases.account.GetMyVehiclesUseCase
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.model.mapToPresentation

class SelectVehicleViewModel(getMyVehiclesUseCase: GetMyVehiclesUseCase) : RxViewModel() {

    private val selectVehicleState = MutableLiveData<SelectVehicleState>()

    private val _addVehicleButtonClickedEventLiveData = MutableEventLiveData<Boolean>()
    val addVehicleButtonClickedEventLiveData: EventLiveData<Boolean>
        get() = _addVehicleButtonClickedEventLiveData

    private val _selectedVehicleItemLiveData = MutableEventLiveData<VehicleItem>()
    val selectedVehicleItemLiveData: EventLiveData<VehicleItem>
        get() = _selectedVehicleItemLiveData

    /**
     * Only the onData result sets the state. For example, an empty list gives OnGetEmptyList,
     * while two vehicles give OnGetVehicleList holding two mapped items.
     */
    private val getMyVehiclesRxOp: RxOperation<Unit, List<MyVehicle>> =
        RxOperation.create { _: Unit -> getMyVehiclesUseCase.execute() }
            .scopeListen(onData = { vehicles ->
                if (vehicles.isNotEmpty()) {
                    selectVehicleState.value =
                        SelectVehicleState.OnGetVehicleList(vehicles.mapToPresentation())
                } else selectVehicleState.value = SelectVehicleState.OnGetEmptyList
            })

    /**
     * This must stay below the getMyVehiclesRxOp declaration, since property initializers and init
     * blocks run in source order and the operation would otherwise still be null here.
     */
    init {
        getMyVehiclesRxOp.execute(Unit)
    }

    val myVehiclesLiveData: LiveData<SelectVehicleState> get() = selectVehicleState

    fun onAddVehicleButtonClicked() = _addVehicleButtonClickedEventLiveData.setData(true)

    fun onVehicleSelected(vehicleItem: VehicleItem) = _selectedVehicleItemLiveData.setData(vehicleItem)
}
