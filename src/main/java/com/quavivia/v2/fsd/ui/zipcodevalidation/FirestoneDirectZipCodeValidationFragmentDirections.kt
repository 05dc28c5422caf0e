/*
 * Builds the NavDirections that the zip code validation screen hands to navigation: one action to
 * the unavailable-service screen that carries the entered zip code, one argument-free action to
 * service selection, and two graph-level actions passed straight through from
 * FirestoneDirectNavGraphDirections. The private constructor leaves the companion functions as the
 * only way in.
 */
package com.quavivia.v2.fsd.ui.zipcodevalidation

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavivia.v2.FirestoneDirectNavGraphDirections
import com.quavivia.v2.R

class FirestoneDirectZipCodeValidationFragmentDirections private constructor() {
  private data class ActionZipCodeValidationToUnavailableServiceFragment(
    val zipCode: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_zipCodeValidation_to_unavailableServiceFragment

    /**
     * Stores the zip code under the key "zipCode", so the destination has to read that exact key
     * and renaming it on one side alone breaks the handoff.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("zipCode", this.zipCode)
      return result
    }
  }

  companion object {
    public fun actionZipCodeValidationToUnavailableServiceFragment(zipCode: String): NavDirections
        = ActionZipCodeValidationToUnavailableServiceFragment(zipCode)

    /**
     * No arguments travel with this action, so ActionOnlyNavDirections holding just the action id
     * is enough.
     */
    public fun actionZipCodeValidationToSelectServicesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_zipCodeValidation_to_selectServicesFragment)

    public fun actionSwitchVehicleToAddVehicle(): NavDirections =
        FirestoneDirectNavGraphDirections.actionSwitchVehicleToAddVehicle()

    public fun actionNewTiresCategoryFragmentToNewTiresNavGraph(): NavDirections =
        FirestoneDirectNavGraphDirections.actionNewTiresCategoryFragmentToNewTiresNavGraph()
  }
}
