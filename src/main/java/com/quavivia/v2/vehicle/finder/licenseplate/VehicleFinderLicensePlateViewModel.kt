/*
 * Holds the state of the add-vehicle-by-license-plate form and runs its search, driving-conditions
 * lookup and save. Plate and state edits go through the change handlers, which republish each
 * value and decide whether the confirm button is enabled. searchVehicle converts the state name to
 * its two-letter code and runs the plate lookup, whose result replaces vehicleItem and starts the
 * driving-conditions fetch that publishes VehicleFound. After that, the detail setters change
 * vehicleItem in place and re-check the required fields, and saveVehicle stores vehicleItem before
 * publishing NavigateToSelectServices.
 */
package com.quavivia.v2.vehicle.finder.licenseplate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavivia.v2.domain.vehicle.model.VehicleByLicensePlate
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.use_cases.account.UpdateVehicleUseCase
import com.quavivia.v2.use_cases.vehicle.GetVehicleByLicensePlateUseCase
import com.quavivia.v2.use_cases.vehicle.GetVehicleDrivingConditionsOptionsUseCase
import com.quavivia.v2.vehicle.finder.licenseplate.VehicleByLicensePlateState.NavigateToSelectServices
import com.quavivia.v2.vehicle.finder.licenseplate.VehicleByLicensePlateState.OnLicensePlateNumberChanged
import com.quavivia.v2.vehicle.finder.licenseplate.VehicleByLicensePlateState.OnRegisteredStateChanged
import com.quavivia.v2.vehicle.finder.licenseplate.VehicleByLicensePlateState.SearchVehicle
import com.quavivia.v2.vehicle.finder.licenseplate.VehicleByLicensePlateState.VehicleFound
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.model.mapToDomain

