/*
 * Builds navigation directions out of the review screen, created only through the companion
 * factories. The filter action carries no arguments; the submit action wraps a review id and
 * returns it in a Bundle when navigation asks for arguments.
 */
package com.quavivia.v2.reviews.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavivia.v2.R

class ReviewFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same reviewId compare equal.
   */
  private data class ActionReviewFragmentToSubmitReviewFragment(
    val reviewId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_reviewFragment_to_submitReviewFragment

    override fun getArguments(): Bundle = Bundle().apply {
        // The id is stored under the key "review_id", so whatever reads these arguments must use
        // that same key.
        putString("review_id", this@ActionReviewFragmentToSubmitReviewFragment.reviewId)
      }
  }

  companion object {
    public fun actionReviewFragmentToReviewFilterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_reviewFragment_to_reviewFilterFragment)

    public fun actionReviewFragmentToSubmitReviewFragment(reviewId: String): NavDirections =
        ActionReviewFragmentToSubmitReviewFragment(reviewId)
  }
}
