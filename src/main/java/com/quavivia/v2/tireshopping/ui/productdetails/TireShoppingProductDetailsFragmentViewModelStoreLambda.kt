/*
 * Returns the back-stack entry's ViewModelStore, so ViewModels kept in it share that entry's
 * lifetime; the entry resolves lazily on first call.
 */
package com.quavivia.v2.tireshopping.ui.productdetails

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

class TireShoppingProductDetailsFragmentViewModelStoreLambda(
    private val backStackEntry: Lazy<NavBackStackEntry>,
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = backStackEntry.value.viewModelStore
}
