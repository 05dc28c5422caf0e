/*
 * Declares one operation that sends a feedback or support message for a given visitor id as an
 * RxJava Completable.
 */
package com.quavivia.v2.domain.contact.repository

import com.quavivia.v2.domain.contact.model.FeedbackSupportMessage
import io.reactivex.rxjava3.core.Completable

interface ContactRepository {
  fun sendFeedbackSupportMessage(message: FeedbackSupportMessage, visitorId: String): Completable
}
