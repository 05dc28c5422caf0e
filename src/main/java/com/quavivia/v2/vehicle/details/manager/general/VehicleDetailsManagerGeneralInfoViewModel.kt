/*
 * Backs a screen for adding or editing a vehicle's general details: year, make, model, submodel,
 * name, mileage, TPMS, photo and driving conditions. Callers pass the stored vehicle to
 * setVehicleItem and the screen mode to setMode, then send each user edit to an update method.
 * Each update method stores the input, publishes it through a LiveData and reruns
 * validateUserInputData, which compares the inputs with vehicleItem to set the save button and the
 * exit-confirmation flag. Saving writes the inputs into vehicleItem, runs the update use case
 * through an RxOperation and restores the old fields if it fails. Deletion, a login-status query
 * started at construction and a driving-conditions options fetch are further RxOperations whose
 * progress is exposed as task LiveData.
 */
package com.quavivia.v2.vehicle.details.manager.general

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavivia.v2.R
import com.quavivia.v2.presentation.commons.lifecycle.CompletableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableCompletableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.TaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.presentation.commons.util.crop
import com.quavivia.v2.presentation.commons.util.encodeToBase64String
import com.quavivia.v2.presentation.commons.vo.FormFieldError
import com.quavivia.v2.use_cases.account.DeleteVehicleUseCase
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase
import com.quavivia.v2.use_cases.account.UpdateVehicleUseCase
import com.quavivia.v2.use_cases.vehicle.GetVehicleDrivingConditionsOptionsUseCase
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.model.VehicleYmmItem
import com.quavivia.v2.vehicle.model.mapToDomain

/**
 * Keeps two copies of the vehicle: vehicleItem, the saved state used as the baseline, and the
 * userInput fields, the edited state. The two only converge in
 * updateVehicleDetailsProcessConfirmed. Every publish assigns LiveData.value, which Android
 * requires to happen on the main thread.
 */
