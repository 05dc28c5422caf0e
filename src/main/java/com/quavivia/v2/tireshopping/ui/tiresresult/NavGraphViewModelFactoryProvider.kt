/*
 * Gives the default view model factory of a lazily resolved back-stack entry.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

class NavGraphViewModelFactoryProvider(
  private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> ViewModelProvider.Factory {

  /**
   * Reading value resolves the entry on first use.
   */
  override fun invoke() = backStackEntry.value.defaultViewModelProviderFactory

}
