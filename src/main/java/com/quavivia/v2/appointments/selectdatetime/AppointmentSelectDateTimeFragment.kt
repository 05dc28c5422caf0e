/*
 * Runs one step of appointment booking, where the user picks a date on a calendar and a store,
 * time slot and wait or pick-up option from a list of nearby stores. onCreate injects dependencies
 * and builds a view model scoped to this fragment, plus a store adapter. onViewCreated wires the
 * toolbar, list, calendar and contact button, and onActivityCreated attaches the observers.
 * Appointment data flows from a view model shared across the scheduling navigation graph into the
 * local one, which publishes stores, dates, button state, progress and navigation events back to
 * this screen. When the local view model emits a navigation event, its values are copied into the
 * shared view model before moving on to contact information.
 */
package com.quavivia.v2.appointments.selectdatetime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.AppointmentAnalytics
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory
import com.quavivia.v2.appointments.schedule.ScheduleAppointmentViewModel
import com.quavivia.v2.appointments.selectdatetime.adapter.AppointmentStoreDelegate
import com.quavivia.v2.appointments.selectdatetime.adapter.SelectDateTimeStoreAdapter
import com.quavivia.v2.appointments.selectdatetime.model.TimeSlot
import com.quavivia.v2.appointments.selectdatetime.model.WaitOption
import com.quavivia.v2.core.commons.toUsLocaleDate
import com.quavivia.v2.databinding.FragmentAppointmentSelectDateTimeBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsVisible
import com.quavivia.v2.presentation.commons.util.showAlertDialog
import com.quavivia.v2.presentation.commons.util.showConfirmExitDialog
import com.quavivia.v2.presentation.commons.util.showErrorAlertDialog
import com.quavivia.v2.presentation.commons.util.startPhoneCallDial
import com.quavivia.v2.presentation.commons.widget.CalendarPickerDateListener
import com.quavivia.v2.stores.model.StoreItem
import java.util.Calendar
import javax.inject.Inject

/**
 * Acts as both the store adapter's interaction listener and the calendar's date listener, so row
 * and date events arrive here and are mostly forwarded unchanged to the local view model.
 */
