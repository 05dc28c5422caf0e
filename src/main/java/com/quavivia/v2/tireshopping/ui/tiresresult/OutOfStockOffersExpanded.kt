/*
 * Wraps the fragment's onOffersExpanded as a function of a position and an expanded flag, bound to
 * one fragment instance.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OutOfStockOffersExpanded(tireShoppingSearchResultFragment: TireShoppingSearchResultFragment?) : (Int, Boolean) -> Any?,
  FunctionReferenceImpl(2, tireShoppingSearchResultFragment, TireShoppingSearchResultFragment::class.java, "onOffersExpanded", "onOffersExpanded(IZ)V", 0) {
  /**
   * Forwards both values as given. If the fragment was null at construction, the call throws
   * NullPointerException.
   */
  override fun invoke(index: Int, expanded: Boolean) {
    (receiver as TireShoppingSearchResultFragment?)!!.onOffersExpanded(index, expanded)
  }
}
