package com.quavivia.v2.tireshopping.ui.productdetails

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

/**
 * Resolves the [NavBackStackEntry] of the navigation graph with the given id.
 */
class TireShoppingProductDetailsFragmentBackStackEntryLambda(
    private val fragment: Fragment,
    private val navGraphId: Int,
) : () -> NavBackStackEntry {
    /**
     * Throws if the fragment has no NavController or navGraphId is not on the back stack.
     */
    override operator fun invoke(): NavBackStackEntry = fragment.findNavController().getBackStackEntry(navGraphId)
}
