package com.quavivia.v2.data.source.api.contact

import com.quavivia.v2.data.source.api.commons.SingleCallback
import com.quavivia.v2.domain.contact.model.FeedbackSupportMessage

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Arguments are positional and must keep the order of ContactApiService.contactUs; inquiryId is
 * sent twice, and the empty strings fill unset fields.
 */
class ContactApiClient(private val apiService: ContactApiService) {
    fun contactUs(message: FeedbackSupportMessage): Completable {
        // The response body is dropped by ignoreElement, so callers only see success or failure.
        return Single.create<String> { emitter ->
            val call = apiService.contactUs(
                message.categoryId,
                message.inquiryId,
                message.userFirstName,
                message.userLastName,
                message.userContactEmail,
                "",
                "",
                "",
                message.city,
                message.state,
                message.userZipCode,
                "",
                "",
                "",
                "",
                "",
                message.message,
                "",
                message.inquiryId,
                message.storeNumber,
                if (message.marketingOptIn) "Yes" else "No"
            )
            // Single.create runs this block on each subscription, so each subscriber sends a new
            // request.
            call.enqueue(SingleCallback(emitter))
        }.ignoreElement()
    }
}
