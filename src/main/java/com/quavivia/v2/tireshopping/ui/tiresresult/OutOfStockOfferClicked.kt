/*
 * Wraps the fragment's onOfferClicked as a two-argument function taking a position and an offer
 * identifier.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OutOfStockOfferClicked(tireShoppingSearchResultFragment: TireShoppingSearchResultFragment?) : (Int, String) -> Any?,
  FunctionReferenceImpl(2, tireShoppingSearchResultFragment, TireShoppingSearchResultFragment::class.java, "onOfferClicked", "onOfferClicked(ILjava/lang/String;)V", 0) {
  /**
   * Keeps the argument order (index, then identifier) to match the "(ILjava/lang/String;)V"
   * signature.
   */
  override fun invoke(index: Int, offerIdentifier: String) {
    (receiver as TireShoppingSearchResultFragment?)!!.onOfferClicked(index, offerIdentifier)
  }
}
