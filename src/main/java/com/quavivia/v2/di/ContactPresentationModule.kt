/*
 * Builds the feedback and support view model factory from four use cases taken from the graph:
 * contact information, sending a feedback message, the preferred store and product summaries.
 */
package com.quavivia.v2.di

import com.quavivia.v2.getintouch.GetInTouchFeedbackSupportViewModelFactory
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase
import com.quavivia.v2.use_cases.contact_us.SendFeedbackSupportMessageUseCase
import com.quavivia.v2.use_cases.reviews.GetProductSummaryUseCase
import com.quavivia.v2.use_cases.stores.GetPreferredStoreUseCase
import dagger.Module
import dagger.Provides

@Module
class ContactPresentationModule {
    /**
     * Unscoped, so each injection creates a new factory over whatever the graph supplies for these
     * four use_cases-package types.
     */
    @Provides
    fun provideGetInTouchFeedbackSupportViewModelFactory(
        getContactInformationUseCase: GetContactInformationUseCase,
        sendFeedbackSupportMessageUseCase: SendFeedbackSupportMessageUseCase,
        getPreferredStoreUseCase: GetPreferredStoreUseCase,
        getProductSummaryUseCase: GetProductSummaryUseCase
    ): GetInTouchFeedbackSupportViewModelFactory {
        return GetInTouchFeedbackSupportViewModelFactory(
            getContactInformationUseCase,
            sendFeedbackSupportMessageUseCase,
            getPreferredStoreUseCase,
            getProductSummaryUseCase
        )
    }
}
