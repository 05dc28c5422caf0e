/*
 * Shows the add-vehicle card; a tap records an analytics action and then navigates through the
 * global vehicle finder select-mode action.
 */
package com.quavivia.v2.account.ui.garage.vehicles.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.quavivia.v2.R
import com.quavivia.v2.analytics.VehicleAnalytics
import com.quavivia.v2.databinding.ViewAddVehicleCardItemBinding
import com.quavivia.v2.di.BsroComponentProvider
import javax.inject.Inject

/**
 * The last page of the garage's vehicle cards: a card whose button starts adding a vehicle.
 */
class AddVehicleCardFragment : Fragment() {

    @Inject
    lateinit var vehicleAnalytics: VehicleAnalytics

    private var _binding: ViewAddVehicleCardItemBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here, before onViewCreated sets the click listener that reads
        // vehicleAnalytics. If the fragment has no activity, the let block is skipped.
        activity?.let { (it.application as BsroComponentProvider).bsroComponent.inject(this) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ViewAddVehicleCardItemBinding.inflate(inflater, container, false).let {
        _binding = it
        return@let binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.addVehicleButton.setOnClickListener {
            // The screen path is fixed to the garage page wherever the card is hosted.
            vehicleAnalytics.trackAddVehicleCta("/my-garage/")
            findNavController().navigate(R.id.action_global_to_vehicle_finder_select_mode)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
