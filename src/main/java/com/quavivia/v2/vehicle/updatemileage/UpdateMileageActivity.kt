/*
 * Hosts UpdateMileageFragment for a single vehicle and closes once the fragment reports the update
 * finished. Callers build the launch Intent with newInstance, which stores the id under the key
 * that onCreate reads back.
 */
package com.quavivia.v2.vehicle.updatemileage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.quavivia.v2.BaseActivity

class UpdateMileageActivity : BaseActivity(), UpdateMileageFragment.OnInteractionListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // An Intent without the extra yields an empty id, not null.
        val vehicleId = intent.getStringExtra(ARG_VEHICLE_ID) ?: ""
        addFragment(UpdateMileageFragment.newInstance(vehicleId))
    }

    override fun onVehicleMileageUpdateProcessFinished() {
        finish()
    }

    companion object {
        private const val ARG_VEHICLE_ID = "vehicleId"

        fun newInstance(context: Context, vehicleId: String): Intent {
            val intent = Intent(context, UpdateMileageActivity::class.java)
            intent.putExtra(ARG_VEHICLE_ID, vehicleId)
            return intent
        }
    }
}
