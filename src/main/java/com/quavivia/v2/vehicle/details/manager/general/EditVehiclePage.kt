package com.quavivia.v2.vehicle.details.manager.general

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.quavivia.v2.R
import com.quavivia.v2.presentation.commons.util.showConfirmationSnackbar
import com.quavivia.v2.vehicle.details.VehicleDetailsFragment

class EditVehiclePage : VehicleDetailsManagerGeneralInfoFragment() {

    override fun isEditMode(): Boolean = true

    override fun shouldHideDeleteButton(): Boolean = false

    override fun onVehicleDeleted() {
        // Pops everything above home_nav_graph but keeps that graph itself, since inclusive is
        // false.
        // In the vehicle details activity (no home graph), the activity is told and closes.
        if (!findNavController().popBackStack(R.id.home_nav_graph, false)) (activity as? VehicleDetailsFragment.OnInteractionListener)?.onVehicleDeleted()
    }

    override fun onUpdateVehicleDetailsSuccess() {
        // Shown on the activity so it stays visible after navigateUp removes this page.
        requireActivity().showConfirmationSnackbar(
            R.string.vehicle_manageDetails_updateVehicleDetails_success_message
        )
        findNavController().navigateUp()
    }

    override fun onCancelCtaClicked() {
        findNavController().navigateUp()
    }

    companion object {

        @JvmStatic
        fun newInstance(vehicleId: String) = EditVehiclePage().apply {
            arguments = Bundle().apply {
                putSerializable("vehicleId", vehicleId)
            }
        }
    }
}
