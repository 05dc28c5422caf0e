/*
 * Sends a feedback or support message to the contact endpoint and reports only success or failure
 * as an RxJava Completable. contactUs copies the message into a request body, enqueues the call
 * with a SingleCallback holding the emitter, and then drops the emitted String with ignoreElement.
 * Single.create is lazy, so nothing is sent until subscription.
 */
package com.quavivia.v2.data.source.api.contact

import com.quavivia.v2.core.network.SingleCallback
import com.quavivia.v2.data.source.api.contact.client.ContactApiService
import com.quavivia.v2.data.source.api.contact.utils.ContactUsRequestBody
import com.quavivia.v2.domain.contact.model.FeedbackSupportMessage

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Fields go into one ContactUsRequestBody; inquiryId is sent twice, and the body's defaults fill
 * unset fields.
 */
class ContactApiClient(private val apiService: ContactApiService) {
    /**
     * marketingOptIn goes out as the literal strings "Yes" or "No" rather than a boolean. The
     * other fields are copied as they are.
     */
    fun contactUs(message: FeedbackSupportMessage): Completable {
        return Single.create<String> { emitter ->
            val call = apiService.contactUs(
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
                    optIn = if (message.marketingOptIn) "Yes" else "No"
                )
            )
            // The request runs asynchronously. SingleCallback holds the only reference to the
            // emitter, so it alone decides how the Completable finishes.
            call.enqueue(SingleCallback(emitter))
        }.ignoreElement()
    }
}
