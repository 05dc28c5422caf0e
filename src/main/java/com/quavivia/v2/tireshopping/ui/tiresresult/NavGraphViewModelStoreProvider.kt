/*
 * Returns the ViewModelStore owned by a lazily resolved back-stack entry, so view models live as
 * long as that entry.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

class NavGraphViewModelStoreProvider(
  private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> ViewModelStore {

  override fun invoke() = backStackEntry.value.viewModelStore

}
