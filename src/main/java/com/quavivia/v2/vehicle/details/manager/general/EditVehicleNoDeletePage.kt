/*
 * Edits an existing vehicle through the shared general-info form in edit mode, with the delete
 * button hidden. On success it posts the "editVehicleResultOk" fragment result with an empty
 * bundle, shows a confirmation snackbar, then navigates up. Cancel only navigates up.
 */
package com.quavivia.v2.vehicle.details.manager.general

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.quavivia.v2.R
import com.quavivia.v2.presentation.commons.util.showConfirmationSnackbar

class EditVehicleNoDeletePage : VehicleDetailsManagerGeneralInfoFragment() {

    override fun isEditMode(): Boolean = true

    override fun onUpdateVehicleDetailsSuccess() {
        // The key literal equals EDIT_VEHICLE_RESULT_OK declared at the end of the file. Listeners
        // registered on that constant receive this result, so the two strings must stay identical.
        setFragmentResult("editVehicleResultOk", Bundle.EMPTY)
        requireActivity().showConfirmationSnackbar(
            R.string.vehicle_manageDetails_updateVehicleDetails_success_message
        )
        findNavController().navigateUp()
    }

    override fun onCancelCtaClicked() {
        findNavController().navigateUp()
    }

    override fun onVehicleDeleted() {
    }

    override fun shouldHideDeleteButton(): Boolean = true

    companion object {
        @JvmStatic
        fun newInstance(vehicleId: String): EditVehicleNoDeletePage {
            val args = Bundle()
            // Stored under "vehicleId", the same key that EditVehicleNoDeletePageArgs reads.
            args.putSerializable("vehicleId", vehicleId)
            val fragment = EditVehicleNoDeletePage()
            fragment.arguments = args
            return fragment
        }
    }
}

/**
 * Shared key for the success result this page sets; listeners should use this constant rather than
 * repeating the string.
 */
const val EDIT_VEHICLE_RESULT_OK = "editVehicleResultOk"