class VehicleFinderLicensePlateViewModel(
        private val updateVehicleUseCase: UpdateVehicleUseCase,
        private val getVehicleDrivingConditionsOptionsUseCase: GetVehicleDrivingConditionsOptionsUseCase,
        private val getVehicleByLicensePlateUseCase: GetVehicleByLicensePlateUseCase
) : RxViewModel() {

    /**
     * Every screen event goes through this single stream, from Loading through VehicleFound to
     * navigation. It is written with .value, which LiveData only allows on the main thread.
     */
    private val vehicleByLicensePlateState = MutableLiveData<VehicleByLicensePlateState>()
    /**
     * Starts false, so confirm stays disabled until a validator or editVehicleDetails sets it.
     */
    private val addVehicleConfirmButtonEnableStatusLiveData = MutableLiveData(false)
    /**
     * Readable from outside but replaced only by a plate lookup result. The update methods change
     * its fields in place, and both the driving-conditions fetch and the save read whatever it
     * holds at the moment they run.
     */
    var vehicleItem = VehicleItem()
        private set
    private var licensePlateNumber = ""
    private var registeredState = ""
    /**
     * Set by either change handler and cleared by searchVehicle; validateSearchFields requires it
     * to be true.
     */
    private var changesMadeToForm = false

    /**
     * Input is (plate, two-letter state code) from searchVehicle. On success vehicleItem is
     * replaced whole, dropping any name or driving conditions entered for an earlier result.
     * Mileage restarts at 0, which validateEmptyFields counts as missing. acesVehicleId comes from the
     * trim whose name equals the returned trim, or is "" when none matches. VehicleFound is
     * published by the driving-conditions fetch that follows, not here.
     */
    private val getVehicleByLicensePlateRxOp: RxOperation<Pair<String, String>, VehicleByLicensePlate> =
            RxOperation.createSingle { it: Pair<String, String> ->
                        getVehicleByLicensePlateUseCase.execute(it.first, it.second)
                    }.scopeListen(
                    onBusy = {
                        vehicleByLicensePlateState.value = VehicleByLicensePlateState.Loading
                    },
                    onData = {
                        vehicleItem = VehicleItem(
                                year = it.year,
                                make = it.make,
                                makeId = it.makeId,
                                model = it.model,
                                modelId = it.modelId,
                                subModel = it.trim,
                                mileage = 0,
                                hasTpms = it.hasTpms,
                                subModelId = it.trimId,
                                acesVehicleId = it.trims.find { trim -> trim.name == it.trim }?.acesVehicleId
                                        ?: ""
                        )
                        validateEmptyFields()
                        fetchVehicleDrivingConditionsOptionsRxOp.execute(Unit)
                    },
                    onError = { error ->
                        if (error.message == "No Plate Match") {
                            // Matching is on the exact message text, so any other wording falls to
                            // the generic Error branch below.
                            setConfirmButtonButtonEnableStatusLiveData(false)
                            vehicleByLicensePlateState.value = VehicleByLicensePlateState.VehicleNotFound
                        } else {
                            // Other failures publish Error and leave the confirm button as it was.
                            vehicleByLicensePlateState.value = VehicleByLicensePlateState.Error(error)
                        }
                    }
            )

    /**
     * Reads year, make, model and subModel from vehicleItem when it runs, so it must start only
     * after the plate lookup has replaced vehicleItem, as that lookup's onData does. A failed
     * fetch still publishes VehicleFound, but with a null list.
     */
    private val fetchVehicleDrivingConditionsOptionsRxOp:
            RxOperation<Unit, List<String>> =
            RxOperation.createSingle { _: Unit ->
                        getVehicleDrivingConditionsOptionsUseCase.execute(
                                vehicleItem.year,
                                vehicleItem.make,
                                vehicleItem.model,
                                vehicleItem.subModel
                        )
                    }.scopeListen(
                    onBusy = {},
                    onData = { vehicleDrivingConditionsOptionsList ->
                        if (vehicleDrivingConditionsOptionsList.isNotEmpty() && vehicleDrivingConditionsOptionsList.size == 1) {
                            // With exactly one option there is nothing to choose, so it is stored
                            // as the selection before VehicleFound goes out. A one-item list
                            // therefore fills drivingConditions and re-runs validation without any
                            // user input.
                            setSelectedVehicleDrivingConditionsOption(
                                    vehicleDrivingConditionsOptionsList[0]
                            )
                        }
                        vehicleByLicensePlateState.value =
                                VehicleFound(
                                        vehicleItem = vehicleItem,
                                        drivingConditionsList = vehicleDrivingConditionsOptionsList
                                )
                    },
                    onError = {
                        vehicleByLicensePlateState.value =
                                VehicleFound(
                                        vehicleItem = vehicleItem,
                                        drivingConditionsList = null
                                )
                    }
            )

    /**
     * Saves vehicleItem as mapToDomain maps it when saveVehicle is called, and moves on to select
     * services only once the save completes.
     */
    private val updateVehicleRxOp: RxOperation<Unit, Unit> =
            RxOperation.createCompletable { _: Unit ->
                        updateVehicleUseCase.execute(
                                vehicleItem.mapToDomain()
                        )
                    }.scopeListen(
                    onData = {
                        navigateToSelectServices()
                    }
            )

    /**
     * Read-only view of the confirm flag, so only this class can change it.
     */
    val confirmButtonButtonEnableStatusLiveData: LiveData<Boolean>
        get() = addVehicleConfirmButtonEnableStatusLiveData

    private fun setConfirmButtonButtonEnableStatusLiveData(enableStatus: Boolean) {
        addVehicleConfirmButtonEnableStatusLiveData.value = enableStatus
    }

    /**
     * Records the plate, marks the form changed, echoes the value on the state stream and
     * re-checks whether search can be confirmed.
     */
    fun onLicensePlateNumberChanged(licensePlateNumber: String) {
        this.licensePlateNumber = licensePlateNumber
        changesMadeToForm = true
        vehicleByLicensePlateState.value = OnLicensePlateNumberChanged(licensePlateNumber)
        validateSearchFields()
    }

    fun onRegisteredStateChanged(registeredState: String) {
        this.registeredState = registeredState
        changesMadeToForm = true
        vehicleByLicensePlateState.value = OnRegisteredStateChanged(registeredState)
        validateSearchFields()
    }

    /**
     * The lookup receives the plate and the code, for example ("ABC123", "OH") for state "Ohio".
     */
    fun searchVehicle(licensePlate: String, state: String) {
        // state must be a full name as returned by getStateList. getValue throws
        // NoSuchElementException for any other key, for example "OH" instead of "Ohio".
        val stateCode = stateList.getValue(state)
        // The form counts as unchanged until the next plate or state edit.
        changesMadeToForm = false
        getVehicleByLicensePlateRxOp.execute(Pair(licensePlate, stateCode))
    }

    /**
     * Returns the screen to its search state and enables confirm directly, without checking the
     * search fields.
     */
    fun editVehicleDetails() {
        vehicleByLicensePlateState.value = SearchVehicle
        setConfirmButtonButtonEnableStatusLiveData(true)
    }

    fun updateVehicleName(name: String) {
        vehicleItem.name = name
        validateEmptyFields()
    }

    /**
     * A mileage of 0 counts as empty, so entering 0 keeps confirm disabled.
     */
    fun updateVehicleMileage(mileage: Int) {
        vehicleItem.mileage = mileage
        validateEmptyFields()
    }

    /**
     * TPMS is not one of the checked fields, so validating here only republishes the current
     * result.
     */
    fun updateVehicleTpmsAvailability(tpmsAvailable: Boolean) {
        vehicleItem.hasTpms = tpmsAvailable
        validateEmptyFields()
    }

    /**
     * HashMap keys have no defined order, so they are sorted to give an alphabetical list from
     * Alabama to Wyoming.
     */
    fun getStateList(): List<String> {
        return stateList.keys.toList().sorted()
    }

    /**
     * Called by the view and by the single-option case of the driving-conditions fetch.
     */
    fun setSelectedVehicleDrivingConditionsOption(vehicleDrivingConditionsOption: String) {
        vehicleItem.drivingConditions = vehicleDrivingConditionsOption
        validateEmptyFields()
    }

    fun saveVehicle() {
        updateVehicleRxOp.execute(Unit)
    }

    /**
     * Also called by updateVehicleRxOp once the save completes; the event carries the current
     * vehicleItem.
     */
    fun navigateToSelectServices() {
        vehicleByLicensePlateState.value = NavigateToSelectServices(vehicleItem)
    }

    fun getVehicleByLicensePlateStateLiveData(): LiveData<VehicleByLicensePlateState> = vehicleByLicensePlateState

    /**
     * Maps full state names, the keys that getStateList returns and searchVehicle takes, to the
     * two-letter codes sent to the plate lookup. Keys are case-sensitive.
     */
    private val stateList: HashMap<String, String> = hashMapOf(
            "Alabama" to "AL",
            "Alaska" to "AK",
            "Arizona" to "AZ",
            "Arkansas" to "AR",
            "California" to "CA",
            "Colorado" to "CO",
            "Connecticut" to "CT",
            "Delaware" to "DE",
            "Florida" to "FL",
            "Georgia" to "GA",
            "Hawaii" to "HI",
            "Idaho" to "ID",
            "Illinois" to "IL",
            "Indiana" to "IN",
            "Iowa" to "IA",
            "Kansas" to "KS",
            "Kentucky" to "KY",
            "Louisiana" to "LA",
            "Maine" to "ME",
            "Maryland" to "MD",
            "Massachusetts" to "MA",
            "Michigan" to "MI",
            "Minnesota" to "MN",
            "Mississippi" to "MS",
            "Missouri" to "MO",
            "Montana" to "MT",
            "Nebraska" to "NE",
            "Nevada" to "NV",
            "New Hampshire" to "NH",
            "New Jersey" to "NJ",
            "New Mexico" to "NM",
            "New York" to "NY",
            "North Carolina" to "NC",
            "North Dakota" to "ND",
            "Ohio" to "OH",
            "Oklahoma" to "OK",
            "Oregon" to "OR",
            "Pennsylvania" to "PA",
            "Rhode Island" to "RI",
            "South Carolina" to "SC",
            "South Dakota" to "SD",
            "Tennessee" to "TN",
            "Texas" to "TX",
            "Utah" to "UT",
            "Vermont" to "VT",
            "Virginia" to "VA",
            "Washington" to "WA",
            "West Virginia" to "WV",
            "Wisconsin" to "WI",
            "Wyoming" to "WY"
    )

    /**
     * Search confirm needs a non-blank plate, a non-blank state and changesMadeToForm. For
     * example, plate "ABC123" with state "" stays disabled.
     */
    private fun validateSearchFields() {
        setConfirmButtonButtonEnableStatusLiveData(licensePlateNumber.isNotBlank()
                && registeredState.isNotBlank() && changesMadeToForm)
    }

    /**
     * Save confirm needs a non-empty name, a non-zero mileage and a non-empty driving condition.
     * For example, name "Work" with mileage 12000 and no driving condition gives false, and
     * choosing a condition then gives true. isEmpty, unlike isBlank, accepts a name made only of
     * spaces.
     */
    private fun validateEmptyFields() {
        if (vehicleItem.name.isEmpty() ||
                vehicleItem.mileage == 0 || vehicleItem.drivingConditions.isEmpty()) {
            setConfirmButtonButtonEnableStatusLiveData(false)
            return
        }
        setConfirmButtonButtonEnableStatusLiveData(true)
    }
}
