/*
 * Looks up, on every call, the back-stack entry of the given navigation graph id through the
 * fragment's NavController.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class NavGraphBackStackEntryProvider(
  private val fragment: Fragment,
  private val navGraphId: Int
) : () -> NavBackStackEntry {

  /**
   * getBackStackEntry throws IllegalArgumentException when no entry for navGraphId is on the back
   * stack.
   */
  override fun invoke() = fragment.findNavController().getBackStackEntry(navGraphId)

}
