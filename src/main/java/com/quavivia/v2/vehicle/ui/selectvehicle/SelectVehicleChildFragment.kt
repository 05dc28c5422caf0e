/*
 * Shows the user's vehicles as a list inside a parent fragment and reports taps through a view
 * model scoped to that parent. onCreate injects dependencies and gets the view model,
 * onViewCreated wires the RecyclerView and the add-vehicle button, and onActivityCreated observes
 * the vehicle state to switch between the list and the empty-state container. Whether the
 * add-vehicle card shows comes from a boolean argument set by newInstance. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.quavivia.v2.vehicle.ui.selectvehicle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.v2.analytics.AppointmentAnalytics
import com.quavivia.v2.analytics.VehicleAnalytics
import com.quavivia.v2.databinding.FragmentChildSelectVehicleBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsVisible
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.ui.selectvehicle.adapter.SelectVehicleListAdapter
import javax.inject.Inject

class SelectVehicleChildFragment : Fragment(), SelectVehicleListAdapter.OnInteractionListener {

    @Inject
    lateinit var selectVehicleViewModelFactory: SelectVehicleViewModelFactory

    @Inject
    lateinit var vehicleAnalytics: VehicleAnalytics

    @Inject
    lateinit var appointmentAnalytics: AppointmentAnalytics

    private var _binding: FragmentChildSelectVehicleBinding? = null
    private lateinit var selectVehicleViewModel: SelectVehicleViewModel

    private val adapter = SelectVehicleListAdapter()
    /**
     * Non-null accessor that throws if used outside the onCreateView to onDestroyView window,
     * because onDestroyView sets _binding back to null.
     */
    private val binding get() = _binding!!
    /**
     * Read from arguments on each access, and false when there are no arguments or the key is
     * missing.
     */
    private val showAddVehicleCard: Boolean
        get() = arguments?.getBoolean(ARG_SHOW_ADD_VEHICLE_CARD, false) ?: false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider).bsroComponent.inject(this)

        // The view model is shared with the parent fragment
        selectVehicleViewModel = parentFragment?.let {
            // This runs after injection because the lateinit factory is read here. Keying the
            // provider on the parent gives both fragments one instance, and with no parent
            // fragment onCreate throws.
            ViewModelProvider(it, selectVehicleViewModelFactory)[SelectVehicleViewModel::class.java]
        } ?: throw Exception("Invalid Parent Fragment")

        // Registers this fragment so list taps reach onVehicleSelected.
        adapter.setListener(this)
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentChildSelectVehicleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.selectVehicleRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.selectVehicleRecyclerView.adapter = adapter

        binding.addVehicleButton.root.setOnClickListener {
            vehicleAnalytics.trackAddVehicleCta("/select-vehicle/")
            selectVehicleViewModel.onAddVehicleButtonClicked()
        }
        // With the default false from newInstance, the button is hidden.
        binding.addVehicleButton.root.isVisible = showAddVehicleCard
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view, so it is detached before the
        // binding is dropped.
        binding.selectVehicleRecyclerView.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed and binding is
        // never read after onDestroyView. A recreated view gets the last stored state when it
        // observes again.
        selectVehicleViewModel.myVehiclesLiveData.observe(viewLifecycleOwner) { state ->
            with(binding) {
                when (state) {
                    is SelectVehicleState.OnGetVehicleList -> {
                        selectVehicleEmptyStateContainer.setAsGone()
                        selectVehicleRecyclerView.setAsVisible()

                        // A list is submitted only in this state. In the empty state the adapter
                        // keeps its old list, but the RecyclerView is hidden.
                        adapter.submitList(state.vehicleList)
                    }

                    is SelectVehicleState.OnGetEmptyList -> {
                        selectVehicleEmptyStateContainer.setAsVisible()
                        selectVehicleRecyclerView.setAsGone()
                    }
                }
            }
        }
    }

    override fun onVehicleSelected(vehicleItem: VehicleItem) {
        // The view model event is set before the analytics call.
        selectVehicleViewModel.onVehicleSelected(vehicleItem)
        appointmentAnalytics.trackVehicleSelectedAction("/select-vehicle/")
    }

    companion object {
        private const val ARG_SHOW_ADD_VEHICLE_CARD = "ARG_SHOW_ADD_VEHICLE_CARD"

        /**
         * Calling newInstance() with no argument leaves the add-vehicle card hidden.
         */
        fun newInstance(showAddVehicleCard: Boolean = false) =
            SelectVehicleChildFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_SHOW_ADD_VEHICLE_CARD, showAddVehicleCard)
                }
            }
    }
}
