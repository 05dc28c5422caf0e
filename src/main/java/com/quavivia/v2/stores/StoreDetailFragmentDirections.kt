/*
 * Builds the navigation actions that leave the store detail screen: one goes to the review
 * submission screen and carries a review id, the other goes to the review graph and carries a
 * product summary. Each private action class pairs a fixed action id with a Bundle that is built
 * only when getArguments is called. The companion factories return these actions typed only as
 * NavDirections.
 */
package com.quavivia.v2.stores

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quavivia.v2.R
import com.quavivia.v2.data.reviews.domain.ProductSummary
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way to obtain an action.
 */
class StoreDetailFragmentDirections private constructor() {
  private data class ActionStoreDetailFragmentToSubmitReviewFragment(
    val reviewId: String
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The key "review_id" is snake_case, unlike the camelCase "productSummary" key used by the
      // other action.
      result.putString("review_id", this.reviewId)
      return result
    }

    override fun getActionId(): Int = R.id.action_storeDetailFragment_to_submitReviewFragment
  }

  private data class ActionStoreDetailFragmentToReviewNavGraph(
    val productSummary: ProductSummary
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      // ProductSummary is written as Parcelable when it implements that interface, else as
      // Serializable; if it implements neither, getArguments throws when navigation asks for the
      // arguments.
      if (Parcelable::class.java.isAssignableFrom(ProductSummary::class.java)) {
        result.putParcelable("productSummary", this.productSummary as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ProductSummary::class.java)) {
        result.putSerializable("productSummary", this.productSummary as Serializable)
      } else {
        throw UnsupportedOperationException(ProductSummary::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    override fun getActionId(): Int = R.id.action_storeDetailFragment_to_reviewNavGraph
  }

  companion object {
    fun actionStoreDetailFragmentToSubmitReviewFragment(reviewId: String): NavDirections =
        ActionStoreDetailFragmentToSubmitReviewFragment(reviewId)

    fun actionStoreDetailFragmentToReviewNavGraph(productSummary: ProductSummary): NavDirections =
        ActionStoreDetailFragmentToReviewNavGraph(productSummary)
  }
}
