/*
 * Opens the edit page for one vehicle and handles that page's callbacks. Cancel and a successful
 * update both leave through the back action, and an update also shows a confirmation snackbar.
 * Deletion clears this activity and those below it with the same affinity, then starts the home
 * screen.
 */
package com.quavivia.v2.vehicle.details.manager

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.quavivia.v2.BaseActivity
import com.quavivia.v2.R
import com.quavivia.v2.home.HomeActivity
import com.quavivia.v2.presentation.commons.util.showConfirmationSnackbar
import com.quavivia.v2.vehicle.details.manager.general.EditVehiclePage
import com.quavivia.v2.vehicle.details.manager.general.VehicleDetailsManagerGeneralInfoFragment

class VehicleDetailsManagerActivity : BaseActivity(),
    VehicleDetailsManagerGeneralInfoFragment.OnInteractionListener {

    companion object {
        fun newInstance(context: Context, vehicleId: String): Intent {
            val intent = Intent(context, VehicleDetailsManagerActivity::class.java)
            intent.putExtra("vehicleId", vehicleId)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra turns into an empty id, and that empty id is still passed to
        // EditVehiclePage.
        val vehicleId = intent.getStringExtra("vehicleId") ?: ""
        addFragment(EditVehiclePage.newInstance(vehicleId))
    }

    override fun onCancelCtaClicked() {
        onBackPressed()
    }

    override fun onUpdateVehicleDetailsSuccess() {
        // Back is handled first, and the snackbar is shown afterwards.
        onBackPressed()
        showConfirmationSnackbar(R.string.vehicle_manageDetails_updateVehicleDetails_success_message)
    }

    override fun onVehicleDeleted() {
        // finishAffinity closes this activity and the activities below it in the task that share
        // its affinity, so startActivity leaves home as the screen the user returns to.
        finishAffinity()
        startActivity(HomeActivity.newInstance(this))
    }
}
