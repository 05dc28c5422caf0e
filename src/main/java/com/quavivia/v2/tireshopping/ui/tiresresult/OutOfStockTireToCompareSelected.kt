/*
 * Turns the fragment's onTireToCompareSelected into a (TireItem) -> Any? callback, so choosing an
 * item for comparison reaches that fragment.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult

import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireItem
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OutOfStockTireToCompareSelected(tireShoppingSearchResultFragment: TireShoppingSearchResultFragment?) : (TireItem) -> Any?,
  FunctionReferenceImpl(1, tireShoppingSearchResultFragment, TireShoppingSearchResultFragment::class.java, "onTireToCompareSelected", "onTireToCompareSelected(Lcom/quavivia/v2/tireshopping/ui/tiresresult/model/TireItem;)V", 0) {
  /**
   * Forwards the selected item unchanged. A null fragment makes the !! throw on every call.
   */
  override fun invoke(data: TireItem) {
    (receiver as TireShoppingSearchResultFragment?)!!.onTireToCompareSelected(data)
  }
}
