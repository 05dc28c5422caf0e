/*
 * Hosts the no-delete vehicle edit page for the vehicle id passed in the launch intent, and reacts
 * to that page's callbacks. Cancel just goes back, and deletion is ignored. A successful update
 * reports RESULT_OK to the caller, goes back and shows a confirmation snackbar.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.quavivia.v2.BaseActivity
import com.quavivia.v2.R
import com.quavivia.v2.presentation.commons.util.showConfirmationSnackbar
import com.quavivia.v2.vehicle.details.manager.general.EditVehicleNoDeletePage
import com.quavivia.v2.vehicle.details.manager.general.VehicleDetailsManagerGeneralInfoFragment

class EditVehicleDetailsActivity : BaseActivity(), VehicleDetailsManagerGeneralInfoFragment.OnInteractionListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra falls back to an empty id instead of failing here.
        val vehicleId = intent.getStringExtra("vehicleId") ?: ""
        addFragment(EditVehicleNoDeletePage.newInstance(vehicleId))
    }

    override fun onCancelCtaClicked() {
        onBackPressed()
    }

    override fun onVehicleDeleted() {
        //do nothing
    }

    override fun onUpdateVehicleDetailsSuccess() {
        // The result is set before going back so that the launching screen can receive it.
        setResult(Activity.RESULT_OK)
        onBackPressed()
        showConfirmationSnackbar(R.string.vehicle_manageDetails_updateVehicleDetails_success_message)
    }

    companion object {
        /**
         * Builds the launch intent; its extra key must match the key read in onCreate.
         */
        fun newInstance(context: Context, vehicleId: String): Intent {
            val intent = Intent(context, EditVehicleDetailsActivity::class.java)
            intent.putExtra("vehicleId", vehicleId)
            return intent
        }
    }
}
