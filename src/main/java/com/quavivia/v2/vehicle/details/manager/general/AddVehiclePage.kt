/*
 * Adds a vehicle using the shared general-info form in non-edit mode, with the delete button
 * hidden. Success and cancel go first to a hosting VehicleFinderActivity when there is one.
 * Otherwise the page pops the whole vehicle_finder_nav_graph, and on success it also shows a
 * confirmation snackbar, but only when fromMyGarage is true (the default).
 */
package com.quavivia.v2.vehicle.details.manager.general

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quavivia.v2.R
import com.quavivia.v2.presentation.commons.util.showConfirmationSnackbar
import com.quavivia.v2.vehicle.finder.VehicleFinderActivity

class AddVehiclePage : VehicleDetailsManagerGeneralInfoFragment() {

    /**
     * Read lazily from the fragment's arguments. fromMyGarage is true when the key is absent.
     */
    private val args: AddVehiclePageArgs by navArgs()

    override fun isEditMode(): Boolean = false

    override fun onUpdateVehicleDetailsSuccess() {
        // Opened as its own activity (from another flow), the finder closes itself.
        (activity as? VehicleFinderActivity)?.let { return it.onUpdateVehicleDetailsSuccess() }
        if (args.fromMyGarage) {
            requireActivity().showConfirmationSnackbar(
                R.string.vehicle_finder_addVehicle_confirmation_message
            )
        }
        closeFlow()
    }

    override fun onCancelCtaClicked() {
        (activity as? VehicleFinderActivity)?.let { return it.onCancelCtaClicked() }
        closeFlow()
    }

    /**
     * Left empty; shouldHideDeleteButton returns true for this page.
     */
    override fun onVehicleDeleted() {
    }

    // Leaves the whole vehicle finder graph
    private fun closeFlow() {
        // Passing true as the inclusive flag also pops the graph's own destination, not just the
        // screens above it.
        findNavController().popBackStack(R.id.vehicle_finder_nav_graph, true)
    }

    override fun shouldHideDeleteButton(): Boolean = true

    companion object {
        const val ADD_A_VEHICLE_REQUEST = "add_a_vehicle_request"
        const val ADDED_VEHICLE_ITEM = "added_vehicle_item"
    }

}
