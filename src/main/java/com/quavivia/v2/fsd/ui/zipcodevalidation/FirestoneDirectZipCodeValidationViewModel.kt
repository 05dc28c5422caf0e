/*
 * Drives the zip code entry screen. On creation it loads the last used zip code: a non-empty one
 * leads to a lookup of the earliest appointment there, and otherwise it falls back to an existing
 * zip code lookup. User input updates zipCode through onZipCodeDataChanged, and validateZipCode
 * checks the format before it queries service availability; a true answer stores the code as the
 * last used one. Results reach the view through read-only LiveData views over private mutable
 * holders, while trackStateScreenName records which screen-name path the flow settled on.
 */
package com.quavivia.v2.fsd.ui.zipcodevalidation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavivia.v2.R
import com.quavivia.v2.core.commons.getCurrentTimezoneOffset
import com.quavivia.v2.core.commons.isZipCode
import com.quavivia.v2.domain.fsd.usecase.FirestoneDirectGetExistingZipCodeUseCase
import com.quavivia.v2.domain.fsd.usecase.GetLastUsedZipCodeUseCase
import com.quavivia.v2.domain.fsd.usecase.PersistLastUsedZipCodeUseCase
import com.quavivia.v2.fsd.appointment.domain.model.AppointmentAvailableTimeSlot
import com.quavivia.v2.fsd.appointment.domain.usecase.GetEarliestAppointmentUseCase
import com.quavivia.v2.fsd.appointment.domain.usecase.GetServiceAvailabilityUseCase
import com.quavivia.v2.presentation.commons.lifecycle.MutableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.TaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.presentation.commons.vo.FormFieldError

