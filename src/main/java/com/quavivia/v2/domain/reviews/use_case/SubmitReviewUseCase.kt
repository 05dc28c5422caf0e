/*
 * Submits reviews, builds a review form prefilled from the user's contact details, and fetches the
 * blackbox string for on-site reviews, all by delegating to the two repositories. The prefill path
 * takes the first emitted contact record, then loads the template and edits its matching fields in
 * place before emitting it.
 */
package com.quavivia.v2.domain.reviews.use_case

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
    /**
     * Submits review to PowerReviews.
     */
    fun execute(review: PowerReview, body: PowerReviewTemplate) : Completable {
        return reviewRepository.submitReview(review,body)
    }

    /**
     * Returns the review template, prefilled with the user's contact information.
     */
    fun execute(review: PowerReview) : Single<PowerReviewTemplate> {
        // Only the first contact record is used; if the contact stream completes with no record,
        // the Single fails with an error.
        return accountRepository.getContactInformation()
            .firstOrError()
            .concatMap {
                reviewRepository.getReviewTemplate(review).map { template ->
                    val fields = template.fields

                    if(it.email.isNotEmpty()) {
                        // The email goes only into a field keyed email_collection; if no such
                        // field exists, the template is left unchanged.
                        fields.find { field -> field.key == "email_collection" }?.apply {
                            value = it.email
                        }
                    }
                    if(it.firstName.isNotEmpty()) {
                        fields.find { field -> field.key == "name" }?.apply {
                            value = it.firstName
                            if(it.lastName.isNotEmpty()) {
                                // Only the last name's initial is appended, so first name Ana and
                                // last name Silva give Ana S.
                                value = "$value ${it.lastName[0]}"
                            }
                        }
                    }
                    template
                }
            }
    }

    //region Blackbox for on-site review.
    /**
     * Will get the blackbox which is needed to submit on-site reviews.
     */
    fun executeBlackBox(context: Context) : Single<String> {
        return reviewRepository.getBlackBox(context)
    }
    //endregion
}
