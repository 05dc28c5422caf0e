/*
 * Sends a feedback or support message to the contact endpoint and reports only success or failure.
 * contactUs copies the domain message into a request body and enqueues the Retrofit call
 * asynchronously. It then bridges the callback into an Rx stream.
 */
package com.quavivia.v2.data.source.api.contact.client

import com.quavivia.v2.core.network.SingleCallback
import com.quavivia.v2.data.source.api.contact.utils.ContactUsRequestBody
import com.quavivia.v2.domain.contact.model.FeedbackSupportMessage
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class ContactApiClient(
    private val apiService: ContactApiService
) {

    /**
     * The visitorId is passed separately because the message carries no visitor field.
     */
    fun contactUs(
        message: FeedbackSupportMessage,
        visitorId: String
    ): Completable {
        // Single.create defers its body, so the request is sent once for each subscription and not
        // when contactUs is called.
        return Single.create<String> {
            // The call's String payload goes into the Single through the callback. ignoreElement
            // then drops that value and keeps only completion or error.
            apiService
                .contactUs(
                    ContactUsRequestBody(
                        category = message.categoryId,
                        inquiry = message.inquiryId,
                        firstName = message.userFirstName,
                        lastName = message.userLastName,
                        email = message.userContactEmail,
                        city = message.city,
                        state = message.state,
                        zip = message.userZipCode,
                        message = message.message,
                        feedbackId = message.inquiryId,
                        storeNumber = message.storeNumber,
                        optIn = if (message.marketingOptIn) "Yes" else "No",
                        visitorId = visitorId
                    )
                )
                .enqueue(SingleCallback(it))
        }.ignoreElement()
    }
}
