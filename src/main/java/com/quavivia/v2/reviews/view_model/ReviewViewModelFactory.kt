/*
 * Builds ReviewViewModel with its two use cases for ViewModelProvider. Any other requested class
 * makes create throw IllegalArgumentException.
 */
package com.quavivia.v2.reviews.view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.use_cases.reviews.GetProductReviewUseCase
import com.quavivia.v2.use_cases.reviews.GetReviewSortOptionsUseCase

class ReviewViewModelFactory(
  private val getProductReviewUseCase: GetProductReviewUseCase,
  private val getReviewSortOptionsUseCase: GetReviewSortOptionsUseCase
) : ViewModelProvider.Factory {

  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // isAssignableFrom also accepts supertypes such as ViewModel itself, because a ReviewViewModel
    // instance satisfies them.
    if (modelClass.isAssignableFrom(ReviewViewModel::class.java)) {
      @Suppress("UNCHECKED_CAST")
      return ReviewViewModel(getProductReviewUseCase, getReviewSortOptionsUseCase) as T
    }

    throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
  }
}
