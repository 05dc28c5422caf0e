/*
 * Sends a feedback or support message tagged with a visitor id by handing both unchanged to the
 * contact API client, so completion and errors come straight from that client.
 */
package com.quavivia.v2.data.repository

import com.quavivia.v2.data.source.api.contact.client.ContactApiClient
import com.quavivia.v2.domain.contact.model.FeedbackSupportMessage
import com.quavivia.v2.domain.contact.repository.ContactRepository
import io.reactivex.rxjava3.core.Completable

class ContactRepositoryImpl(
    private val apiClient: ContactApiClient
) : ContactRepository {

    override fun sendFeedbackSupportMessage(
        message: FeedbackSupportMessage,
        visitorId: String
    ): Completable {
        return apiClient.contactUs(
            message,
            visitorId
        )
    }
}
