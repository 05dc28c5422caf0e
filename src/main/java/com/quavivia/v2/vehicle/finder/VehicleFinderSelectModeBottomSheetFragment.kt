/*
 * Shows a bottom sheet with two ways to find a vehicle, manual year/make/model/trim or license
 * plate, and opens the chosen flow while passing the incoming fromMyGarage flag through unchanged.
 * The two row click listeners work as a radio group: each one marks its own ivSelect, clears the
 * other and enables the continue button. The continue handler then reads only the license-plate
 * row's selection to pick the destination. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package com.quavivia.v2.vehicle.finder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quavivia.v2.BaseBottomSheetDialogFragment
import com.quavivia.v2.R
import com.quavivia.v2.databinding.FragmentVehicleFinderSelectModeBinding
import com.quavivia.v2.di.BsroComponentProvider

class VehicleFinderSelectModeBottomSheetFragment : BaseBottomSheetDialogFragment() {

    /**
     * Holds the binding only while the view exists; it is null before onCreateView and after
     * onDestroyView.
     */
    private var _binding: FragmentVehicleFinderSelectModeBinding? = null
    /**
     * Throws NullPointerException if read outside the view lifecycle, so it must not be used from
     * callbacks that can outlive the view.
     */
    private val binding get() = _binding!!

    /**
     * Reads lazily from the fragment's arguments; if the caller passed no fromMyGarage, it comes
     * out as true.
     */
    private val args by navArgs<VehicleFinderSelectModeBottomSheetFragmentArgs>()

    /**
     * Injects through the application's component, so the application must implement
     * BsroComponentProvider or the cast throws ClassCastException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (requireActivity().application as BsroComponentProvider).bsroComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false for attachToParent because the returned root is attached by the dialog, not
        // by this call.
        _binding = FragmentVehicleFinderSelectModeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.byYearMakeModelAndTrim.title.text = getString(R.string.vehicle_finder_mode_manual_selection)
        binding.byLicensePlate.title.text = getString(R.string.vehicle_finder_mode_by_license_plate)


        // Selecting manual entry clears the license-plate mark, so at most one row is marked after
        // any tap.
        binding.byYearMakeModelAndTrim.clContainer.setOnClickListener {
            binding.byYearMakeModelAndTrim.ivSelect.isSelected = true
            binding.byLicensePlate.ivSelect.isSelected = false
            binding.continueButton.isEnabled = true
        }

        binding.byLicensePlate.clContainer.setOnClickListener {
            binding.byLicensePlate.ivSelect.isSelected = true
            binding.byYearMakeModelAndTrim.ivSelect.isSelected = false
            binding.continueButton.isEnabled = true
        }

        binding.continueButton.setOnClickListener {
            // Only the license-plate mark is checked, so any other state, including neither row
            // marked, goes to manual entry.
            if (binding.byLicensePlate.ivSelect.isSelected) {
                findNavController().navigate(VehicleFinderSelectModeBottomSheetFragmentDirections.actionSelectFinderModeToLicensePlate(args.fromMyGarage))
            } else {
                findNavController().navigate(VehicleFinderSelectModeBottomSheetFragmentDirections.actionSelectFinderModeToVehicleFinderManual(args.fromMyGarage))
            }
        }
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment does not keep the destroyed views alive.
        _binding = null
        super.onDestroyView()
    }

    override fun trackState() {
    }
}
