/*
 * Wraps the fragment's navigateToDetail as a (TireItem) -> Any? function bound to one fragment.
 * Callers can then pass it wherever such a callback is expected.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult

import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireItem
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arity 1 and the JVM signature given to FunctionReferenceImpl describe navigateToDetail's
 * single TireItem parameter.
 */
internal class InStockNavigateToDetail(tireShoppingSearchResultFragment: TireShoppingSearchResultFragment?) : (TireItem) -> Any?,
  FunctionReferenceImpl(1, tireShoppingSearchResultFragment, TireShoppingSearchResultFragment::class.java, "navigateToDetail", "navigateToDetail(Lcom/quavivia/v2/tireshopping/ui/tiresresult/model/TireItem;)V", 0) {
  /**
   * Passes the item through unchanged. A null fragment fails here, not at construction.
   */
  override fun invoke(data: TireItem) {
    (receiver as TireShoppingSearchResultFragment?)!!.navigateToDetail(data)
  }
}
