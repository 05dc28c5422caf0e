/*
 * Shows the vehicle-picking screen of the appointment flow and sends the chosen vehicle on to
 * scheduling. onCreate injects dependencies and builds SelectVehicleViewModel from the injected
 * factory. onViewCreated wires the toolbar, the child list fragment and the click handlers, and
 * onActivityCreated subscribes to the view model's LiveData. Clicks and fragment results feed into
 * the view model, and its events drive navigation and the swap between the empty-state and list
 * containers. The view binding exists only between onCreateView and onDestroyView, so every
 * getBinding call must fall in that span.
 */
package com.quavivia.v2.appointments.selectvehicle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.AppointmentAnalytics
import com.quavivia.v2.analytics.VehicleAnalytics
import com.quavivia.v2.databinding.FragmentSelectVehicleBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.ui.selectvehicle.SelectVehicleChildFragment
import com.quavivia.v2.vehicle.ui.selectvehicle.SelectVehicleState
import com.quavivia.v2.vehicle.ui.selectvehicle.SelectVehicleViewModel
import com.quavivia.v2.vehicle.ui.selectvehicle.SelectVehicleViewModelFactory
import javax.inject.Inject

class SelectVehicleFragment : BaseFragment() {

    private lateinit var selectVehicleViewModel: SelectVehicleViewModel
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not hold on to a
     * destroyed view hierarchy.
     */
    private var _binding: FragmentSelectVehicleBinding? = null

    @Inject
    lateinit var selectVehicleViewModelFactory: SelectVehicleViewModelFactory
    @Inject lateinit var appointmentAnalytics: AppointmentAnalytics
    @Inject lateinit var vehicleAnalytics: VehicleAnalytics

    /**
     * Throws NullPointerException if called before onCreateView or after onDestroyView.
     */
    private fun getBinding() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider).getBsroComponent().inject(this)
        selectVehicleViewModel = ViewModelProvider(this, selectVehicleViewModelFactory).get(SelectVehicleViewModel::class.java)
    }

    override fun trackState() {
        appointmentAnalytics.trackHomeScreenState()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSelectVehicleBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A screen that adds a vehicle can return it under this request key. The item then goes to
        // the view model as if it had been picked from the list.
        setFragmentResultListener("add_a_vehicle_request") { _, bundle ->
            val item = bundle.getSerializable("added_vehicle_item") as VehicleItem
            selectVehicleViewModel.onVehicleSelected(item)
        }

        (activity as AppCompatActivity).setSupportActionBar(getBinding().toolbar)
        addChildFragment(SelectVehicleChildFragment.newInstance(), R.id.childFragmentContainer)

        getBinding().cvRoadsideAid.setOnClickListener {
            it.findNavController().navigate(R.id.action_global_roadsideAidFlow)
        }
        // Only logs and notifies the view model. Navigation happens later, in the
        // addVehicleButtonClickedEventLiveData observer.
        getBinding().addVehicleButton.root.setOnClickListener {
            vehicleAnalytics.trackAddVehicleCta("/select-vehicle/")
            selectVehicleViewModel.onAddVehicleButtonClicked()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        selectVehicleViewModel.addVehicleButtonClickedEventLiveData.observe(viewLifecycleOwner, EventObserver {
            vehicleAnalytics.trackAddVehicleCta("/services/")
            // Passes fromMyGarage = false, overriding the default of true.
            findNavController().navigate(SelectVehicleFragmentDirections.actionGlobalToVehicleFinderSelectMode(false))
        })

        selectVehicleViewModel.selectedVehicleItemLiveData.observe(viewLifecycleOwner, EventObserver {
            goToServiceSelectionFragment(it)
        })

        // Only these two states change the visibility of the containers.
        selectVehicleViewModel.myVehiclesLiveData.observe(viewLifecycleOwner) {
            when (it) {

                is SelectVehicleState.OnGetVehicleList -> handleEmptyState(false)
                is SelectVehicleState.OnGetEmptyList -> handleEmptyState(true)
            }
        }
    }


    private fun goToServiceSelectionFragment(vehicleItem: VehicleItem) {
        findNavController().navigate(
            SelectVehicleFragmentDirections.actionSelectVehicleFragmentToScheduleAppointment(vehicleItem)
        )
    }

    /**
     * Keeps exactly one of the two containers visible: true shows the empty state and hides the
     * list, and false does the reverse.
     */
    private fun handleEmptyState(showEmptyState: Boolean) {
        getBinding().selectVehicleEmptyStateContainer.visibility = if (showEmptyState) View.VISIBLE else View.GONE
        getBinding().selectVehicleContainer.visibility = if (showEmptyState) View.GONE else View.VISIBLE
    }

    companion object {
        fun newInstance() = SelectVehicleFragment()
    }
}
