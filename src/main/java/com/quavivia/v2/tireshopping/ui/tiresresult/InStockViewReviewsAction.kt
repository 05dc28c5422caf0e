/*
 * Wraps the fragment's onViewReviewsAction as a single-TireItem function bound to one fragment
 * instance.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult

import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireItem
import kotlin.jvm.internal.FunctionReferenceImpl

internal class InStockViewReviewsAction(tireShoppingSearchResultFragment: TireShoppingSearchResultFragment?) : (TireItem) -> Any?,
  FunctionReferenceImpl(1, tireShoppingSearchResultFragment, TireShoppingSearchResultFragment::class.java, "onViewReviewsAction", "onViewReviewsAction(Lcom/quavivia/v2/tireshopping/ui/tiresresult/model/TireItem;)V", 0) {
  /**
   * Casts the stored receiver back to the fragment before calling. A null receiver throws
   * NullPointerException.
   */
  override fun invoke(data: TireItem) {
    (receiver as TireShoppingSearchResultFragment?)!!.onViewReviewsAction(data)
  }
}
