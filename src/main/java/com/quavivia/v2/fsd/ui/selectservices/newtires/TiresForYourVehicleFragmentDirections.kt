/*
 * Builds the navigation actions that leave the tires-for-your-vehicle screen. The filter and
 * tire-size actions carry no arguments and wrap only an action id. The compare action carries the
 * chosen tires as a Bundle argument. The switch-vehicle and new-tires actions are delegated to the
 * new-tires graph's directions.
 */
package com.quavivia.v2.fsd.ui.selectservices.newtires

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavivia.v2.FirestoneDirectNewTiresNavGraphDirections
import com.quavivia.v2.R
import com.quavivia.v2.fsd.model.TireItem

class TiresForYourVehicleFragmentDirections private constructor() {
    companion object {
        fun actionFragmentTiresForYourVehicleToTiresFilterFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragmentTiresForYourVehicle_to_tiresFilterFragment)

        fun actionFragmentTiresForYourVehicleToSelectTireSizeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragmentTiresForYourVehicle_to_selectTireSizeFragment)

        fun actionFragmentTiresForYourVehicleToNewTiresCompareTiresPage(
            tires: Array<TireItem>
        ): NavDirections = ActionFragmentTiresForYourVehicleToNewTiresCompareTiresPage(tires)

        fun actionSwitchVehicleToAddVehicle(): NavDirections =
            FirestoneDirectNewTiresNavGraphDirections.actionSwitchVehicleToAddVehicle()

        fun actionNewTiresCategoryFragmentToNewTiresNavGraph(): NavDirections =
            FirestoneDirectNewTiresNavGraphDirections.actionNewTiresCategoryFragmentToNewTiresNavGraph()
    }

    /**
     * This is a data class over an array, so equality and hashCode use the array's identity, not
     * its contents.
     */
    private data class ActionFragmentTiresForYourVehicleToNewTiresCompareTiresPage(
        val tires: Array<TireItem>
    ) : NavDirections {
        override fun getActionId() =
            R.id.action_fragmentTiresForYourVehicle_to_newTiresCompareTiresPage

        @Suppress("UNCHECKED_CAST")
        override fun getArguments(): Bundle {
            val result = Bundle()
                // The tires go under the "tires" key, and the receiving screen reads them back by
                // that same name. The cast works at runtime only if TireItem is Parcelable.
                result.putParcelableArray("tires", this.tires as Array<Parcelable?>)
            return result
        }
    }
}
