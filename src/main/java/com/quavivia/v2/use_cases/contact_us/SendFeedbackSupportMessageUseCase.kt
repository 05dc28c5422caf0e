/*
 * Sends a feedback or support message with the visitor id through the contact repository,
 * returning its Completable unchanged and choosing no scheduler.
 */
package com.quavivia.v2.use_cases.contact_us

import com.quavivia.v2.domain.contact.model.FeedbackSupportMessage
import com.quavivia.v2.domain.contact.repository.ContactRepository
import io.reactivex.rxjava3.core.Completable

class SendFeedbackSupportMessageUseCase(private val contactRepository: ContactRepository) {

    fun execute(message: FeedbackSupportMessage, visitorId: String): Completable {
        return contactRepository.sendFeedbackSupportMessage(message, visitorId)
    }
}
