/*
 * Declares review operations as RxJava sources: load a template for a review, submit the review
 * with a template body, and produce a string from a Context.
 */
package com.quavivia.v2.domain.reviews.repository

import android.content.Context

import com.quavivia.v2.domain.reviews.model.PowerReview
import com.quavivia.v2.domain.reviews.model.PowerReviewTemplate

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface SubmitReviewRepository {
    fun getReviewTemplate(review: PowerReview): Single<PowerReviewTemplate>
    fun submitReview(review: PowerReview, body: PowerReviewTemplate): Completable
    fun getBlackBox(context: Context): Single<String>
}
