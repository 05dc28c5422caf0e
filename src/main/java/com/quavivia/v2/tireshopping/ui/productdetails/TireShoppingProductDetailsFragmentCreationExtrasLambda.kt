/*
 * Supplies ViewModel creation extras, preferring the caller's producer; the lazy back-stack entry
 * is resolved only when no producer is given, to use its default extras.
 */
package com.quavivia.v2.tireshopping.ui.productdetails

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

class TireShoppingProductDetailsFragmentCreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val backStackEntry: Lazy<NavBackStackEntry>,
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras = extrasProducer?.invoke() ?: backStackEntry.value.defaultViewModelCreationExtras
}