class AppointmentSelectDateTimeFragment :
    BaseFragment(),
    SelectDateTimeStoreAdapter.OnInteractionListener,
    CalendarPickerDateListener {

    /**
     * Holds a value only between onCreateView and onDestroyView. Reading binding outside that
     * window throws, because of the non-null assertion in the getter.
     */
    private var _binding: FragmentAppointmentSelectDateTimeBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var appointmentAnalytics: AppointmentAnalytics

    /**
     * Scoped to this fragment through ViewModelProvider(this, ...), so it keeps its state across
     * view recreation but not beyond the fragment itself.
     */
    private lateinit var appointmentSelectDateTimeViewModel: AppointmentSelectDateTimeViewModel

    @Inject
    lateinit var appointmentSelectDateTimeViewModelFactory: AppointmentSelectDateTimeViewModelFactory

    @Inject
    lateinit var appointmentViewModelFactory: AppointmentViewModelFactory

    private lateinit var selectDateTimeStoreAdapter: SelectDateTimeStoreAdapter

    private lateinit var storesLinearLayoutManager: LinearLayoutManager
    /**
     * Shared by every destination inside schedule_appointment_nav. It is created lazily with the
     * injected factory, so it must not be read before inject() runs.
     */
    private val scheduleAppointmentViewModel: ScheduleAppointmentViewModel by navGraphViewModels(R.id.schedule_appointment_nav) { appointmentViewModelFactory }

    companion object {
        fun newInstance() = AppointmentSelectDateTimeFragment()
    }

    /**
     * Invoked when a row's holder is recycled; only store rows have a map, and their map is
     * cleared before the holder is reused.
     */
    private val recyclerListener = RecyclerView.RecyclerListener {
        if (it is AppointmentStoreDelegate.ViewHolder) it.storeSummaryMapView.clearMap()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider).bsroComponent.inject(this)

        appointmentSelectDateTimeViewModel = ViewModelProvider(this, appointmentSelectDateTimeViewModelFactory).get(
            AppointmentSelectDateTimeViewModel::class.java
        )

        // Built once per fragment rather than once per view, so it outlives view recreation. The
        // isSelectedStoreAvaylerStore() flag is read only at this moment.
        selectDateTimeStoreAdapter = SelectDateTimeStoreAdapter((this), scheduleAppointmentViewModel.isSelectedStoreAvaylerStore())
    }

    override fun trackState() {
        appointmentAnalytics.trackSelectDateTimeScreenState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAppointmentSelectDateTimeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)

        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Without this call, onCreateOptionsMenu is not invoked and the cancel action never
        // appears.
        this.setHasOptionsMenu(true)

        binding.storesRecyclerView.apply {
            itemAnimator = null // disable blinking effect on item change
            // Kept in a field because the nearby-stores observer uses it to jump back to the top
            // after each new list arrives.
            storesLinearLayoutManager = LinearLayoutManager(this@AppointmentSelectDateTimeFragment.context)
            layoutManager = storesLinearLayoutManager
            adapter = selectDateTimeStoreAdapter
            setRecyclerListener(recyclerListener)
        }

        binding.calendarPicker.setDateListener(this)

        binding.contactButton.setOnClickListener {
            showLoader(R.string.selectDateAndTime_loader_label)
            appointmentSelectDateTimeViewModel.onContactButtonClicked()
        }

        // The result is not returned here. It reaches the contact button through the enable-status
        // observer registered in onActivityCreated, which receives the latest LiveData value once
        // it starts observing.
        appointmentSelectDateTimeViewModel.validateContactButtonEnableStatus()
    }

    override fun onDestroyView() {
        // The adapter lives longer than the view, so it is detached first to stop it from keeping
        // the destroyed RecyclerView attached.
        binding.storesRecyclerView.adapter = null
        super.onDestroyView()
        // Cleared after super so that any later access through binding fails at once instead of
        // touching a stale view.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // All observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // added again for the next view. A null appointment is ignored.
        scheduleAppointmentViewModel.getAppointmentItemLiveData().observe(viewLifecycleOwner, { item ->
            item?.let {
                appointmentSelectDateTimeViewModel.setAppointment(it)
            }
        })

        appointmentSelectDateTimeViewModel.getNearbyStoresLiveData().observe(viewLifecycleOwner, {
            it?.let {
                selectDateTimeStoreAdapter.setData(it)
                // Each new store list resets the scroll to the first item with no offset.
                storesLinearLayoutManager.scrollToPositionWithOffset(0, 0)
            }
        })

        appointmentSelectDateTimeViewModel.getDateItemLiveData().observe(viewLifecycleOwner, {
            binding.run {
                // The first date item's yyyyMMdd string becomes the calendar minimum. If the list
                // is null or empty, or the date is missing, the minimum is left unchanged, but the
                // selected date from the view model is still applied.
                it?.firstOrNull()?.date?.toUsLocaleDate("yyyyMMdd")?.let {
                    calendarPicker.setMinDate(it)
                }
                calendarPicker.setSelectedDate(appointmentSelectDateTimeViewModel.getSelectedDate())
            }

        })

        appointmentSelectDateTimeViewModel.getContactButtonEnableStatusLiveData().observe(viewLifecycleOwner, {
            it?.let {
                binding.contactButton.isEnabled = it
            }
        })

        // The first callback hides the calendar and list and shows the loader. The second restores
        // them. The third restores them and then shows a generic error dialog.
        appointmentSelectDateTimeViewModel.getProcessStatusLiveData().observe(viewLifecycleOwner, TaskObserver(
            {
                binding.run {
                    calendarPicker.setAsGone()
                    storesRecyclerView.setAsGone()
                    loader.setAsVisible()
                }
            },
            {
                binding.run {
                    calendarPicker.setAsVisible()
                    storesRecyclerView.setAsVisible()
                    loader.setAsGone()
                }
            },
            {
                binding.run {
                    calendarPicker.setAsVisible()
                    storesRecyclerView.setAsVisible()
                    loader.setAsGone()
                }
                requireContext().showErrorAlertDialog()
            }
        ))

        // The chosen date, hour, options, store, availability item and slot ID are written into
        // the graph-scoped view model before navigating. The analytics call reads serviceType from
        // that same shared model.
        appointmentSelectDateTimeViewModel.getNavigateToNextStepEventLiveData().observe(viewLifecycleOwner, EventObserver{
            scheduleAppointmentViewModel.setScheduleDateAndTimeValues(
                scheduledDate = it.scheduledDate,
                scheduledHour = it.scheduledHour,
                waitOption = it.storeWaitOption,
                vehiclePickUpPreference = it.vehiclePickUpPreference,
                selectedStore = it.store,
                appointmentStoreAvailabilityServiceItem = it.storeAvailabilityServiceItem,
                timeSlotId = it.timeSlotId
            )
            // Also dismisses the loader shown by the contact button.
            navigateToNextStep()
            appointmentAnalytics.trackContactInfoAction(scheduleAppointmentViewModel.serviceType)
        })

        appointmentSelectDateTimeViewModel.appointmentVerificationLiveData.observe(viewLifecycleOwner, EventObserver {
            // Closes the loader opened by the contact button click before showing the
            // informational alert.
            dismissLoader()

            requireContext().showAlertDialog(
                title = null, message = getString(R.string.selectDateAndTime_alert_label),
                positiveButtonText = getString(R.string.selectDateAndTime_alert_ok)
            )
        })
    }

    /**
     * Dismisses the loader first so it does not stay up across the navigation.
     */
    fun navigateToNextStep() {
        dismissLoader()
        findNavController().navigate(AppointmentSelectDateTimeFragmentDirections.actionAppointmentSelectStoreDateTimeFragmentToAppointmentContactInformationFragment())
    }

    /**
     * The store number identifies which store row the choice belongs to.
     */
    override fun onPickUpOptionClicked(pickUpPreference: String, storeNumber: String) {
        appointmentSelectDateTimeViewModel.pickUpOptionSelected(pickUpPreference, storeNumber)
    }

    override fun onWaitOptionClicked(waitOption: WaitOption, storeNumber: String) {
        appointmentSelectDateTimeViewModel.waitOptionSelected(waitOption, storeNumber)
    }

    override fun onTimeSlotClicked(item: TimeSlot) {
        appointmentSelectDateTimeViewModel.timeSlotSelected(item)
    }

    override fun onChangeStoreButtonClicked() {
        // Registered again on every tap, just before navigating. The result under key "1000" must
        // carry a StoreItem under "selectedStore"; otherwise the non-null cast throws. The store
        // goes to the shared view model, which feeds this screen's appointment observer.
        setFragmentResultListener("1000") { _, bundle ->
            val item = bundle.getSerializable("selectedStore") as StoreItem
            scheduleAppointmentViewModel.setStore(item)
        }
        findNavController().navigate(AppointmentSelectDateTimeFragmentDirections.actionAppointmentSelectStoreDateTimeFragmentToStoreLocatorFragment())
    }

    override fun onStoreMapClicked(storeItem: StoreItem) {
        // Opens the global store-details destination and marks it as reached from the booking
        // flow.
        findNavController().navigate(R.id.action_global_to_store_details,
            Bundle().apply {
                putSerializable("storeItem", storeItem)
                putBoolean("fromBookingFlow", true)
            }
        )
    }

    /**
     * Wait and pick-up expansions share the same scrolling rule in scrollStores.
     */
    override fun onWaitOptionVisibilityChanged(yPosition: Int, height: Int) {
        scrollStores(yPosition, height)
    }

    override fun onPickUpOptionVisibilityChanged(yPosition: Int, height: Int) {
        scrollStores(yPosition, height)
    }

    override fun onCallStoreClicked(storeNumber: String, storePhoneNumber: String) {
        appointmentAnalytics.trackPhoneCallAction(storeNumber)
        // If the fragment is no longer attached, context is null and no dialer opens, although
        // analytics has already been tracked.
        context?.startPhoneCallDial(storePhoneNumber)
    }

    /**
     * Scrolls only when the expanded option starts within its own height of the list's bottom
     * edge. With a list height of 1000 and an option height of 200, any position from 800 up
     * qualifies. A position of 1100 scrolls by 300.
     */
    private fun scrollStores(yPosition: Int, height: Int) {
        binding.run {
            if (yPosition >= (storesRecyclerView.height - height))
                storesRecyclerView.smoothScrollBy(0, yPosition + height - storesRecyclerView.height)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_appointment_select_services, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Pressing cancel always consumes the item, even if the user then declines the dialog. On
        // confirm, the whole schedule graph is popped inclusively and a survey is shown. Other
        // items, such as up navigation, fall through to super.
        if (item.itemId == R.id.action_cancel) {
            requireContext().showConfirmExitDialog(
                positiveButtonListener = { _, _ ->
                    findNavController().popBackStack(R.id.schedule_appointment_nav, true)
                    showSurvicateSurvey("fcacSchedulingAbandonment")
                }
            )
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Only forwards the date. The calendar's displayed selection is later reset from
     * getSelectedDate() whenever the date items change.
     */
    override fun onDateSelected(calendar: Calendar) {
        appointmentSelectDateTimeViewModel.setSelectedDate(calendar)
    }

    /**
     *  Listener of the [AppointmentSelectDateTimeFragment] events
     *  The parent activity of this fragment must implement this interface to receive specific events
     */
    interface OnInteractionListener {
        fun onDateAndTimeScheduleConfirmed()
        fun onStoreMapClicked(storeItem: StoreItem)
        fun onChangeStoreButtonClicked()
    }
}
