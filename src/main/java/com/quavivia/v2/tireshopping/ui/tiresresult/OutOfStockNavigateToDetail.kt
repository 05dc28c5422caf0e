/*
 * Wraps the fragment's navigateToDetail as a (TireItem) -> Any? function bound to a single
 * fragment. It calls the same method as InStockNavigateToDetail.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult

import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireItem
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OutOfStockNavigateToDetail(tireShoppingSearchResultFragment: TireShoppingSearchResultFragment?) : (TireItem) -> Any?,
  FunctionReferenceImpl(1, tireShoppingSearchResultFragment, TireShoppingSearchResultFragment::class.java, "navigateToDetail", "navigateToDetail(Lcom/quavivia/v2/tireshopping/ui/tiresresult/model/TireItem;)V", 0) {
  /**
   * Passes the item unchanged. The failure for a null fragment appears only when invoked.
   */
  override fun invoke(data: TireItem) {
    (receiver as TireShoppingSearchResultFragment?)!!.navigateToDetail(data)
  }
}
