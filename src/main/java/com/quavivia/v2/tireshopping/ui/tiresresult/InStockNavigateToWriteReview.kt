/*
 * Exposes the fragment's onNavigateToWriteReview as a one-String function bound to a single
 * fragment instance.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult

import kotlin.jvm.internal.FunctionReferenceImpl

internal class InStockNavigateToWriteReview(tireShoppingSearchResultFragment: TireShoppingSearchResultFragment?) : (String) -> Any?,
  FunctionReferenceImpl(1, tireShoppingSearchResultFragment, TireShoppingSearchResultFragment::class.java, "onNavigateToWriteReview", "onNavigateToWriteReview(Ljava/lang/String;)V", 0) {
  /**
   * The string goes straight to the fragment. If the fragment given at construction was null, the
   * !! throws.
   */
  override fun invoke(data: String) {
    (receiver as TireShoppingSearchResultFragment?)!!.onNavigateToWriteReview(data)
  }
}
