/*
 * Wraps the review API client to submit reviews, load a review template and prepare its fields for
 * the form, and fetch a device blackbox string from FraudForceManager. getReviewTemplate changes
 * the mapped template in place before emitting it, so callers receive fields that are already
 * adjusted.
 */
package com.quavivia.v2.data.repository

import android.content.Context
import com.quavivia.v2.data.reviews.WriteReviewLocalDataSource
import com.quavivia.v2.data.source.api.reviews.client.SubmitReviewApiClient
import com.quavivia.v2.data.source.api.reviews.entity.mapToDomain
import com.quavivia.v2.domain.reviews.model.PowerReview
import com.quavivia.v2.domain.reviews.model.PowerReviewTemplate
import com.quavivia.v2.domain.reviews.model.PowerReviewValues
import com.quavivia.v2.domain.reviews.repository.SubmitReviewRepository
import com.iovation.mobile.android.FraudForceManager
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class SubmitReviewRepositoryImpl(
    private val apiClient: SubmitReviewApiClient,
    private val localDataSource: WriteReviewLocalDataSource
) : SubmitReviewRepository {

    override fun submitReview(review: PowerReview, body: PowerReviewTemplate): Completable {
        return apiClient.submitReview(review, body)
    }

    // Preselects the first "bottomline" choice and fills the "pros"/"cons" choices from local options.
    override fun getReviewTemplate(review: PowerReview): Single<PowerReviewTemplate> {
        // An error from the client, or an exception thrown while adjusting fields below, reaches
        // the subscriber as onError.
        return apiClient.getReviewTemplate(review).toFlowable().firstOrError()
            .map { entity ->
                entity.mapToDomain().also {
                    it.fields.find { field -> field.key == "bottomline" }?.let { field ->
                        val selectedChoice = field.choices.first().also { choice -> choice.isSelected = true }
                        field.values = mutableListOf(PowerReviewValues(selectedChoice.id, selectedChoice.value))
                    }
                    // The safe call skips a missing pros or cons field. Each field that is present
                    // gets its own getAllOptions result, which replaces its choices.
                    it.fields.find { field -> field.key == "pros" }?.choices =
                        localDataSource.getAllOptions()
                    it.fields.find { field -> field.key == "cons" }?.choices =
                        localDataSource.getAllOptions()
                }
            }
    }

    override fun getBlackBox(context: Context): Single<String> {
        // Single.just evaluates the blackbox when getBlackBox is called, not on subscription, so
        // resubscribing reuses the same string.
        return Single.just(FraudForceManager.getInstance().getBlackbox(context))
    }
}
