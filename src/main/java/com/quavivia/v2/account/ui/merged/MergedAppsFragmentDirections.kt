/*
 * Offers one navigation action, from the merged-apps screen to the account graph, carrying no
 * arguments; the class itself cannot be instantiated.
 */
package com.quavivia.v2.account.ui.merged

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.quavivia.v2.R

class MergedAppsFragmentDirections private constructor() {
  companion object {
    fun actionMergedAppsFragmentToMyAccountNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mergedAppsFragment_to_myAccountNavGraph)
  }
}