class FirestoneDirectZipCodeValidationViewModel(
    private val getExistingZipCodeUseCase: FirestoneDirectGetExistingZipCodeUseCase,
    private val getServiceAvailabilityUseCase: GetServiceAvailabilityUseCase,
    private val getLastUsedZipCodeUseCase: GetLastUsedZipCodeUseCase,
    private val getEarliestAppointmentUseCase: GetEarliestAppointmentUseCase,
    private val persistLastUsedZipCodeUseCase: PersistLastUsedZipCodeUseCase
) : RxViewModel() {

    /**
     * Shared state: the start-up lookup and onZipCodeDataChanged write it, and validation, the
     * availability query and persistence read whatever it holds when they run.
     */
    var zipCode: String = ""
        private set

    private val _lastUsedZipCodeLiveData = MutableLiveData<String>()
    private val _existingZipCodeLiveData = MutableLiveData<String>()
    private val _isIncompleteZipCodeLiveData = MutableLiveData<Boolean>()
    private val _zipCodeFormFieldErrorLiveData = MutableLiveData<FormFieldError>()
    private val _serviceAvailabilityTaskLiveData = MutableTaskLiveData<Boolean>()
    private val _earliestAppointmentTaskLiveData = MutableTaskLiveData<AppointmentAvailableTimeSlot>()

    /**
     * Stays empty until a flow settles. It becomes the returning path when an earliest slot is
     * found, and the "-new" path on the existing zip code fallback or an appointment error.
     */
    var trackStateScreenName = ""
        private set

    /**
     * With a stored code such as "12345", the flow goes straight to the earliest-appointment
     * lookup for that code, and an empty result is handed to the existing zip code lookup instead.
     */
    private val getLastUsedZipCodeRxOp = RxOperation.createSingle { _: Unit -> getLastUsedZipCodeUseCase.execute() }.scopeListen(
        onData = {
            zipCode = it

            if (zipCode.isNotEmpty()) {
                getEarliestAppointmentRxOp.execute(it)
            } else {
                getExistingZipCode()
            }
        }
    )

    private val getExistingZipCodeRxOp = RxOperation.createSingle { _: Unit -> getExistingZipCodeUseCase.execute() }.scopeListen(
        onData = {
            setTrackStateScreenNameToNew()
            _existingZipCodeLiveData.value = it
        }
    )

    /**
     * Maps the request onto the task LiveData's loading, error and success states, and only a true
     * result persists the current zipCode.
     */
    private val getServiceAvailabilityRxOp = RxOperation.createSingle { it: String -> getServiceAvailabilityUseCase.execute(it) }.scopeListen(
        onBusy = { _serviceAvailabilityTaskLiveData.setLoading() },
        onError = { _serviceAvailabilityTaskLiveData.setError() },
        onData = {
            _serviceAvailabilityTaskLiveData.setSuccess(it)
            if (it) persistZipCodeRxOp.execute(zipCode)
        }
    )

    private val persistZipCodeRxOp = RxOperation.createCompletable { it: String -> persistLastUsedZipCodeUseCase.execute(it) }.scopeListen()

    /**
     * Publishes zipCode as the last used code before it checks the result. A non-empty slot list
     * reports its first element as success, and an empty list reports nothing here and falls back
     * to the existing zip code lookup.
     */
    private val getEarliestAppointmentRxOp = RxOperation.createSingle { it: String -> getEarliestAppointmentUseCase.execute(it, getCurrentTimezoneOffset()) }.scopeListen(
        onBusy = { _earliestAppointmentTaskLiveData.setLoading() },
        onData = {
            _lastUsedZipCodeLiveData.value = zipCode
            if (it.isNotEmpty()){
                trackStateScreenName = "/firestone-direct/where-do-you-want-service/"
                _earliestAppointmentTaskLiveData.setSuccess(it.first())
            } else {
                getExistingZipCode()
            }
        },
        onError = {
            setTrackStateScreenNameToNew()
            _earliestAppointmentTaskLiveData.setError()
        }
    )

    /**
     * Sits after every RxOperation property because Kotlin runs initializers in textual order.
     * Moved above them, a callback that delivers data at once could reach an operation that is
     * still null.
     */
    init {
        getLastUsedZipCodeRxOp.execute(Unit)
    }

    /**
     * Only empty input counts as incomplete, so a partial code such as "123" is caught later by
     * validateZipCode rather than here.
     */
    fun onZipCodeDataChanged(zipCode: String){
        this.zipCode = zipCode
        _isIncompleteZipCodeLiveData.value = zipCode.isEmpty()
    }

    private fun getExistingZipCode() = getExistingZipCodeRxOp.execute(Unit)

    /**
     * An invalid format emits an error FormFieldError and stops. A valid one clears the error and
     * then queries availability.
     */
    fun validateZipCode(){
        if (!zipCode.isZipCode()) {
            _zipCodeFormFieldErrorLiveData.value = FormFieldError(true, R.string.account_error_invalidZipCode)
        } else {
            _zipCodeFormFieldErrorLiveData.value = FormFieldError(false)
            validateServiceAvailability()
        }
    }

    /**
     * Queries with zipCode as it stands and skips the format check that validateZipCode applies.
     */
    fun validateServiceAvailability(){
        getServiceAvailabilityRxOp.execute(zipCode)
    }

    val lastUsedZipCodeLiveData: LiveData<String>
        get() = _lastUsedZipCodeLiveData

    val existingZipCodeLiveData: LiveData<String>
        get() = _existingZipCodeLiveData

    val incompleteZipCodeLiveData: LiveData<Boolean>
        get() = _isIncompleteZipCodeLiveData

    val zipCodeValidationLiveData: LiveData<FormFieldError>
        get() = _zipCodeFormFieldErrorLiveData

    val serviceAvailabilityTaskLiveData: TaskLiveData<Boolean>
        get() = _serviceAvailabilityTaskLiveData

    val earliestAppointmentTaskLiveData: TaskLiveData<AppointmentAvailableTimeSlot>
        get() = _earliestAppointmentTaskLiveData

    /**
     * Also reached internally from the existing zip code result and from the earliest-appointment
     * error path.
     */
    fun setTrackStateScreenNameToNew(){
        trackStateScreenName = "/firestone-direct/where-do-you-want-service-new/"
    }
}
