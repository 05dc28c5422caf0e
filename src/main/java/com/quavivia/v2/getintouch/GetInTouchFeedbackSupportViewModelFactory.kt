/*
 * Builds GetInTouchFeedbackSupportViewModel for a ViewModelProvider, passing along the four use
 * cases it was given.
 */
package com.quavivia.v2.getintouch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quavivia.v2.use_cases.account.GetContactInformationUseCase
import com.quavivia.v2.use_cases.contact_us.SendFeedbackSupportMessageUseCase
import com.quavivia.v2.use_cases.reviews.GetProductSummaryUseCase
import com.quavivia.v2.use_cases.stores.GetPreferredStoreUseCase

class GetInTouchFeedbackSupportViewModelFactory(
    private val getContactInformationUseCase: GetContactInformationUseCase,
    private val sendFeedbackSupportMessageUseCase: SendFeedbackSupportMessageUseCase,
    private val getPreferredStoreUseCase: GetPreferredStoreUseCase,
    private val getProductSummaryUseCase: GetProductSummaryUseCase
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts any requested class that the view model can be assigned to, which includes its
        // supertypes.
        if (modelClass.isAssignableFrom(GetInTouchFeedbackSupportViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return GetInTouchFeedbackSupportViewModel(
                getContactInformationUseCase,
                sendFeedbackSupportMessageUseCase,
                getPreferredStoreUseCase,
                getProductSummaryUseCase
            ) as T
        }

        // Any other requested class fails here instead of returning a mistyped instance.
        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    }
}