class VehicleDetailsManagerGeneralInfoViewModel(
    private val updateVehicleUseCase: UpdateVehicleUseCase,
    private val deleteVehicleUseCase: DeleteVehicleUseCase,
    private val currentLogInStatusUseCase: GetCurrentLogInStatusUseCase,
    private val getVehicleDrivingConditionsOptionsUseCase: GetVehicleDrivingConditionsOptionsUseCase
) : RxViewModel() {

    /**
     * Filled by getCurrentLogInStatusRxOp once the view model is built. It stays false until that
     * result arrives and is set to false after an error.
     */
    private var authStatus: Boolean = false

    /**
     * Read through isExitConfirmationScheduled and written only through
     * setExitConfirmationScheduled, which forces it to true outside edit mode.
     */
    private var exitConfirmationScheduled: Boolean = false
    /**
     * Set by setMode. While it is false, which includes any time before setMode is first called,
     * every validation leaves exitConfirmationScheduled true.
     */
    private var isEditMode: Boolean = false

    /**
     * Set to true by every call to updateVehiclePhotoBitmap, including a call with a null bitmap.
     * Once it is true, validation counts the form as changed.
     */
    private var userInputImageChanged: Boolean = false

    /**
     * The saved vehicle. It is the baseline for change detection and the source of the id used for
     * deletion and the year, make, model and submodel used for the options fetch. setVehicleItem
     * stores the caller's object itself, and a save overwrites its fields in place.
     */
    private var vehicleItem: VehicleItem = VehicleItem()
    /**
     * Holds the YMM selection and the edited driving conditions. updateVehicleYmmInfo replaces the
     * whole object, so the driving conditions are whatever the new item carries until
     * updateVehicleDrivingConditions sets them on it.
     */
    private var userInputVehicleYmmInfo: VehicleYmmItem = VehicleYmmItem()
    private var userInputVehicleName: String = ""
    /**
     * A value of zero or less counts as incomplete input and keeps the save button disabled.
     */
    private var userInputVehicleMileage: Int = 0
    private var userInputVehicleTpmsAvailable: Boolean = false
    /**
     * Empty when no photo was picked or a null bitmap was given. It is sent with every update
     * request.
     */
    private var userInputVehiclePhotoEncoded: String = ""

    /**
     * Snapshot of the editable fields, taken just before a save. The failure callback copies it
     * back into vehicleItem. It is null until the first save.
     */
    private var vehicleItemBeforeUpdate: VehicleItem? = null

    /**
     * Copies the eight editable fields. The id, imageUrl and photo are not copied, so a rollback
     * restores only these eight fields.
     */
    private fun copyEditableFields(from: VehicleItem, to: VehicleItem) {
        to.year = from.year
        to.make = from.make
        to.model = from.model
        to.subModel = from.subModel
        to.name = from.name
        to.mileage = from.mileage
        to.hasTpms = from.hasTpms
        to.drivingConditions = from.drivingConditions
    }

    fun setVehicleItem(vehicleItem: VehicleItem) {
        // Returns early when equals reports the item unchanged, so passing an equal item again
        // leaves edits already made in place.
        if (this.vehicleItem.equals(vehicleItem)) return
        this.vehicleItem = vehicleItem
        // Each update call below revalidates against the item just stored. After the last call
        // every input matches it, and only userInputImageChanged can still mark the form as
        // changed. Driving conditions must be applied after the YMM item because
        // updateVehicleYmmInfo replaces the object that holds them.
        updateVehicleYmmInfo(
            VehicleYmmItem(vehicleItem.year, vehicleItem.make, vehicleItem.model, vehicleItem.subModel)
        )
        updateVehicleName(vehicleItem.name)
        updateVehicleMileage(vehicleItem.mileage)
        updateVehicleTpmsAvailability(vehicleItem.hasTpms)
        updateVehicleImageWithUrl(vehicleItem.imageUrl)
        updateVehicleDrivingConditions(vehicleItem.drivingConditions)
    }

    /**
     * Publishes the toolbar, button and field state for the mode. It does not revalidate, so
     * exitConfirmationScheduled keeps the value computed under the previous isEditMode until the
     * next edit. Example: editMode=false with fromMyGarage=false shows Cancel and selects the
     * license-plate confirm label. editMode=true hides Cancel and shows the driving conditions
     * field.
     */
    fun setMode(
        editMode: Boolean,
        hideDeleteButton: Boolean,
        fromMyGarage: Boolean
    ) {
        isEditMode = editMode
        setToolbarCancelMenuItemVisibilityStatus(!editMode)
        setToolbarTitleResId(
            if (editMode) R.string.vehicle_manageDetails_editVehicle_toolbar_label
            else R.string.vehicle_manageDetails_addVehicle_toolbar_label
        )
        setUpdateVehicleDetailsButtonLabelResId(
            if (editMode) R.string.vehicle_manageDetails_editVehicle_button_label
            else {
                if (fromMyGarage) R.string.vehicle_manageDetails_addVehicle_button_label
                else R.string.vehicle_finder_license_plate_confirm_button_label
            }
        )
        // Delete visibility depends only on hideDeleteButton, not on the mode.
        setDeleteVehicleButtonVisibilityStatus(!hideDeleteButton)
        setDrivingConditionsFormFieldVisibilityStatus(editMode)
    }

    /**
     * Runs after every input change. The save button is enabled only when every field is filled
     * and at least one differs from vehicleItem. Example: mileage 0, with everything else filled
     * and changed, keeps the button disabled. Setting every field back to its saved value disables
     * it too, even though the form is complete.
     */
    private fun validateUserInputData() {
        // Just a quick check for empty fields
        val incompleteUserInput = userInputVehicleYmmInfo.year.isEmpty()
                || userInputVehicleYmmInfo.make.isEmpty()
                || userInputVehicleYmmInfo.model.isEmpty()
                || userInputVehicleYmmInfo.subModel.isEmpty()
                || userInputVehicleName.isEmpty()
                || userInputVehicleMileage <= 0
                || userInputVehicleYmmInfo.drivingConditions.isEmpty()

        // Driving conditions are read from userInputVehicleYmmInfo, where
        // updateVehicleDrivingConditions stores them. Photos are never compared, so a picked photo
        // only counts as a change through the flag.
        val userInputDataIsChanged = userInputVehicleYmmInfo.year != vehicleItem.year
                || userInputVehicleYmmInfo.make != vehicleItem.make
                || userInputVehicleYmmInfo.model != vehicleItem.model
                || userInputVehicleYmmInfo.subModel != vehicleItem.subModel
                || userInputVehicleYmmInfo.drivingConditions != vehicleItem.drivingConditions
                || userInputVehicleName != vehicleItem.name
                || userInputVehicleMileage != vehicleItem.mileage
                || userInputVehicleTpmsAvailable != vehicleItem.hasTpms
                || userInputImageChanged

        setUpdateVehicleDetailsButtonEnableStatus(!incompleteUserInput && userInputDataIsChanged)
        // In edit mode, a changed form requests exit confirmation. In add mode the setter keeps
        // the flag true.
        setExitConfirmationScheduled(userInputDataIsChanged)
    }

    fun updateVehicleYmmInfo(vehicleYmmItem: VehicleYmmItem) {
        userInputVehicleYmmInfo = vehicleYmmItem
        // The label puts year and make on the first line and model and submodel on the second,
        // with a space inside each pair. Empty parts leave stray spaces.
        setVehicleYmmInfoLabelText(
            with(vehicleYmmItem) {
                "${year} ${make}\n${model} ${subModel}"
            })
        validateUserInputData()
    }

    fun updateVehicleName(name: String) {
        userInputVehicleName = name
        setVehicleNameFormFieldText(name)
        validateUserInputData()
    }

    fun updateVehicleMileage(mileage: Int) {
        userInputVehicleMileage = mileage
        setVehicleMileageFormFieldValue(mileage)
        validateUserInputData()
    }

    fun updateVehicleTpmsAvailability(available: Boolean) {
        userInputVehicleTpmsAvailable = available
        // The selector index is 1 when TPMS is available and 0 when it is not.
        setVehicleTpmsSelectorOptionIndex(if (available) 1 else 0)
        validateUserInputData()
    }

    fun updateVehiclePhotoBitmap(vehiclePhoto: Bitmap?) {
        // A null bitmap produces an empty string. That hides the photo-change label but still
        // marks the image as changed.
        val inputPhotoEncoded = vehiclePhoto
            ?.crop(320, 240, 0.5f, 0.5f)
            ?.encodeToBase64String() ?: ""
        userInputImageChanged = true
        updateVehiclePhotoEncoded(inputPhotoEncoded)
    }

    private fun updateVehiclePhotoEncoded(vehiclePhotoEncoded: String) {
        userInputVehiclePhotoEncoded = vehiclePhotoEncoded
        setVehiclePhotoEncoded(vehiclePhotoEncoded)
        // The same label is also driven from the image URL by updateVehicleImageWithUrl, so
        // whichever of the two runs last sets its visibility.
        setVehiclePhotoChangeLabelVisibilityStatus(userInputVehiclePhotoEncoded.isNotEmpty())
        validateUserInputData()
    }

    private fun updateVehicleImageWithUrl(imageUrl: String) {
        // A blank URL leaves the previously published URL in place but hides the change label.
        if (imageUrl.isNotBlank()) {
            _vehicleImageUrlLiveData.value = imageUrl
        }
        setVehiclePhotoChangeLabelVisibilityStatus(imageUrl.isNotBlank())
        validateUserInputData()
    }

    fun updateVehicleDrivingConditions(drivingConditions: String) {
        // Mutates the current YMM object in place, so the object last passed to
        // updateVehicleYmmInfo changes as well.
        userInputVehicleYmmInfo.drivingConditions = drivingConditions
        setVehicleDrivingConditionsFormFieldText(drivingConditions)
        validateUserInputData()
    }

    // region Toolbar controls

    /**
     * Represents the visibility status for 'Cancel' menu item.
     * Only used in 'Add Vehicle' mode.
     */
    private val _toolbarCancelMenuItemVisibilityStatusLiveData = MutableLiveData<Boolean>()
    val toolbarCancelMenuItemVisibilityStatusLiveData: LiveData<Boolean>
        get() = _toolbarCancelMenuItemVisibilityStatusLiveData

    private fun setToolbarCancelMenuItemVisibilityStatus(visibilityStatus: Boolean) {
        _toolbarCancelMenuItemVisibilityStatusLiveData.value = visibilityStatus
    }

    /**
     * Represents the screen toolbar title string resource id.
     */
    private val _toolbarTitleResIdLiveData = MutableLiveData<Int>()
    val toolbarTitleResIdLiveData: LiveData<Int>
        get() = _toolbarTitleResIdLiveData

    private fun setToolbarTitleResId(titleResId: Int) {
        _toolbarTitleResIdLiveData.value = titleResId
    }

    // endregion Toolbar controls

    // region Vehicle year, make, model, subModel label

    /**
     * Represents vehicle year, make, model, subModel data.
     */
    private val _vehicleYmmInfoLabelTextLiveData = MutableLiveData<String>()
    val vehicleYmmInfoLabelTextLiveData: LiveData<String>
        get() = _vehicleYmmInfoLabelTextLiveData

    private fun setVehicleYmmInfoLabelText(text: String) {
        _vehicleYmmInfoLabelTextLiveData.value = text
    }

    // endregion Vehicle year, make, model, subModel label

    // region Vehicle name input field text

    /**
     * Represents vehicle name input field text.
     */
    private val _vehicleNameFormFieldTextLiveData = MutableLiveData<String>()
    val vehicleNameFormFieldTextLiveData: LiveData<String>
        get() = _vehicleNameFormFieldTextLiveData

    private fun setVehicleNameFormFieldText(text: String) {
        _vehicleNameFormFieldTextLiveData.value = text
    }

    // endregion Vehicle name input field text

    // region Vehicle mileage input field value

    /**
     * Represents vehicle mileage input field value.
     */
    private val _vehicleMileageFormFieldValueLiveData = MutableLiveData<Int>()
    val vehicleMileageFormFieldValueLiveData: LiveData<Int>
        get() = _vehicleMileageFormFieldValueLiveData

    private fun setVehicleMileageFormFieldValue(value: Int) {
        _vehicleMileageFormFieldValueLiveData.value = value
    }

    // endregion Vehicle mileage input field value

    // region Vehicle TPMS system option

    /**
     * Represents the selected TPMS option index.
     */
    private val _vehicleTpmsSelectorOptionIndexLiveData = MutableLiveData<Int>()
    val vehicleTpmsSelectorOptionIndexLiveData: LiveData<Int>
        get() = _vehicleTpmsSelectorOptionIndexLiveData

    private fun setVehicleTpmsSelectorOptionIndex(optionIndex: Int) {
        _vehicleTpmsSelectorOptionIndexLiveData.value = optionIndex
    }

    // endregion Vehicle TPMS system option

    // region Vehicle photo

    /**
     * Represents user input vehicle photo, Base64 encoded.
     */
    private val _vehiclePhotoEncodedLiveData = MutableLiveData<String>()
    val vehiclePhotoEncodedLiveData: LiveData<String>
        get() = _vehiclePhotoEncodedLiveData

    /**
     * Represents vehicle image url if used vehicle without photo.
     */
    private val _vehicleImageUrlLiveData = MutableLiveData<String>()
    val vehicleImageUrlLiveData: LiveData<String>
        get() = _vehicleImageUrlLiveData

    /**
     * Represents errors during user update vehicle image.
     */
    private val _updateVehicleImageErrorLiveData = MutableLiveData<FormFieldError>()
    val vehicleImageUpdateErrorLiveData: LiveData<FormFieldError>
        get() = _updateVehicleImageErrorLiveData

    private fun setVehiclePhotoEncoded(vehiclePhotoEncoded: String) {
        _vehiclePhotoEncodedLiveData.value = vehiclePhotoEncoded
    }

    private val _vehiclePhotoChangeLabelVisibilityStatusLiveData = MutableLiveData<Boolean>()
    val vehiclePhotoChangeLabelVisibilityStatusLiveData: LiveData<Boolean>
        get() = _vehiclePhotoChangeLabelVisibilityStatusLiveData

    private fun setVehiclePhotoChangeLabelVisibilityStatus(status: Boolean) {
        _vehiclePhotoChangeLabelVisibilityStatusLiveData.value = status
    }

    // endregion Vehicle photo

    // region Update vehicle process data

    /**
     * Represents 'Update Vehicle Details' button label string resource id.
     */
    private val _updateVehicleDetailsButtonLabelResIdLiveData = MutableLiveData<Int>()
    val updateVehicleDetailsButtonLabelResIdLiveData: LiveData<Int>
        get() = _updateVehicleDetailsButtonLabelResIdLiveData

    private fun setUpdateVehicleDetailsButtonLabelResId(labelResId: Int) {
        _updateVehicleDetailsButtonLabelResIdLiveData.value = labelResId
    }

    /**
     * Represents 'Update Vehicle Details' button enable status.
     */
    private val _updateVehicleDetailsButtonEnableStatusLiveData = MutableLiveData<Boolean>()
    /**
     * Written both by validation and by the save callbacks. The most recent write decides the
     * button state.
     */
    val updateVehicleDetailsButtonEnableStatusLiveData: LiveData<Boolean>
        get() = _updateVehicleDetailsButtonEnableStatusLiveData

    private fun setUpdateVehicleDetailsButtonEnableStatus(enableStatus: Boolean) {
        _updateVehicleDetailsButtonEnableStatusLiveData.value = enableStatus
    }

    /**
     * Represents vehicle update process status with updated version of vehicle item as data.
     */
    private val _updateVehicleDetailsProcessStatusLiveData = MutableTaskLiveData<VehicleItem>()
    val updateVehicleDetailsProcessStatusLiveData: TaskLiveData<VehicleItem>
        get() = _updateVehicleDetailsProcessStatusLiveData

    /**
     * The lambda reads vehicleItem and the encoded photo when the operation executes. By then
     * updateVehicleDetailsProcessConfirmed has already copied the inputs into vehicleItem.
     */
    private val updateVehicleRxOp = RxOperation.createCompletable { _: Unit ->
            updateVehicleUseCase.execute(
                vehicleItem.mapToDomain(),
                userInputVehiclePhotoEncoded
            )
        }.scopeListen(
        {
            // Disables the button while the request is loading so it cannot be tapped again.
            setUpdateVehicleDetailsButtonEnableStatus(false)
            _updateVehicleDetailsProcessStatusLiveData.setLoading()
        },
        {
            // On success vehicleItem matches the inputs, so edit mode no longer needs an exit
            // prompt. The mutated vehicleItem object itself is published as the result.
            setExitConfirmationScheduled(false)
            _updateVehicleDetailsProcessStatusLiveData.setSuccess(vehicleItem)
        },
        {
            // On failure the pre-save fields are restored, so validation again sees the unsaved
            // inputs as changes. The button is then enabled whatever validation decided, and the
            // task is marked as failed.
            vehicleItemBeforeUpdate?.let {
                copyEditableFields(it, vehicleItem)
                validateUserInputData()
            }
            setUpdateVehicleDetailsButtonEnableStatus(true)
            _updateVehicleDetailsProcessStatusLiveData.setError()
        }
    )

    /**
     * Example: with a saved mileage of 12000, an input of 11500 publishes a mileage error and
     * sends nothing. An input of 12000 or more is saved immediately.
     */
    fun performUpdateVehicleDetailsProcess() {
        // start vehicle update process only if user specified mileage higher or equal to original if not display mileage error
        if (vehicleItem.mileage <= userInputVehicleMileage) {
            updateVehicleDetailsProcessConfirmed()
        } else {
            // Each rejected attempt publishes a new FormFieldError(true), so observers see
            // repeated rejections.
            _mileageFormFieldErrorLiveData.value = FormFieldError(true)
        }
    }

    /**
     * Represents user input mileage error.
     */
    private val _mileageFormFieldErrorLiveData = MutableLiveData<FormFieldError>()
    val mileageFormFieldErrorLiveData: LiveData<FormFieldError>
        get() = _mileageFormFieldErrorLiveData

    /**
     * This skips the mileage check, so callers reach it directly only once a lower mileage has
     * been accepted. vehicleItem is overwritten before the request and its earlier values are
     * restored if the update fails. After success, validation sees no difference from vehicleItem except through
     * userInputImageChanged.
     */
    fun updateVehicleDetailsProcessConfirmed() {
        // The snapshot must be taken before the writes below. All writes must also come before
        // execute, because the request maps vehicleItem at the moment it runs.
        vehicleItemBeforeUpdate = VehicleItem().also { copyEditableFields(vehicleItem, it) }
        vehicleItem.year = userInputVehicleYmmInfo.year
        vehicleItem.make = userInputVehicleYmmInfo.make
        vehicleItem.model = userInputVehicleYmmInfo.model
        vehicleItem.subModel = userInputVehicleYmmInfo.subModel
        vehicleItem.name = userInputVehicleName
        vehicleItem.mileage = userInputVehicleMileage
        vehicleItem.hasTpms = userInputVehicleTpmsAvailable
        vehicleItem.drivingConditions = userInputVehicleYmmInfo.drivingConditions
        updateVehicleRxOp.execute(Unit)
    }

    // endregion Update vehicle process data

    // region Delete vehicle button

    /**
     * Represents visibility status for delete vehicle button
     */
    private val _deleteVehicleButtonVisibilityStatusLiveData = MutableLiveData<Boolean>()
    val deleteVehicleButtonVisibilityStatusLiveData: LiveData<Boolean>
        get() = _deleteVehicleButtonVisibilityStatusLiveData

    private fun setDeleteVehicleButtonVisibilityStatus(visibilityStatus: Boolean) {
        _deleteVehicleButtonVisibilityStatusLiveData.value = visibilityStatus
    }

    private val _drivingConditionsFormFieldVisibilityStatusLiveData = MutableLiveData<Boolean>()
    val drivingConditionsFormFieldVisibilityStatusLiveData: LiveData<Boolean>
        get() = _drivingConditionsFormFieldVisibilityStatusLiveData

    private fun setDrivingConditionsFormFieldVisibilityStatus(visibilityStatus: Boolean) {
        _drivingConditionsFormFieldVisibilityStatusLiveData.value = visibilityStatus
    }

    /**
     * Represents delete vehicle process status. No data is returned.
     */
    private val _deleteVehicleProcessStatusLiveData = MutableCompletableTaskLiveData()
    val deleteVehicleProcessStatusLiveData: CompletableTaskLiveData
        get() = _deleteVehicleProcessStatusLiveData

    /**
     * Deletes by vehicleItem.id as it is when execute runs. No confirmation or check happens in
     * this method.
     */
    private val performDeleteVehicleProcessRxOp = RxOperation.createCompletable { _: Unit -> deleteVehicleUseCase.execute(vehicleItem.id) }.scopeListen(
        { _deleteVehicleProcessStatusLiveData.setLoading() },
        { _deleteVehicleProcessStatusLiveData.setSuccess() },
        { _deleteVehicleProcessStatusLiveData.setError() }
    )

    fun performDeleteVehicleProcess() {
        performDeleteVehicleProcessRxOp.execute(Unit)
    }

    // endregion Delete vehicle button

    val isExitConfirmationScheduled get() = exitConfirmationScheduled

    /**
     * Outside edit mode the argument is ignored and the flag becomes true.
     */
    fun setExitConfirmationScheduled(scheduled: Boolean) {
        exitConfirmationScheduled =
            if (isEditMode.not()) true else scheduled
    }

    /**
     * Runs once at construction through apply. Its result only updates authStatus, and an error
     * resets authStatus to false.
     */
    private val getCurrentLogInStatusRxOp = RxOperation.create { _: Unit -> currentLogInStatusUseCase.execute() }.scopeListen(
        onData = { authStatus = it },
        onError = { authStatus = false }
    ).apply {
        execute(Unit)
    }

    // region Vehicle Driving Conditions Form field data

    /**
     * Represents driving conditions selectable options for vehicle.
     */
    private val _vehicleDrivingConditionsFormFieldDropDownOptionsLiveData =
        MutableTaskLiveData<List<String>>()
    val vehicleDrivingConditionsFormFieldDropDownOptionsLiveData:
            TaskLiveData<List<String>>
        get() = _vehicleDrivingConditionsFormFieldDropDownOptionsLiveData

    /**
     * Represents text for driving conditions form field.
     */
    private val _vehicleDrivingConditionsFormFieldTextLiveData = MutableLiveData<String>()
    val vehicleDrivingConditionsFormFieldTextLiveData: LiveData<String>
        get() = _vehicleDrivingConditionsFormFieldTextLiveData

    private fun setVehicleDrivingConditionsFormFieldText(drivingConditions: String) {
        _vehicleDrivingConditionsFormFieldTextLiveData.value = drivingConditions
    }

    /**
     * Request vehicle driving conditions selectable options for vehicle rx operation.
     */
    private val fetchVehicleDrivingConditionsOptionsRxOp =
        RxOperation.createSingle { _: Unit ->
                getVehicleDrivingConditionsOptionsUseCase.execute(
                    vehicleItem.year,
                    vehicleItem.make,
                    vehicleItem.model,
                    vehicleItem.subModel
                )
            }.scopeListen(
            {
                // The stages are loading, then either success with the option list or an error.
                // The query uses vehicleItem's saved year, make, model and submodel, not the
                // pending selection, so the options follow the stored vehicle until a save
                // succeeds.
                _vehicleDrivingConditionsFormFieldDropDownOptionsLiveData.setLoading()
            },
            {
                _vehicleDrivingConditionsFormFieldDropDownOptionsLiveData.setSuccess(it)
            },
            {
                _vehicleDrivingConditionsFormFieldDropDownOptionsLiveData.setError()
            })

    /**
     * Initiate fetch vehicle driving conditions options for vehicle process.
     */
    fun fetchVehicleDrivingConditionsOptions() {
        // Each call starts a new request. Nothing else in this class starts the fetch, so the
        // caller decides when the options load.
        fetchVehicleDrivingConditionsOptionsRxOp.execute(Unit)
    }

    // endregion Vehicle Driving Conditions Form field data
}
