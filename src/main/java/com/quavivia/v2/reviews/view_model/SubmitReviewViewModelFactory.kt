/*
 * Creates SubmitReviewViewModel instances from the given use case and analytics.
 */
package com.quavivia.v2.reviews.view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.analytics.ReviewAnalytics
import com.quavivia.v2.use_cases.reviews.SubmitReviewUseCase

class SubmitReviewViewModelFactory(
  private val submitReviewUseCase: SubmitReviewUseCase, private val reviewAnalytics: ReviewAnalytics
) : ViewModelProvider.Factory {

  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // Rejects any requested class that SubmitReviewViewModel cannot be assigned to, so asking for
    // an unrelated ViewModel throws.
    if (!modelClass.isAssignableFrom(SubmitReviewViewModel::class.java)) {
      throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }

    return SubmitReviewViewModel(
      submitReviewUseCase,
      reviewAnalytics
    ) as T
  }
}
