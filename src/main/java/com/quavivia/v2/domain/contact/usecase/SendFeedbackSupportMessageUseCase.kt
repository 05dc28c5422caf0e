/*
 * Sends a feedback message tagged with a visitor id through the contact repository; observeOn
 * moves only completion and error to the Android main thread, not the send.
 */
package com.quavivia.v2.domain.contact.usecase

import com.quavivia.v2.domain.contact.model.FeedbackSupportMessage
import com.quavivia.v2.domain.contact.repository.ContactRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable

class SendFeedbackSupportMessageUseCase(
    private val contactRepository: ContactRepository
) {
    fun execute(message: FeedbackSupportMessage, visitorId: String): Completable =
        contactRepository.sendFeedbackSupportMessage(message, visitorId)
            .observeOn(AndroidSchedulers.mainThread())
}
