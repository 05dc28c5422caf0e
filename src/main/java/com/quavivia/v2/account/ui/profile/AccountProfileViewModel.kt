/*
 * Drives the account profile screen. On construction it starts four loads: the sign-in email,
 * contact information, preferred store and the account data's last-modified value, and writes each
 * result into a LiveData the screen observes. Each use case is wrapped in an RxOperation whose
 * onBusy, onData and onError handlers turn progress into LiveData writes, so the screen only ever
 * reads state. Saving first runs validateContactInformation, which publishes one error per form
 * field, and calls the save use case only when no field fails. The save button's enabled flag is
 * shared state: public methods toggle it, a successful save clears it, and exit() reads it to
 * decide whether leaving needs confirmation.
 */
package com.quavivia.v2.account.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavivia.v2.R
import com.quavivia.v2.core.commons.isEmailAddress
import com.quavivia.v2.core.commons.isPhoneNumber
import com.quavivia.v2.core.commons.isZipCode
import com.quavivia.v2.domain.account.model.ContactInformation
import com.quavivia.v2.domain.account.model.PreferredStore
import com.quavivia.v2.presentation.commons.lifecycle.CompletableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.EventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableCompletableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableEventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.presentation.commons.util.isUsStateCode
import com.quavivia.v2.presentation.commons.vo.FormFieldError
import com.quavivia.v2.use_cases.account.BackupMyInfoUseCase
import com.quavivia.v2.use_cases.account.DeleteAccountUseCase
import com.quavivia.v2.use_cases.account.GetAccountDataLastModifiedDateUseCase
import com.quavivia.v2.use_cases.account.GetAuthEmailUseCase
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase
import com.quavivia.v2.use_cases.account.RestoreMyInfoUseCase
import com.quavivia.v2.use_cases.account.SetContactInformationUseCase
import com.quavivia.v2.use_cases.stores.GetPreferredStoreUseCase
import com.google.android.gms.maps.model.LatLng

