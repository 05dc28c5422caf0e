/*
 * Creates ContactInformationViewModel instances that carry the given MobilePhoneNumberUseCase, for
 * use with ViewModelProvider.
 */
package com.quavivia.v2.fsd.ui.contactinformation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quavivia.v2.fsd.location.domain.usecase.MobilePhoneNumberUseCase

class ContactInformationViewModelFactory(
    private val mobilePhoneNumberUseCase: MobilePhoneNumberUseCase
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype such as ViewModel itself; the
        // unchecked cast then returns the new instance.
        if (modelClass.isAssignableFrom(ContactInformationViewModel::class.java)) {
            return ContactInformationViewModel(
                mobilePhoneNumberUseCase
            ) as T
        }
        // Any other requested class fails at once, with its name in the message.
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
