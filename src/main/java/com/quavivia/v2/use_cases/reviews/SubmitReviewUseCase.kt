/*
 * Handles product reviews in two steps. One overload fetches a review template and prefills it
 * from the account's contact data. The other sends a filled template, so the first overload's
 * result can be passed to it.
 */
package com.quavivia.v2.use_cases.reviews

import android.content.Context

import com.quavivia.v2.domain.account.repository.AccountRepository
import com.quavivia.v2.domain.reviews.model.PowerReview
import com.quavivia.v2.domain.reviews.model.PowerReviewTemplate
import com.quavivia.v2.domain.reviews.repository.SubmitReviewRepository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class SubmitReviewUseCase(
    private val reviewRepository: SubmitReviewRepository,
    private val accountRepository: AccountRepository
) {

    fun execute(review: PowerReview, body: PowerReviewTemplate): Completable {
        return reviewRepository.submitReview(review, body)
    }

    fun execute(review: PowerReview): Single<PowerReviewTemplate> {
        // Only the first contact-information emission is used; if the source is empty, the Single
        // fails before any template is requested.
        return accountRepository.getContactInformation().firstOrError().concatMap { contactInfo ->
            reviewRepository.getReviewTemplate(review).map { template ->
                // Prefill the template's email and name fields from the account's contact information
                if (contactInfo.email.isNotEmpty()) {
                    // Fields are set in place on the fetched template, and a missing key is
                    // skipped.
                    template.fields.firstOrNull { it.key == "email_collection" }
                        ?.let { it.value = contactInfo.email }
                }
                if (contactInfo.firstName.isNotEmpty()) {
                    template.fields.firstOrNull { it.key == "name" }
                        ?.let { it.value = contactInfo.firstName + if (contactInfo.lastName.isNotEmpty()) " ${contactInfo.lastName[0]}" else "" }
                }
                template
            }
        }
    }

    fun executeBlackBox(context: Context) = reviewRepository.getBlackBox(context)
}