internal class AccountProfileViewModel(
    getAuthEmailUseCase: GetAuthEmailUseCase,
    getContactInformationUseCase: GetContactInformationUseCase,
    getPreferredStoreUseCase: GetPreferredStoreUseCase,
    private val setContactInformationUseCase: SetContactInformationUseCase,
    private val deleteAccountUseCase: DeleteAccountUseCase,
    private val restoreMyInfoUseCase: RestoreMyInfoUseCase,
    private val backupMyInfoUseCase: BackupMyInfoUseCase,
    private val getAccountDataLastModifiedDateUseCase: GetAccountDataLastModifiedDateUseCase
) : RxViewModel() {

    /**
     * Save, delete, backup and restore each report through a MutableCompletableTaskLiveData. Only
     * the RxOperation handlers below move it to loading, success or error.
     */
    private val _backupProcessStatusLiveData = MutableCompletableTaskLiveData()
    private val _restoreProcessStatusLiveData = MutableCompletableTaskLiveData()
    /**
     * Holds the Long from GetAccountDataLastModifiedDateUseCase. Only the load started in init
     * writes it, so a later backup does not refresh it.
     */
    private val _backupLastModifiedDate = MutableLiveData<Long>()
    private val _authEmailLiveData = MutableLiveData<String>()
    private val _contactInformationLiveData = MutableLiveData<ContactInformation>()
    /**
     * This flag and the next one are always written together from the same preferred store result,
     * with opposite values.
     */
    private val _selectPreferredStoreButtonVisibilityStatusLiveData = MutableLiveData<Boolean>()
    private val _preferredStoreInfoVisibilityStatusLiveData = MutableLiveData<Boolean>()
    private val _preferredStoreLiveData = MutableLiveData<PreferredStore>()
    private val _preferredStoreLatLangLiveData = MutableLiveData<LatLng>()
    private val _saveButtonEnableStatusLiveData = MutableLiveData<Boolean>()
    private val _firstNameFormFieldErrorLiveData = MutableLiveData<FormFieldError>()
    private val _lastNameFormFieldErrorLiveData = MutableLiveData<FormFieldError>()
    private val _contactEmailFormFieldErrorLiveData = MutableLiveData<FormFieldError>()
    private val _phoneNumberFormFieldErrorLiveData = MutableLiveData<FormFieldError>()
    private val _stateFormFieldErrorLiveData = MutableLiveData<FormFieldError>()
    private val _zipCodeFormFieldErrorLiveData = MutableLiveData<FormFieldError>()
    private val _saveContactInformationStatusLiveData = MutableCompletableTaskLiveData()
    /**
     * Exposed as an EventLiveData and written with setData by exit(), unlike the plain LiveData
     * fields around it.
     */
    private val _exitConfirmationRequiredStatusLiveData = MutableEventLiveData<Boolean>()
    private val _deleteAccountLivedata = MutableCompletableTaskLiveData()

    private val getAuthEmailRxOp: RxOperation<Unit, String> =
        RxOperation.create { _: Unit ->
            getAuthEmailUseCase.execute()
        }.scopeListen(
            onData = {
                _authEmailLiveData.value = it
            })

    /**
     * Reads the stored contact information once at construction. The screen receives it through
     * contactInformationLiveData.
     */
    private val getContactInformationRxOp: RxOperation<Unit, ContactInformation> =
        RxOperation.create { _: Unit ->
            getContactInformationUseCase.execute()
        }.scopeListen(
            onData = {
                if (_contactInformationLiveData.value != it) {
                    _contactInformationLiveData.value = it
                }
            })

    private val getPreferredStoreRxOp: RxOperation<Unit, PreferredStore> =
        RxOperation.create { _: Unit ->
            getPreferredStoreUseCase.execute()
        }.scopeListen(
            onData = {
                val hasPreferredStore = it.number.isNotEmpty()
                _selectPreferredStoreButtonVisibilityStatusLiveData.value = !hasPreferredStore
                _preferredStoreInfoVisibilityStatusLiveData.value = hasPreferredStore
                _preferredStoreLiveData.value = it
                _preferredStoreLatLangLiveData.value = LatLng(it.latitude, it.longitude)
            })

    /**
     * createCompletable wraps a use case that yields no value, so the output type is Unit and
     * onData marks completion.
     */
    private val setContactInformationRxOp: RxOperation<ContactInformation, Unit> =
        RxOperation.createCompletable { contactInformation: ContactInformation ->
            setContactInformationUseCase.execute(contactInformation)
        }.scopeListen(
            onBusy = {
                _saveContactInformationStatusLiveData.setLoading()
            },
            onData = {
                _saveContactInformationStatusLiveData.setSuccess()
                disableSaveButton()
            },
            onError = {
                _saveContactInformationStatusLiveData.setError()
            })

    /**
     * Delete, backup and restore follow the same pattern. Busy sets loading, completion sets
     * success, failure sets error, and no other state is touched.
     */
    private val deleteAccountRxOp: RxOperation<Unit, Unit> =
        RxOperation.createCompletable { _: Unit ->
            deleteAccountUseCase.execute()
        }.scopeListen(
            onBusy = {
                _deleteAccountLivedata.setLoading()
            },
            onData = {
                _deleteAccountLivedata.setSuccess()
            },
            onError = {
                _deleteAccountLivedata.setError()
            })

    private val backupMyInfoRxOp: RxOperation<Unit, Unit> =
        RxOperation.createCompletable { _: Unit ->
            backupMyInfoUseCase.execute()
        }.scopeListen(
            onBusy = {
                _backupProcessStatusLiveData.setLoading()
            },
            onData = {
                _backupProcessStatusLiveData.setSuccess()
            },
            onError = {
                _backupProcessStatusLiveData.setError()
            })

    private val restoreMyInfoRxOp: RxOperation<Unit, Unit> =
        RxOperation.createCompletable { _: Unit ->
            restoreMyInfoUseCase.execute()
        }.scopeListen(
            onBusy = {
                _restoreProcessStatusLiveData.setLoading()
            },
            onData = {
                _restoreProcessStatusLiveData.setSuccess()
            },
            onError = {
                _restoreProcessStatusLiveData.setError()
            })

    private val getMyInfoLastModifiedDateMillisRxOp: RxOperation<Unit, Long> =
        RxOperation.create { _: Unit ->
            getAccountDataLastModifiedDateUseCase.execute()
        }.scopeListen(
            onData = {
                _backupLastModifiedDate.value = it
            })

    /**
     * Kotlin runs property initializers and init blocks in textual order, so this block must stay
     * below the RxOperation declarations. Placed above them, those properties would still be null
     * when execute is called. The four loads are independent, and each result lands in its own
     * LiveData whenever it arrives.
     */
    init {
        getAuthEmailRxOp.execute(Unit)
        getContactInformationRxOp.execute(Unit)
        getPreferredStoreRxOp.execute(Unit)
        getMyInfoLastModifiedDateMillisRxOp.execute(Unit)
    }

    val authEmailLiveData: LiveData<String> get() = _authEmailLiveData

    val contactInformationLiveData: LiveData<ContactInformation>
        get() = _contactInformationLiveData

    val selectPreferredStoreButtonVisibilityStatusLiveData: LiveData<Boolean>
        get() = _selectPreferredStoreButtonVisibilityStatusLiveData

    val preferredStoreInfoVisibilityStatusLiveData: LiveData<Boolean>
        get() = _preferredStoreInfoVisibilityStatusLiveData

    val preferredStoreLiveData: LiveData<PreferredStore>
        get() = _preferredStoreLiveData

    val preferredStoreLatLangLiveData: LiveData<LatLng>
        get() = _preferredStoreLatLangLiveData

    val saveButtonEnableStatusLiveData: LiveData<Boolean>
        get() = _saveButtonEnableStatusLiveData

    /**
     * Writes only when the stored value is not already false, so repeated calls do not notify
     * observers again. The initial null counts as different, so the first call always publishes
     * false.
     */
    fun disableSaveButton() {
        if (_saveButtonEnableStatusLiveData.value != false) {
            _saveButtonEnableStatusLiveData.value = false
        }
    }

    /**
     * Uses the same guard for true. Inside this class nothing calls enableSaveButton; only exit()
     * and the save result read or clear the flag.
     */
    fun enableSaveButton() {
        if (_saveButtonEnableStatusLiveData.value != true) {
            _saveButtonEnableStatusLiveData.value = true
        }
    }

    val firstNameFormFieldErrorLiveData: LiveData<FormFieldError>
        get() = _firstNameFormFieldErrorLiveData

    val lastNameFormFieldErrorLiveData: LiveData<FormFieldError>
        get() = _lastNameFormFieldErrorLiveData

    val contactEmailFormFieldErrorLiveData: LiveData<FormFieldError>
        get() = _contactEmailFormFieldErrorLiveData

    val phoneNumberFormFieldErrorLiveData: LiveData<FormFieldError>
        get() = _phoneNumberFormFieldErrorLiveData

    val stateFormFieldErrorLiveData: LiveData<FormFieldError>
        get() = _stateFormFieldErrorLiveData

    val zipCodeFormFieldErrorLiveData: LiveData<FormFieldError>
        get() = _zipCodeFormFieldErrorLiveData

    /**
     * Returns true when at least one field fails, and saveContactInformation stops on true. All
     * six checks always run, so every invalid field shows its error at once. Each field's error is
     * reset to disabled before its check, so an error left from a previous attempt disappears once
     * that field is corrected.
     */
    private fun validateContactInformation(contactInformation: ContactInformation): Boolean {
        var hasError = false

        _zipCodeFormFieldErrorLiveData.value = FormFieldError(enabled = false)
        // Zip code is optional: an empty value passes, and only a non-empty value must satisfy
        // isZipCode. State and contact email below follow the same rule with isUsStateCode and
        // isEmailAddress.
        if (contactInformation.zipCode.isNotEmpty() &&
            !contactInformation.zipCode.isZipCode()
        ) {
            _zipCodeFormFieldErrorLiveData.value = FormFieldError(
                enabled = true,
                msgResId = R.string.account_error_invalidZipCode
            )
            hasError = true
        }

        _stateFormFieldErrorLiveData.value = FormFieldError(enabled = false)
        if (contactInformation.state.isNotEmpty() &&
            !contactInformation.state.isUsStateCode()
        ) {
            _stateFormFieldErrorLiveData.value = FormFieldError(
                enabled = true,
                msgResId = R.string.account_error_invalidState
            )
            hasError = true
        }

        _phoneNumberFormFieldErrorLiveData.value = FormFieldError(enabled = false)
        // Phone number is required. An empty value fails just like a non-empty one that fails
        // isPhoneNumber. For example, an empty phone gives the invalidPhoneNumber error, while an
        // empty zip code gives none.
        if (contactInformation.phoneNumber.isEmpty() or
            !contactInformation.phoneNumber.isPhoneNumber()
        ) {
            _phoneNumberFormFieldErrorLiveData.value = FormFieldError(
                enabled = true,
                msgResId = R.string.account_error_invalidPhoneNumber
            )
            hasError = true
        }

        _contactEmailFormFieldErrorLiveData.value = FormFieldError(enabled = false)
        if (contactInformation.email.isNotEmpty() &&
            !contactInformation.email.isEmailAddress()
        ) {
            _contactEmailFormFieldErrorLiveData.value = FormFieldError(
                enabled = true,
                msgResId = R.string.account_error_invalidEmail
            )
            hasError = true
        }

        _lastNameFormFieldErrorLiveData.value = FormFieldError(enabled = false)
        // Last and first names are required, but only emptiness is checked, so a name made only of
        // spaces passes.
        if (contactInformation.lastName.isEmpty()) {
            _lastNameFormFieldErrorLiveData.value = FormFieldError(
                enabled = true,
                msgResId = R.string.account_error_invalidLastName
            )
            hasError = true
        }

        _firstNameFormFieldErrorLiveData.value = FormFieldError(enabled = false)
        if (contactInformation.firstName.isEmpty()) {
            _firstNameFormFieldErrorLiveData.value = FormFieldError(
                enabled = true,
                msgResId = R.string.account_error_invalidFirstName
            )
            hasError = true
        }

        return hasError
    }

    val saveContactInformationStatusLiveData: CompletableTaskLiveData
        get() = _saveContactInformationStatusLiveData

    /**
     * Invalid input returns before the operation runs, so saveContactInformationStatusLiveData
     * stays untouched and the screen shows only the field errors.
     */
    fun saveContactInformation(contactInformation: ContactInformation) {
        if (validateContactInformation(contactInformation)) return

        setContactInformationRxOp.execute(contactInformation)
    }

    fun deleteAccount() {
        deleteAccountRxOp.execute(Unit)
    }

    val exitConfirmationRequiredStatusLiveData: EventLiveData<Boolean>
        get() = _exitConfirmationRequiredStatusLiveData

    fun exit() {
        // An enabled save button means there are edits not yet saved, so its state tells the
        // screen whether to ask before leaving. Before enableSaveButton or disableSaveButton has
        // run, the value passed is false.
        _exitConfirmationRequiredStatusLiveData.setData(_saveButtonEnableStatusLiveData.value == true)
    }

    val deleteAccountLiveData: CompletableTaskLiveData
        get() = _deleteAccountLivedata

    /**
     * Starts the backup use case. Progress appears only on backupProcessStatusLiveData, and
     * backupLastModifiedDate is not reloaded afterwards.
     */
    fun backupMyInfo() {
        backupMyInfoRxOp.execute(Unit)
    }

    /**
     * Starts the restore use case. Progress appears only on restoreProcessStatusLiveData, and
     * contact information and preferred store are not reloaded here.
     */
    fun restoreMyInfo() {
        restoreMyInfoRxOp.execute(Unit)
    }

    val backupLastModifiedDate: LiveData<Long>
        get() = _backupLastModifiedDate

    val backupProcessStatusLiveData: MutableCompletableTaskLiveData
        get() = _backupProcessStatusLiveData

    val restoreProcessStatusLiveData: MutableCompletableTaskLiveData
        get() = _restoreProcessStatusLiveData
}
