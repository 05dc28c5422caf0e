/*
 * Holds the state of the phone number search form: the entered number, its error, whether the
 * search button is enabled, and the progress of the search. On creation it prefills the number
 * from the contact information use case. init then stores the vehicle id, and a click validates
 * and normalizes the number and runs the search, publishing loading, success or error. Every
 * subscription goes into the inherited compositeDisposable.
 */
package com.quavivia.v2.vehicle.ui.service.record.search.phone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavivia.v2.R
import com.quavivia.v2.core.commons.isPhoneNumber
import com.quavivia.v2.core.commons.normalizeNumericText
import com.quavivia.v2.domain.vehicle.model.VehicleServiceRecord
import com.quavivia.v2.presentation.commons.lifecycle.BaseViewModel
import com.quavivia.v2.presentation.commons.lifecycle.MutableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.TaskLiveData
import com.quavivia.v2.presentation.commons.vo.FormFieldError
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase
import com.quavivia.v2.use_cases.account.SearchVehicleServiceRecordsByPhoneNumberUseCase
import io.reactivex.rxjava3.observers.DisposableSingleObserver

class VehicleSearchServiceRecordsByPhoneViewModel(
    getContactInformationUseCase: GetContactInformationUseCase,
    private val searchVehicleServiceRecordsByPhoneNumberUseCase: SearchVehicleServiceRecordsByPhoneNumberUseCase
) : BaseViewModel() {

    /**
     * Stays empty until init runs, and the search sends whatever is here, so init must come first.
     */
    private var vehicleId: String = ""

    /**
     * This is the value that validation and search read, while the text LiveData only mirrors it
     * to the view.
     */
    private var userInputPhoneNumber = ""
    private val mutablePhoneNumberFormFieldTextLiveData = MutableLiveData<String>()
    val phoneNumberFormFieldTextLiveData: LiveData<String>
        get() = mutablePhoneNumberFormFieldTextLiveData
    private val mutablePhoneNumberFormFieldErrorLiveData = MutableLiveData<FormFieldError>()
    val phoneNumberFormFieldErrorLiveData: LiveData<FormFieldError>
        get() = mutablePhoneNumberFormFieldErrorLiveData

    private val mutableSearchButtonEnabledStatusLiveData = MutableLiveData<Boolean>()
    val searchButtonEnabledStatusLiveData: LiveData<Boolean>
        get() = mutableSearchButtonEnabledStatusLiveData

    private val mutableSearchProcessResourceLiveData =
        MutableTaskLiveData<List<VehicleServiceRecord>>()
    val searchProcessResourceLiveData: TaskLiveData<List<VehicleServiceRecord>>
        get() = mutableSearchProcessResourceLiveData

    /**
     * The prefill goes through onPhoneNumberChanged, so a stored number updates the field and
     * enables the button together.
     */
    init {
        compositeDisposable.add(getContactInformationUseCase
            .execute()
            .subscribe({ contactInformation ->
                onPhoneNumberChanged(contactInformation.phoneNumber)
            }, {
                // A failed load leaves the phone number field as it is.
            }))
    }

    fun init(vehicleId: String) {
        this.vehicleId = vehicleId
        validateUserInput()
    }

    /**
     * Only checks for non-empty input, so "12" enables the button but then fails the format check
     * on click.
     */
    fun validateUserInput() {
        val isPhoneNumberExists = userInputPhoneNumber.isNotEmpty()
        mutableSearchButtonEnabledStatusLiveData.value = isPhoneNumberExists
    }

    fun onPhoneNumberChanged(phoneNumber: String) {
        userInputPhoneNumber = phoneNumber
        mutablePhoneNumberFormFieldTextLiveData.value = phoneNumber
        validateUserInput()
    }

    fun onSearchButtonClicked() {
        // Clears an earlier error so an old message does not stay up on a new attempt.
        mutablePhoneNumberFormFieldErrorLiveData.value = FormFieldError(enabled = false)

        if (!userInputPhoneNumber.isPhoneNumber()) {
            mutablePhoneNumberFormFieldErrorLiveData.value =
                FormFieldError(enabled = true, msgResId = R.string.account_error_invalidPhoneNumber)
            return
        }

        compositeDisposable.add(searchVehicleServiceRecordsByPhoneNumberUseCase
            .execute(vehicleId, userInputPhoneNumber.normalizeNumericText())
            .doOnSubscribe {
                mutableSearchProcessResourceLiveData.setLoading()
                mutableSearchButtonEnabledStatusLiveData.value = false
            }
            .doFinally {
                mutableSearchButtonEnabledStatusLiveData.value = true
            }
            .subscribeWith(object : DisposableSingleObserver<List<VehicleServiceRecord>>() {
                override fun onSuccess(t: List<VehicleServiceRecord>) {
                    mutableSearchProcessResourceLiveData.setSuccess(t)
                }

                override fun onError(e: Throwable) {
                    mutableSearchProcessResourceLiveData.setError()
                }
            }))
    }
}
