/*
 * Holds the state of a service-location form, decides when its next-step button may be enabled and
 * checks the entered street address against a search followed by a service-availability lookup.
 * Each setter stores its value in a private field and echoes it to its LiveData for the view.
 * Every setter except the notes one then reruns validateUserInput. validateEnteredAddress starts a
 * chain of two Rx operations whose outcome lands in searchAddressTaskLiveData. suggestedAddress is
 * the state carried from the search result to the availability answer.
 */
package com.quavivia.v2.fsd.ui.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quavivia.v2.domain.account.model.ContactInformation
import com.quavivia.v2.fsd.appointment.domain.usecase.GetServiceAvailabilityUseCase
import com.quavivia.v2.fsd.location.domain.model.Address
import com.quavivia.v2.fsd.location.domain.usecase.SearchAddressUseCase
import com.quavivia.v2.fsd.model.AddressItem
import com.quavivia.v2.fsd.model.mapToPresentation
import com.quavivia.v2.presentation.commons.lifecycle.MutableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.TaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel

class LocationFormViewModel(
    private val searchAddressUseCase: SearchAddressUseCase,
    private val getServiceAvailabilityUseCase: GetServiceAvailabilityUseCase
) : RxViewModel() {

    /**
     * Validation reads only these plain fields, never the LiveData mirrors below. Since every
     * field starts empty or false, the first validation reports an error until everything required
     * is filled in.
     */
    private var inputAddress: String = ""
    private var inputAddress2Optional: String = ""
    private var inputCity: String = ""
    private var inputZipCode: String = ""
    private var inputState: String = ""
    private var inputNotes: String = ""

    private var flatSurfaceChecked: Boolean = false
    private var authorizationChecked: Boolean = false
    private var unobstructedAccessChecked: Boolean = false
    private var disposeUsedPartsChecked: Boolean = false
    private var keepUsedPartsChecked: Boolean = false
    private var paymentMethodChecked: Boolean = false

    private val _addressFormFieldTextLiveData = MutableLiveData<String>()
    private val _address2OptionalFormFieldTextLiveData = MutableLiveData<String>()
    private val _cityFormFieldTextLiveData = MutableLiveData<String>()
    private val _zipCodeFormFieldTextLiveData = MutableLiveData<String>()
    private val _stateFormFieldTextLiveData = MutableLiveData<String>()
    private val _flatSurfaceCheckedLiveData = MutableLiveData<Boolean>()
    private val _authorizationCheckedLiveData = MutableLiveData<Boolean>()
    private val _unobstructedAccessCheckedLiveData = MutableLiveData<Boolean>()
    private val _disposeUsedPartsCheckedLiveData = MutableLiveData<Boolean>()
    private val _keepUsedPartsCheckedLiveData = MutableLiveData<Boolean>()
    private val _paymentMethodCheckedLiveData = MutableLiveData<Boolean>()
    private val _notesFormFieldTextLiveData = MutableLiveData<String>()
    /**
     * Only validateUserInput writes this, so it has no value until the first setter that
     * revalidates is called.
     */
    private val _nextStepButtonEnabledStatusLiveData = MutableLiveData<Boolean>()
    /**
     * Goes to loading when the search starts. It ends in success with the suggested address,
     * success with null when the search finds nothing, or error.
     */
    private val _searchAddressTaskLiveData = MutableTaskLiveData<AddressItem?>()

    /**
     * The query is the search text plus a Boolean passed straight to the use case. Only the first
     * mapped result is kept. For example, results [A, B] keep A and run the availability check on
     * A.zipCode, while an empty list posts success(null) at once with no second call.
     */
    private val searchAddressRxOp: RxOperation<Pair<String, Boolean>, List<Address>> = RxOperation.createSingle { query: Pair<String, Boolean> ->
        searchAddressUseCase.execute(query.first, query.second)
    }.scopeListen({ _searchAddressTaskLiveData.setLoading() },
        {
            suggestedAddress = it.mapToPresentation().firstOrNull()
            suggestedAddress?.let {
                getServiceAvailabilityRxOp.execute(it.zipCode)
            } ?: this._searchAddressTaskLiveData.setSuccess(suggestedAddress)
        }, { _searchAddressTaskLiveData.setError() })

    // The loading callback is left to its default
    private val getServiceAvailabilityRxOp: RxOperation<String, Boolean> = RxOperation.createSingle(getServiceAvailabilityUseCase::execute).scopeListen(
        onData = { if (it) _searchAddressTaskLiveData.setSuccess(suggestedAddress) else _searchAddressTaskLiveData.setError() },
        onError = { _searchAddressTaskLiveData.setError() })

    /**
     * Written by the search callback and read by the availability callback, so a new search
     * overwrites the previous suggestion. The callbacks above read it only when they run, which is
     * after construction has finished.
     */
    private var suggestedAddress: AddressItem? = null

    val addressFormFieldTextLiveData: LiveData<String>
        get() = _addressFormFieldTextLiveData

    val address2OptionalFormFieldTextLiveData: LiveData<String>
        get() = _address2OptionalFormFieldTextLiveData

    val cityFormFieldTextLiveData: LiveData<String>
        get() = _cityFormFieldTextLiveData

    val zipCodeFormFieldTextLiveData: LiveData<String>
        get() = _zipCodeFormFieldTextLiveData

    val stateFormFieldTextLiveData: LiveData<String>
        get() = _stateFormFieldTextLiveData

    val flatSurfaceLiveData: LiveData<Boolean>
        get() = _flatSurfaceCheckedLiveData

    val authorizationLiveData: LiveData<Boolean>
        get() = _authorizationCheckedLiveData

    val unobstructedAccessLiveData: LiveData<Boolean>
        get() = _unobstructedAccessCheckedLiveData

    val disposeUsedPartsCheckedLiveData: LiveData<Boolean>
        get() = _disposeUsedPartsCheckedLiveData

    val keepUsedPartsCheckedLiveData: LiveData<Boolean>
        get() = _keepUsedPartsCheckedLiveData

    val paymentMethodCheckedLiveData: LiveData<Boolean>
        get() = _paymentMethodCheckedLiveData

    val notesFormFieldTextLiveData: LiveData<String>
        get() = _notesFormFieldTextLiveData

    val nextStepButtonEnabledStatusLiveData: LiveData<Boolean>
        get() = _nextStepButtonEnabledStatusLiveData

    val searchAddressTaskLiveData: TaskLiveData<AddressItem?>
        get() = _searchAddressTaskLiveData

    /**
     * Because && binds tighter than ||, !disposeUsedPartsChecked && !keepUsedPartsChecked is a
     * single term that flags an error only when neither box is ticked. For example, dispose false
     * and keep true make that term false. The text checks use isEmpty, so a field holding only
     * spaces counts as filled, and the second address line is not checked at all.
     */
    private fun validateUserInput() {
        val hasError = inputAddress.isEmpty()
                || inputCity.isEmpty()
                || inputZipCode.isEmpty()
                || inputState.isEmpty()
                || !flatSurfaceChecked
                || !authorizationChecked
                || !unobstructedAccessChecked
                || !disposeUsedPartsChecked && !keepUsedPartsChecked
                || !paymentMethodChecked
        _nextStepButtonEnabledStatusLiveData.value = !hasError
    }

    /**
     * Every setter follows the same order of store, echo, revalidate. The field is set before
     * validateUserInput runs, so the check sees the new value.
     */
    fun onAddressChanged(address: String) {
        inputAddress = address
        _addressFormFieldTextLiveData.value = address
        validateUserInput()
    }

    fun onAddress2OptionalChanged(address2Optional: String) {
        inputAddress2Optional = address2Optional
        _address2OptionalFormFieldTextLiveData.value = address2Optional
        validateUserInput()
    }

    fun onCityChanged(city: String) {
        inputCity = city
        _cityFormFieldTextLiveData.value = city
        validateUserInput()
    }

    fun onZipCodeChanged(zipCode: String) {
        inputZipCode = zipCode
        _zipCodeFormFieldTextLiveData.value = zipCode
        validateUserInput()
    }

    fun onStateChanged(state: String) {
        inputState = state
        _stateFormFieldTextLiveData.value = state
        validateUserInput()
    }

    fun onFlatSurfaceCheckedChanged(checked: Boolean) {
        flatSurfaceChecked = checked
        _flatSurfaceCheckedLiveData.value = checked
        validateUserInput()
    }

    fun onAuthorizationCheckedChanged(checked: Boolean) {
        authorizationChecked = checked
        _authorizationCheckedLiveData.value = checked
        validateUserInput()
    }

    fun onUnobstructedAccessCheckedChanged(checked: Boolean) {
        unobstructedAccessChecked = checked
        _unobstructedAccessCheckedLiveData.value = checked
        validateUserInput()
    }

    fun onDisposeUsedPartsCheckedChanged(checked: Boolean) {
        disposeUsedPartsChecked = checked
        _disposeUsedPartsCheckedLiveData.value = checked
        validateUserInput()
    }

    fun onKeepUsedPartsCheckedChanged(checked: Boolean) {
        keepUsedPartsChecked = checked
        _keepUsedPartsCheckedLiveData.value = checked
        validateUserInput()
    }

    fun onPaymentMethodCheckedChanged(checked: Boolean) {
        paymentMethodChecked = checked
        _paymentMethodCheckedLiveData.value = checked
        validateUserInput()
    }

    /**
     * Notes are not part of validation, so changing them leaves the button state as it is.
     */
    fun onNotesChanged(notes: String) {
        inputNotes = notes
        _notesFormFieldTextLiveData.value = notes
    }

    /**
     * Only the first address line is sent to the search, without the city, state or zip code. The
     * result arrives through searchAddressTaskLiveData.
     */
    fun validateEnteredAddress() {
        searchAddressRxOp.execute(Pair(inputAddress, false))
    }

    /**
     * Each setter called here updates the view and revalidates, so up to four validations run. The
     * zip code is always applied last, even when the zips differ and address, city and state are
     * left as they were.
     */
    fun setBsroContactInformation(bsroContactInformation: ContactInformation, zipCode: String) { // Fill the first part of the addresse with the bsro account informations only if both zip code match
        if (zipCode == bsroContactInformation.zipCode) {
            onAddressChanged(bsroContactInformation.address)
            onCityChanged(bsroContactInformation.city)
            onStateChanged(bsroContactInformation.state)
        }
        onZipCodeChanged(zipCode)
    }
}
