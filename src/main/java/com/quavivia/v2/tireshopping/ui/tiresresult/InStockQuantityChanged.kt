/*
 * Wraps the fragment's onQuantityChanged as a three-argument function over a tire item and two
 * integers, bound to one fragment instance.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult

import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireItem
import kotlin.jvm.internal.FunctionReferenceImpl

internal class InStockQuantityChanged(tireShoppingSearchResultFragment: TireShoppingSearchResultFragment?) : (TireItem, Int, Int) -> Any?,
  FunctionReferenceImpl(3, tireShoppingSearchResultFragment, TireShoppingSearchResultFragment::class.java, "onQuantityChanged", "onQuantityChanged(Lcom/quavivia/v2/tireshopping/ui/tiresresult/model/TireItem;II)V", 0) {
  /**
   * The order stays item, quantity, index, matching the "(L…TireItem;II)V" signature. Swapping the
   * two Ints would compile but send the values to the wrong parameters.
   */
  override fun invoke(tireItem: TireItem, quantity: Int, index: Int) {
    (receiver as TireShoppingSearchResultFragment?)!!.onQuantityChanged(tireItem, quantity, index)
  }
}
