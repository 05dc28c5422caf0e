/*
 * Hosts the vehicle finder navigation graph and gives it callbacks that share their names with the
 * manager listener, though no interface is declared. Cancel closes the activity, and a successful
 * add shows a snackbar and then closes it. Delete does nothing. The back key is handed to an
 * AddVehiclePage when it is the current navigation fragment, and otherwise default back handling
 * applies.
 */
package com.quavivia.v2.vehicle.finder

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.navigation.findNavController

import com.quavivia.v2.BaseNavigationActivity
import com.quavivia.v2.R
import com.quavivia.v2.presentation.commons.util.getCurrentNavigationFragment
import com.quavivia.v2.presentation.commons.util.showConfirmationSnackbar
import com.quavivia.v2.vehicle.details.manager.general.AddVehiclePage

class VehicleFinderActivity : BaseNavigationActivity() {

    companion object {
        @JvmStatic
        fun newInstance(context: Context) = Intent(context, VehicleFinderActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unlike the details activity, no intent extras are passed, so the start destination gets
        // no arguments from the intent.
        findNavController(R.id.navHostFragment).setGraph(R.navigation.vehicle_finder_nav_graph)
    }

    fun onCancelCtaClicked() {
        finish()
    }

    fun onUpdateVehicleDetailsSuccess() {
        // The snackbar is requested before finish(), which runs right after it.
        showConfirmationSnackbar(
            R.string.vehicle_finder_addVehicle_confirmation_message
        )
        finish()
    }

    /**
     * This activity does nothing on delete.
     */
    fun onVehicleDeleted() {
    }

    override fun onBackPressed() {
        val currentFragment = supportFragmentManager.getCurrentNavigationFragment()
        // Only AddVehiclePage takes over back handling, and any other destination or a null
        // fragment falls through to the default.
        if (currentFragment is AddVehiclePage) {
            currentFragment.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }
}
