/*
 * Hosts the vehicle details navigation graph and closes itself when a hosted fragment reports that
 * the vehicle was deleted. The id put in by newInstance reaches the graph because onCreate passes
 * every intent extra on as the start destination's arguments.
 */
package com.quavivia.v2.vehicle.details

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.navigation.findNavController

import com.quavivia.v2.BaseNavigationActivity
import com.quavivia.v2.R

class VehicleDetailsActivity : BaseNavigationActivity(),
    VehicleDetailsFragment.OnInteractionListener {

    companion object {
        @JvmStatic
        fun newInstance(context: Context, vehicleId: String): Intent {
            val intent = Intent(context, VehicleDetailsActivity::class.java)
            // This "vehicleId" key is not read here directly; it must match the argument name
            // declared in vehicle_details_nav_graph.
            intent.putExtra("vehicleId", vehicleId)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing intent.extras sets the graph's starting arguments, so extras added by other
        // callers also reach the start fragment.
        findNavController(R.id.navHostFragment).setGraph(
            R.navigation.vehicle_details_nav_graph,
            intent.extras
        )
    }

    override fun onVehicleDeleted() {
        finish()
    }
}
