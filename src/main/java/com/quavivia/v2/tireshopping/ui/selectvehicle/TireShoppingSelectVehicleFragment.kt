/*
 * Lets the user pick a vehicle for tire shopping and turns that choice into navigation. In
 * onCreate it injects dependencies, builds a view model scoped to this fragment, asks the shared
 * appointment view model to fetch the vehicle named in the arguments, and embeds the
 * vehicle-selection child fragment. In onActivityCreated, observers map three events to
 * navigation: a preselected vehicle pops to results, an add-vehicle click opens the add screen,
 * and a chosen vehicle is stored in the shared view model before moving to results. The
 * appointment view model is scoped to the tire_shopping_navigation graph, so later destinations in
 * that graph see the vehicle set here.
 */
package com.quavivia.v2.tireshopping.ui.selectvehicle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.TireShoppingAnalytics
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory
import com.quavivia.v2.appointments.schedule.ScheduleAppointmentViewModel
import com.quavivia.v2.databinding.FragmentTireShoppingSelectVehicleBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.vehicle.ui.selectvehicle.SelectVehicleChildFragment
import com.quavivia.v2.vehicle.ui.selectvehicle.SelectVehicleViewModel
import com.quavivia.v2.vehicle.ui.selectvehicle.SelectVehicleViewModelFactory
import javax.inject.Inject

class TireShoppingSelectVehicleFragment : BaseFragment() {

    @Inject
    lateinit var appointmentViewModelFactory: AppointmentViewModelFactory
    @Inject
    lateinit var selectVehicleViewModelFactory: SelectVehicleViewModelFactory
    @Inject
    lateinit var tireShoppingAnalytics: TireShoppingAnalytics

    /**
     * Shared by every destination of the tire_shopping_navigation graph; the factory lambda is
     * evaluated only on first access, which comes after injection in onCreate.
     */
    private val scheduleAppointmentViewModel: ScheduleAppointmentViewModel
            by navGraphViewModels(R.id.tire_shopping_navigation) { appointmentViewModelFactory }

    private lateinit var selectVehicleViewModel: SelectVehicleViewModel

    private var _binding: FragmentTireShoppingSelectVehicleBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private val args: TireShoppingSelectVehicleFragmentArgs by navArgs()

    override fun trackState() {
        tireShoppingAnalytics.trackShopTiresScreenState()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider).bsroComponent.inject(this)
        selectVehicleViewModel = ViewModelProvider(this, selectVehicleViewModelFactory)[SelectVehicleViewModel::class.java]

        // The fetched result comes back through getPreSelectedVehicleEventLiveData, which is
        // observed in onActivityCreated.
        scheduleAppointmentViewModel.fetchVehicle(args.vehicleId)

        addChildFragment(SelectVehicleChildFragment.newInstance(), R.id.childFragmentContainer)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTireShoppingSelectVehicleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onDestroyView() {
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive while
        // it sits on the back stack.
        _binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Uses a plain lambda rather than EventObserver, so any value the LiveData delivers to
        // this observer triggers the pop to results.
        scheduleAppointmentViewModel.getPreSelectedVehicleEventLiveData().observe(viewLifecycleOwner) {
            findNavController().navigate(R.id.actionTireShoppingResultPop)
        }

        selectVehicleViewModel.addVehicleButtonClickedEventLiveData.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(R.id.actionAddVehicle)
        })
        // Each selection is consumed once: it is tracked, then stored with setVehicle before
        // navigating, so the results screen reads the new vehicle.
        selectVehicleViewModel.selectedVehicleItemLiveData.observe(viewLifecycleOwner, EventObserver { vehicle ->
            tireShoppingAnalytics.trackShopTiresAppointmentFlowEntryPointAction()
            scheduleAppointmentViewModel.setVehicle(vehicle)
            findNavController().navigate(TireShoppingSelectVehicleFragmentDirections.actionTireShoppingResult())
        })
    }

    companion object {
        fun newInstance(): TireShoppingSelectVehicleFragment {
            return TireShoppingSelectVehicleFragment()
        }
    }
}
