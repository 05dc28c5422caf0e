/*
 * Backs a form where a vehicle's year, make, model, submodel and driving conditions are picked in
 * that order, each from a drop-down list fetched for the values chosen above it. The five
 * selections are kept as strings; an empty string means no choice yet. Changing any field clears
 * every field below it, enables the next field and disables the rest further down, then re-checks
 * the form. The confirm button is enabled only when all five fields are filled and differ from the
 * item passed to setVehicleYmmItem. Each field's text, options, enabled state and the confirm
 * state reach the view through LiveData.
 */
package com.quavivia.v2.vehicle.details.manager.ymm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavivia.v2.use_cases.account.GetVehicleServiceRecordsAvailabilityStatusUseCase
import com.quavivia.v2.domain.vehicle.model.VehicleTrimOption
import com.quavivia.v2.domain.vehicle.usecase.GetVehicleDrivingConditionsOptionsUseCase
import com.quavivia.v2.domain.vehicle.usecase.GetVehicleMakesOptionsUseCase
import com.quavivia.v2.domain.vehicle.usecase.GetVehicleModelsOptionsUseCase
import com.quavivia.v2.domain.vehicle.usecase.GetVehicleTrimsOptionsUseCase
import com.quavivia.v2.domain.vehicle.usecase.GetVehicleYearsOptionsUseCase
import com.quavivia.v2.presentation.commons.lifecycle.BaseViewModel
import com.quavivia.v2.presentation.commons.lifecycle.MutableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.TaskLiveData
import com.quavivia.v2.vehicle.model.VehicleYmmItem
import io.reactivex.rxjava3.observers.DisposableSingleObserver

