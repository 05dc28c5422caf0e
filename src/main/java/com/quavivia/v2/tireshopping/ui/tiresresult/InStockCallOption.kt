/*
 * Turns the fragment's onCallOption into a no-argument function bound to one fragment instance.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult

import kotlin.jvm.internal.FunctionReferenceImpl

internal class InStockCallOption(tireShoppingSearchResultFragment: TireShoppingSearchResultFragment?) : () -> Any?,
  FunctionReferenceImpl(0, tireShoppingSearchResultFragment, TireShoppingSearchResultFragment::class.java, "onCallOption", "onCallOption()V", 0) {
  /**
   * The !! throws NullPointerException on every call if the class was built with a null fragment.
   */
  override fun invoke() {
    (receiver as TireShoppingSearchResultFragment?)!!.onCallOption()
  }
}
