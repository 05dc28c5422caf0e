/*
 * Carries the submit-review screen's one required argument, review_id, and converts it to and from
 * a Bundle or a SavedStateHandle under the same key. Both readers throw IllegalArgumentException
 * when the key is missing or when it is present with a null value. Any instance they return
 * therefore holds a non-null reviewId.
 */
package com.quavivia.v2.reviews.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SubmitReviewFragmentArgs(
  val reviewId: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // This key must match the one both companion readers look up; renaming it on one side only
    // makes them throw the missing-argument error.
    result.putString("review_id", this.reviewId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("review_id", this.reviewId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SubmitReviewFragmentArgs {
      // The class loader is set before reading so the bundle can unparcel its values with this
      // app's classes.
      bundle.setClassLoader(SubmitReviewFragmentArgs::class.java.classLoader)
      val __reviewId : String?
      if (bundle.containsKey("review_id")) {
        __reviewId = bundle.getString("review_id")
        if (__reviewId == null) {
          throw IllegalArgumentException("Argument \"review_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"review_id\" is missing and does not have an android:defaultValue")
      }
      return SubmitReviewFragmentArgs(__reviewId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubmitReviewFragmentArgs {
      val __reviewId : String?
      if (savedStateHandle.contains("review_id")) {
        __reviewId = savedStateHandle["review_id"]
        if (__reviewId == null) {
          throw IllegalArgumentException("Argument \"review_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"review_id\" is missing and does not have an android:defaultValue")
      }
      return SubmitReviewFragmentArgs(__reviewId)
    }
  }
}
