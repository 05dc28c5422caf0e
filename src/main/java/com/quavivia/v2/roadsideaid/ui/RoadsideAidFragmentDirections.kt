/*
 * Builds the navigation actions that leave the roadside aid screen. Two of them carry only a
 * destination id. The store locator action also packs four arguments into a Bundle. The
 * companion's defaults match the data class's defaults, so a call with no arguments gives case
 * ROADSIDE_AID, fromMyAccount false, showUpNavButton true and a null store number.
 */
package com.quavivia.v2.roadsideaid.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavivia.v2.R
import com.quavivia.v2.stores.util.StoreLocatorCase
import java.io.Serializable

class RoadsideAidFragmentDirections private constructor() {
  companion object {
    fun actionRoadsideAidFragmentToSafetyTipsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_roadsideAidFragment_to_safetyTipsFragment)

    fun actionRoadsideAidFragmentToBePreparedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_roadsideAidFragment_to_bePreparedFragment)

    fun actionRoadsideAidFragmentToStoreLocatorFragment(
      storeLocatorCase: StoreLocatorCase = StoreLocatorCase.ROADSIDE_AID,
      fromMyAccount: Boolean = false,
      showUpNavButton: Boolean = true,
      storeNumber: String? = null,
    ): NavDirections = ActionRoadsideAidFragmentToStoreLocatorFragment(
      storeLocatorCase = storeLocatorCase,
      fromMyAccount = fromMyAccount,
      showUpNavButton = showUpNavButton,
      storeNumber = storeNumber
    )
  }

  /**
   * Being a data class gives equality by the four argument values.
   */
  private data class ActionRoadsideAidFragmentToStoreLocatorFragment(
    val storeLocatorCase: StoreLocatorCase = StoreLocatorCase.ROADSIDE_AID,
    val fromMyAccount: Boolean = false,
    val showUpNavButton: Boolean = true,
    val storeNumber: String? = null,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_roadsideAidFragment_to_storeLocatorFragment

    /**
     * The cast warning is suppressed because each cast runs only after the matching
     * isAssignableFrom check passes.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable. If StoreLocatorCase is neither, the
        // "storeLocatorCase" key is left out of the bundle.
        if (Parcelable::class.java.isAssignableFrom(StoreLocatorCase::class.java)) {
          result.putParcelable("storeLocatorCase", this.storeLocatorCase as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StoreLocatorCase::class.java)) {
          result.putSerializable("storeLocatorCase", this.storeLocatorCase as Serializable)
        }
        result.putBoolean("fromMyAccount", this.fromMyAccount)
        result.putBoolean("showUpNavButton", this.showUpNavButton)
        // A null storeNumber is still written, so the key is present with a null value.
        result.putString("storeNumber", this.storeNumber)
        return result
      }
  }
}
