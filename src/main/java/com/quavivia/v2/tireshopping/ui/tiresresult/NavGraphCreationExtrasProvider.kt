/*
 * Supplies CreationExtras for a view model, preferring the caller's producer and otherwise using
 * the graph entry's defaults.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

class NavGraphCreationExtrasProvider(
  private val extrasProducer: (() -> CreationExtras?)?,
  private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> CreationExtras {

  /**
   * The lazy entry is resolved only when extrasProducer is null or returns null.
   */
  override fun invoke() = extrasProducer?.invoke() ?: backStackEntry.value.defaultViewModelCreationExtras

}
