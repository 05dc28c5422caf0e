/*
 * Holds the six use cases the personal info view model needs: reading and saving contact
 * information, checking and creating the account, the auth email and the mobile phone number. It
 * passes them in on each create call, so all view models from one factory share the same use case
 * instances. Any other requested class throws IllegalArgumentException naming it.
 */
package com.quavivia.v2.fsd.ui.personalinfo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quavivia.v2.use_cases.account.GetContactInformationUseCase
import com.quavivia.v2.fsd.appointment.domain.usecase.CheckAccountUseCase
import com.quavivia.v2.fsd.appointment.domain.usecase.CreateFsAccountUseCase
import com.quavivia.v2.fsd.location.domain.usecase.MobilePhoneNumberUseCase
import com.quavivia.v2.use_cases.account.GetAuthEmailUseCase
import com.quavivia.v2.use_cases.account.SetContactInformationUseCase

class PersonalInfoViewModelFactory(
    private val contactInformationUseCase: GetContactInformationUseCase,
    private val checkAccountUseCase: CheckAccountUseCase,
    private val createFsAccountUseCase: CreateFsAccountUseCase,
    private val getAuthEmailUseCase: GetAuthEmailUseCase,
    private val setContactInformationUseCase: SetContactInformationUseCase,
    private val mobilePhoneNumberUseCase: MobilePhoneNumberUseCase,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(PersonalInfoViewModel::class.java)) {
            // The unchecked cast to T holds because the check above proves T is
            // PersonalInfoViewModel or one of its supertypes.
            return PersonalInfoViewModel(
                contactInformationUseCase,
                checkAccountUseCase,
                createFsAccountUseCase,
                getAuthEmailUseCase,
                setContactInformationUseCase,
                mobilePhoneNumberUseCase
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
