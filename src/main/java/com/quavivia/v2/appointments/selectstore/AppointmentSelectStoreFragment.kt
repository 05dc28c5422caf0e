/*
 * Runs the store-selection step of the appointment flow, sharing ScheduleAppointmentViewModel with
 * the other screens of the schedule_appointment_nav graph. Tapping the select-store button opens
 * the store locator, and the StoreItem it returns is saved in the shared view model. If that view
 * model reports that a store is already selected, the screen moves straight on to service
 * selection. The loader shown on view creation is dismissed whenever that state arrives.
 */
package com.quavivia.v2.appointments.selectstore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.AppointmentAnalytics
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory
import com.quavivia.v2.appointments.schedule.ScheduleAppointmentViewModel
import com.quavivia.v2.core.commons.orFalse
import com.quavivia.v2.databinding.FragmentAppointmentSelectStoreBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.util.showConfirmExitDialog
import com.quavivia.v2.stores.model.StoreItem
import javax.inject.Inject

class AppointmentSelectStoreFragment : BaseFragment() {

    private var _binding: FragmentAppointmentSelectStoreBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var appointmentAnalytics: AppointmentAnalytics

    @Inject
    lateinit var appointmentViewModelFactory: AppointmentViewModelFactory

    /**
     * Scoped to the schedule_appointment_nav back-stack entry, so every screen in that graph
     * shares one instance. The factory lambda is read on first access, which must come after
     * onCreate has injected it.
     */
    private val scheduleAppointmentViewModel: ScheduleAppointmentViewModel by navGraphViewModels(
        R.id.schedule_appointment_nav
    ) {
        appointmentViewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider)
            .bsroComponent.inject(this)
    }

    override fun trackState() {
        // The flag lives in the shared view model, so this screen state is tracked once per view
        // model instance rather than on every return.
        if (!scheduleAppointmentViewModel.isSelectedStoreDisplayed) {
            appointmentAnalytics.trackSelectStoreScreenState()
            scheduleAppointmentViewModel.setSelectedStoreAlreadyDisplayed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAppointmentSelectStoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setHasOptionsMenu(true)
        // getBoolean defaults to false for a missing key, and orFalse covers a null arguments
        // bundle. The toolbar is hidden only when asChild is true.
        binding.toolbar.visibility =
            if (arguments?.getBoolean("asChild", false).orFalse()) View.GONE else View.VISIBLE
        binding.selectStoreButton.setOnClickListener {
            // Registered on each tap before navigating. Registering again under key "1000"
            // replaces the earlier listener. The result must carry a StoreItem under
            // "selectedStore" for the cast to succeed.
            setFragmentResultListener("1000") { _, bundle ->
                val selectedStore: StoreItem =
                    bundle.getSerializable(
                        "selectedStore"
                    ) as StoreItem
                scheduleAppointmentViewModel.setStore(selectedStore)
            }
            findNavController().navigate(
                AppointmentSelectStoreFragmentDirections.actionSelectStoreFragmentToStoreLocatorFragment()
            )
            appointmentAnalytics.trackStoreSelectorAction(scheduleAppointmentViewModel.serviceType)
        }

        showLoader()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        scheduleAppointmentViewModel.getEmptySelectedStoreLiveData().observe(viewLifecycleOwner) {
            // False means a store is already selected, so the flow skips ahead to services. The
            // loader is dismissed in either case.
            if (!it) {
                navigateToSelectServices()
            }
            dismissLoader()
        }
        scheduleAppointmentViewModel.getSelectedStoreLoadingLiveData().observe(viewLifecycleOwner) {
            // Hides the store picker while the selected store is still loading.
            binding.selectStoreView.visibility = if (!it) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_appointment_select_services, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.action_cancel -> {
            // Only after the user confirms does the whole graph get popped inclusively, which also
            // clears the shared view model, and the abandonment survey appear.
            requireContext().showConfirmExitDialog { _, _ ->
                findNavController().popBackStack(
                    R.id.schedule_appointment_nav,
                    true
                )
                showSurvicateSurvey("fcacSchedulingAbandonment")
            }
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy while the fragment itself may stay on the back stack.
        _binding = null
    }

    private fun navigateToSelectServices() {
        findNavController().navigate(
            AppointmentSelectStoreFragmentDirections.actionSelectStoreFragmentToSelectServiceFragment()
        )
    }
}

private const val ARG_AS_CHILD = "asChild"
