/*
 * Provides the back-stack entry's default ViewModel factory; the lazy entry is resolved on first
 * invocation, not when this object is built.
 */
package com.quavivia.v2.tireshopping.ui.productdetails

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

class TireShoppingProductDetailsFragmentViewModelFactoryLambda(
    private val backStackEntry: Lazy<NavBackStackEntry>,
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory = backStackEntry.value.defaultViewModelProviderFactory
}