class VehicleDetailsManagerYmmInfoViewModel(
    private val getVehicleYearsOptionsUseCase: GetVehicleYearsOptionsUseCase,
    private val getVehicleMakesOptionsUseCase: GetVehicleMakesOptionsUseCase,
    private val getVehicleModelsOptionsUseCase: GetVehicleModelsOptionsUseCase,
    private val getVehicleTrimsOptionsUseCase: GetVehicleTrimsOptionsUseCase,
    private val getVehicleServiceRecordsAvailabilityStatusUseCase: GetVehicleServiceRecordsAvailabilityStatusUseCase,
    private val getVehicleDrivingConditionsOptionsUseCase: GetVehicleDrivingConditionsOptionsUseCase
) : BaseViewModel() {

    /**
     * Used only as the argument to the service-records check, so setVehicleId must run before
     * checkServiceRecordsAvailability or an empty id is sent.
     */
    private var vehicleId: String = ""

    /**
     * The baseline for change detection; validateUserInputData compares the five inputs against
     * it, and confirming does not replace it.
     */
    private var vehicleYmmItem = VehicleYmmItem()

    /**
     * An empty value marks a field with no selection, and validateUserInputData treats any empty
     * field as an incomplete form.
     */
    private var userInputVehicleYear = ""
    private var userInputVehicleMake = ""
    private var userInputVehicleModel = ""
    private var userInputVehicleSubmodel = ""
    private var userInputDrivingConditions = ""

    /**
     * Mirrors the last "changed" result from validateUserInputData and is cleared by
     * performConfirmChangesProcess; nothing in this class reads it.
     */
    var isExitConfirmationScheduled = false

    fun setVehicleId(vehicleId: String) {
        this.vehicleId = vehicleId
    }

    /**
     * The baseline is stored before the updates so that each validation compares against the new
     * item. The fields must be applied top-down: each update clears everything below it, so
     * applying the make before the year would wipe out the make. After the last call all inputs
     * equal the baseline, so the confirm button ends up disabled and no exit confirmation is
     * scheduled.
     */
    fun setVehicleYmmItem(vehicleYmmItem: VehicleYmmItem) {
        this.vehicleYmmItem = vehicleYmmItem
        updateVehicleYear(vehicleYmmItem.year)
        updateVehicleMake(vehicleYmmItem.make)
        updateVehicleModel(vehicleYmmItem.model)
        updateVehicleSubmodel(vehicleYmmItem.subModel)
        updateVehicleDrivingConditions(vehicleYmmItem.drivingConditions)
    }

    /**
     * Example: with baseline 2018/A/B/C/Normal, picking year 2019 clears make through conditions.
     * The empty check is then true, so confirm is disabled, while the changed check is true, so
     * exit confirmation is scheduled. Restoring exactly 2018/A/B/C/Normal fills every field, but
     * nothing differs, so confirm stays disabled.
     */
    fun validateUserInputData() {
        val userInputIsEmptyCheck = userInputVehicleYear.isEmpty()
                || userInputVehicleMake.isEmpty()
                || userInputVehicleModel.isEmpty()
                || userInputVehicleSubmodel.isEmpty()
                || userInputDrivingConditions.isEmpty()

        // A single differing field is enough to count as changed, even if other fields still match
        // the baseline.
        val userInputChangedCheck = userInputVehicleYear != vehicleYmmItem.year
                || userInputVehicleMake != vehicleYmmItem.make
                || userInputVehicleModel != vehicleYmmItem.model
                || userInputVehicleSubmodel != vehicleYmmItem.subModel
                || userInputDrivingConditions != vehicleYmmItem.drivingConditions

        // Kotlin's infix and evaluates both sides; both values are already computed here, so this
        // only combines them.
        setConfirmButtonEnableStatus(!userInputIsEmptyCheck and userInputChangedCheck)

        isExitConfirmationScheduled = userInputChangedCheck
    }

    fun updateVehicleYear(year: String) {
        userInputVehicleYear = year
        // The nested clear runs first and enables the model field inside updateVehicleMake. The
        // disable calls below must come after it so their false values are the final state; moving
        // them above this call would leave the model field enabled.
        updateVehicleMake("")
        setVehicleYearFormFieldText(userInputVehicleYear)
        // The year field's own enabled state is never changed by this class.
        setVehicleMakeFormFieldEnableStatus(true)
        setVehicleModelFormFieldEnableStatus(false)
        setVehicleSubmodelFormFieldEnableStatus(false)
        setVehicleDrivingConditionsFormFieldEnableStatusLiveData(false)
    }

    fun updateVehicleMake(make: String) {
        userInputVehicleMake = make
        // Clears model, submodel and conditions through the nested calls, each of which posts
        // empty text and re-validates, so one make change emits several confirm-status updates.
        updateVehicleModel("")
        setVehicleMakeFormFieldText(userInputVehicleMake)
        setVehicleModelFormFieldEnableStatus(true)
        setVehicleSubmodelFormFieldEnableStatus(false)
        setVehicleDrivingConditionsFormFieldEnableStatusLiveData(false)
    }

    fun updateVehicleModel(model: String) {
        userInputVehicleModel = model
        updateVehicleSubmodel("")
        setVehicleModelFormFieldText(userInputVehicleModel)
        // Overrides nothing from the nested clear, which only touches the conditions field; the
        // conditions field is then disabled again on the next line.
        setVehicleSubmodelFormFieldEnableStatus(true)
        setVehicleDrivingConditionsFormFieldEnableStatusLiveData(false)
    }

    fun updateVehicleSubmodel(subModel: String) {
        userInputVehicleSubmodel = subModel
        // Driving conditions are always reset when the submodel changes, even when the same
        // submodel is chosen again.
        updateVehicleDrivingConditions("")
        setVehicleDrivingConditionsFormFieldEnableStatusLiveData(true)
        setVehicleSubmodelFormFieldText(userInputVehicleSubmodel)
        // Runs after the nested updateVehicleDrivingConditions has already validated, so the
        // confirm status reflects the new submodel and not only the cleared conditions.
        validateUserInputData()
    }

    fun updateVehicleDrivingConditions(drivingConditions: String) {
        userInputDrivingConditions = drivingConditions
        // The field text is posted from the argument, which here equals
        // userInputDrivingConditions.
        setVehicleDrivingConditionsFormFieldText(drivingConditions)
        validateUserInputData()
    }

    /**
     * Set from updateVehicleYear, and therefore also whenever setVehicleYmmItem runs.
     */
    private val vehicleYearFormFieldTextMutableLiveData = MutableLiveData<String>()
    val vehicleYearFormFieldTextLiveData: LiveData<String> = vehicleYearFormFieldTextMutableLiveData

    private fun setVehicleYearFormFieldText(text: String) {
        vehicleYearFormFieldTextMutableLiveData.value = text
    }

    private val vehicleYearFormFieldDropDownOptionsMutableLiveData = MutableTaskLiveData<List<String>>()
    val vehicleYearFormFieldDropDownOptionsLiveData = vehicleYearFormFieldDropDownOptionsMutableLiveData

    /**
     * The year list needs no prior selection, unlike the other fetch methods, which pass the
     * current upstream inputs as arguments.
     */
    fun fetchVehicleYearOptions() {
        compositeDisposable.add(
            getVehicleYearsOptionsUseCase.execute()
                .doOnSubscribe {
                    // Loading is posted when the request is subscribed, before any result arrives.
                    vehicleYearFormFieldDropDownOptionsMutableLiveData.setLoading()
                }.subscribeWith(object : DisposableSingleObserver<List<String>>() {
                    override fun onSuccess(t: List<String>) {
                        vehicleYearFormFieldDropDownOptionsMutableLiveData.setSuccess(t)
                    }

                    override fun onError(e: Throwable) {
                        // The throwable is dropped; observers only learn that an error happened.
                        vehicleYearFormFieldDropDownOptionsMutableLiveData.setError()
                    }
                })
        )
    }

    private val vehicleMakeFormFieldTextMutableLiveData = MutableLiveData<String>()
    val vehicleMakeFormFieldTextLiveData: LiveData<String> = vehicleMakeFormFieldTextMutableLiveData

    private fun setVehicleMakeFormFieldText(text: String) {
        vehicleMakeFormFieldTextMutableLiveData.value = text
    }

    private val vehicleMakeFormFieldDropDownOptionsMutableLiveData = MutableTaskLiveData<List<String>>()
    val vehicleMakeFormFieldDropDownOptionsLiveData = vehicleMakeFormFieldDropDownOptionsMutableLiveData

    /**
     * Sends whatever year is stored when called; with no year chosen yet it sends an empty string.
     */
    fun fetchVehicleMakeOptions() {
        compositeDisposable.add(
            getVehicleMakesOptionsUseCase.execute(userInputVehicleYear)
                .doOnSubscribe {
                    vehicleMakeFormFieldDropDownOptionsMutableLiveData.setLoading()
                }.subscribeWith(object : DisposableSingleObserver<List<String>>() {
                    override fun onSuccess(t: List<String>) {
                        vehicleMakeFormFieldDropDownOptionsMutableLiveData.setSuccess(t)
                    }

                    override fun onError(e: Throwable) {
                        vehicleMakeFormFieldDropDownOptionsMutableLiveData.setError()
                    }
                })
        )
    }

    private val vehicleMakeFormFieldEnableStatusMutableLiveData = MutableLiveData<Boolean>()
    val vehicleMakeFormFieldEnableStatusLiveData: LiveData<Boolean> =
        vehicleMakeFormFieldEnableStatusMutableLiveData

    private fun setVehicleMakeFormFieldEnableStatus(status: Boolean) {
        vehicleMakeFormFieldEnableStatusMutableLiveData.value = status
    }

    private val vehicleModelFormFieldTextMutableLiveData = MutableLiveData<String>()
    val vehicleModelFormFieldTextLiveData: LiveData<String> = vehicleModelFormFieldTextMutableLiveData

    private fun setVehicleModelFormFieldText(text: String) {
        vehicleModelFormFieldTextMutableLiveData.value = text
    }

    private val vehicleModelFormFieldDropDownOptionsMutableLiveData = MutableTaskLiveData<List<String>>()
    val vehicleModelFormFieldDropDownOptionsLiveData = vehicleModelFormFieldDropDownOptionsMutableLiveData

    /**
     * Reads the year and make at call time, so a fetch started before a later change keeps the
     * older values for that request.
     */
    fun fetchVehicleModelOptions() {
        compositeDisposable.add(
            getVehicleModelsOptionsUseCase.execute(userInputVehicleYear, userInputVehicleMake)
                .doOnSubscribe {
                    vehicleModelFormFieldDropDownOptionsMutableLiveData.setLoading()
                }.subscribeWith(object : DisposableSingleObserver<List<String>>() {
                    override fun onSuccess(t: List<String>) {
                        vehicleModelFormFieldDropDownOptionsMutableLiveData.setSuccess(t)
                    }

                    override fun onError(e: Throwable) {
                        vehicleModelFormFieldDropDownOptionsMutableLiveData.setError()
                    }
                })
        )
    }

    private val vehicleModelFormFieldEnableStatusMutableLiveData = MutableLiveData<Boolean>()
    val vehicleModelFormFieldEnableStatusLiveData: LiveData<Boolean> =
        vehicleModelFormFieldEnableStatusMutableLiveData

    private fun setVehicleModelFormFieldEnableStatus(status: Boolean) {
        vehicleModelFormFieldEnableStatusMutableLiveData.value = status
    }

    private val vehicleSubmodelFormFieldTextMutableLiveData = MutableLiveData<String>()
    val vehicleSubmodelFormFieldTextLiveData: LiveData<String> =
        vehicleSubmodelFormFieldTextMutableLiveData

    private fun setVehicleSubmodelFormFieldText(text: String) {
        vehicleSubmodelFormFieldTextMutableLiveData.value = text
    }

    private val vehicleSubmodelFormFieldDropDownOptionsMutableLiveData = MutableTaskLiveData<List<String>>()
    val vehicleSubmodelFormFieldDropDownOptionsLiveData =
        vehicleSubmodelFormFieldDropDownOptionsMutableLiveData

    /**
     * The trim use case returns VehicleTrimOption objects, but only their names are published. The
     * chosen submodel is therefore stored and compared as a plain name.
     */
    fun fetchVehicleSubmodelOptions() {
        compositeDisposable.add(
            getVehicleTrimsOptionsUseCase.execute(
                userInputVehicleYear,
                userInputVehicleMake,
                userInputVehicleModel
            )
                .doOnSubscribe {
                    vehicleSubmodelFormFieldDropDownOptionsMutableLiveData.setLoading()
                }.subscribeWith(object : DisposableSingleObserver<List<VehicleTrimOption>>() {
                    override fun onSuccess(t: List<VehicleTrimOption>) {
                        vehicleSubmodelFormFieldDropDownOptionsMutableLiveData.setSuccess(t.map { it.name }
                        )
                    }

                    override fun onError(e: Throwable) {
                        vehicleSubmodelFormFieldDropDownOptionsMutableLiveData.setError()
                    }
                })
        )
    }

    private val vehicleSubmodelFormFieldEnableStatusMutableLiveData = MutableLiveData<Boolean>()
    val vehicleSubmodelFormFieldEnableStatusLiveData: LiveData<Boolean> =
        vehicleSubmodelFormFieldEnableStatusMutableLiveData

    private fun setVehicleSubmodelFormFieldEnableStatus(status: Boolean) {
        vehicleSubmodelFormFieldEnableStatusMutableLiveData.value = status
    }

    private val vehicleDrivingConditionsFormFieldTextMutableLiveData = MutableLiveData<String>()
    val vehicleDrivingConditionsFormFieldTextLiveData: LiveData<String> =
        vehicleDrivingConditionsFormFieldTextMutableLiveData

    private fun setVehicleDrivingConditionsFormFieldText(drivingConditions: String) {
        vehicleDrivingConditionsFormFieldTextMutableLiveData.value = drivingConditions
    }

    private val vehicleDrivingConditionsFormFieldDropDownOptionsMutableLiveData = MutableTaskLiveData<List<String>>()
    val vehicleDrivingConditionsFormFieldDropDownOptionsLiveData: TaskLiveData<List<String>> =
        vehicleDrivingConditionsFormFieldDropDownOptionsMutableLiveData

    /**
     * Needs all four upstream values, which matches this field being enabled only after a submodel
     * is set.
     */
    fun fetchVehicleDrivingConditionsOptions() {
        compositeDisposable.add(
            getVehicleDrivingConditionsOptionsUseCase.execute(
                userInputVehicleYear,
                userInputVehicleMake,
                userInputVehicleModel,
                userInputVehicleSubmodel
            )
                .doOnSubscribe {
                    vehicleDrivingConditionsFormFieldDropDownOptionsMutableLiveData.setLoading()
                }.subscribeWith(object : DisposableSingleObserver<List<String>>() {
                    override fun onSuccess(t: List<String>) {
                        vehicleDrivingConditionsFormFieldDropDownOptionsMutableLiveData.setSuccess(t)
                    }

                    override fun onError(e: Throwable) {
                        vehicleDrivingConditionsFormFieldDropDownOptionsMutableLiveData.setError()
                    }
                })
        )
    }

    private val vehicleDrivingConditionsFormFieldEnableStatusMutableLiveData = MutableLiveData<Boolean>()
    val vehicleDrivingConditionsFormFieldEnableStatusLiveData: LiveData<Boolean> =
        vehicleDrivingConditionsFormFieldEnableStatusMutableLiveData

    /**
     * Called after each upstream change: true only from updateVehicleSubmodel, false from the
     * year, make and model updates.
     */
    private fun setVehicleDrivingConditionsFormFieldEnableStatusLiveData(status: Boolean) {
        vehicleDrivingConditionsFormFieldEnableStatusMutableLiveData.value = status
    }

    private val confirmButtonEnableStatusMutableLiveData = MutableLiveData<Boolean>()
    val confirmButtonEnableStatusLiveData: LiveData<Boolean> =
        confirmButtonEnableStatusMutableLiveData

    private fun setConfirmButtonEnableStatus(status: Boolean) {
        confirmButtonEnableStatusMutableLiveData.value = status
    }

    /**
     * Holds the last result of the service-records check; it is unset until that check succeeds
     * once.
     */
    private val confirmChangesConfirmationAlertRequiredStatusMutableLiveData = MutableLiveData<Boolean>()
    val confirmChangesConfirmationAlertRequiredStatusLiveData: LiveData<Boolean> =
        confirmChangesConfirmationAlertRequiredStatusMutableLiveData

    private fun setConfirmChangesConfirmationAlertRequiredStatus(status: Boolean) {
        confirmChangesConfirmationAlertRequiredStatusMutableLiveData.value = status
    }

    /**
     * A successful result is posted as is, true or false. Because the subscription keeps only the
     * two callbacks, repeated calls start separate requests, and whichever finishes last sets the
     * value.
     */
    fun checkServiceRecordsAvailability() {
        compositeDisposable.add(
            getVehicleServiceRecordsAvailabilityStatusUseCase.execute(vehicleId).subscribe({
                setConfirmChangesConfirmationAlertRequiredStatus(it)
            }, {
                // The alert-required status is left as it was when the check cannot complete.
            })
        )
    }

    private val confirmChangesProcessStatusMutableLiveData = MutableLiveData<VehicleYmmItem>()
    val confirmChangesProcessStatusLiveData: LiveData<VehicleYmmItem> =
        confirmChangesProcessStatusMutableLiveData

    /**
     * The flag is cleared before the item is published so that observers acting on the result find
     * no exit confirmation pending. This method does not check the inputs; it relies on the
     * confirm button being enabled only for a complete, changed form.
     */
    fun performConfirmChangesProcess() {
        isExitConfirmationScheduled = false

        // Built from the current inputs rather than the baseline, so any fields still empty are
        // carried into the result as empty strings.
        val updatedVehicleYmmItem = VehicleYmmItem(
            year = userInputVehicleYear,
            make = userInputVehicleMake,
            model = userInputVehicleModel,
            subModel = userInputVehicleSubmodel,
            drivingConditions = userInputDrivingConditions
        )
        confirmChangesProcessStatusMutableLiveData.value = updatedVehicleYmmItem
    }
}
