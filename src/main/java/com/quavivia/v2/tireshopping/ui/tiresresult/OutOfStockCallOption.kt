/*
 * Turns the fragment's onCallOption into a no-argument function bound to one fragment, just like
 * InStockCallOption.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OutOfStockCallOption(tireShoppingSearchResultFragment: TireShoppingSearchResultFragment?) : () -> Any?,
  FunctionReferenceImpl(0, tireShoppingSearchResultFragment, TireShoppingSearchResultFragment::class.java, "onCallOption", "onCallOption()V", 0) {
  /**
   * If the class was built with a null fragment, the !! throws on each call.
   */
  override fun invoke() {
    (receiver as TireShoppingSearchResultFragment?)!!.onCallOption()
  }
}
