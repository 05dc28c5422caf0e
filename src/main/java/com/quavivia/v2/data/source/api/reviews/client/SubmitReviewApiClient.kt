/*
 * Wraps the two Retrofit review calls in RxJava types, so callers get a Completable for submitting
 * a review and a Single for fetching its template. Each method copies the five query values from
 * the PowerReview and hands the RxJava emitter to a callback that the enqueued Call reports into.
 */
package com.quavivia.v2.data.source.api.reviews.client

import com.quavivia.v2.core.network.NormalCompletableCallback
import com.quavivia.v2.core.network.NormalSingleCallback
import com.quavivia.v2.data.source.api.reviews.entity.PowerReviewRequestBody
import com.quavivia.v2.data.source.api.reviews.entity.mapToRequestBody
import com.quavivia.v2.domain.reviews.model.PowerReview
import com.quavivia.v2.domain.reviews.model.PowerReviewTemplate

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class SubmitReviewApiClient(val apiService: SubmitReviewApiService) {

    /**
     * The request is built and enqueued inside create, so nothing is sent until subscription, and
     * each new subscription sends the review again; the domain template is converted with
     * mapToRequestBody just before sending.
     */
    fun submitReview(
        review: PowerReview,
        body: PowerReviewTemplate
    ): Completable {
        return Completable.create { emitter ->
            apiService.submitReview(
                apikey = review.apikey,
                merchantGroupId = review.merchantGroupId,
                merchantId = review.merchantId,
                pageId = review.pageId,
                locale = review.locale,
                body = body.mapToRequestBody()
            ).enqueue(NormalCompletableCallback(emitter))
        }
    }

    fun getReviewTemplate(review: PowerReview): Single<PowerReviewRequestBody> {
        return Single.create { emitter ->
            apiService.getReviewTemplate(
                apikey = review.apikey,
                merchantGroupId = review.merchantGroupId,
                merchantId = review.merchantId,
                pageId = review.pageId,
                locale = review.locale
            ).enqueue(
                NormalSingleCallback(emitter)
            )
        }
    }
}
