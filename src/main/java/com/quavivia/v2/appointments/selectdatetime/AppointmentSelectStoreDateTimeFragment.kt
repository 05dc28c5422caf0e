/*
 * Hosts the select date-and-time step: a toolbar with a cancel action and a child container that
 * shows either an empty state or the date/time picker. The activity-scoped
 * ScheduleAppointmentViewModel's appointment item feeds its store into this fragment's own
 * AppointmentSelectStoreDateTimeViewModel. That view model emits a Boolean event, and the observer
 * here adds the empty-state child on true and the picker child on false. After adding the picker,
 * the observer marks date/time as shown, so later stores with a store number do not replace it.
 * The host activity must implement OnInteractionListener to receive cancel.
 */
package com.quavivia.v2.appointments.selectdatetime

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.AppointmentAnalytics
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory
import com.quavivia.v2.appointments.schedule.ScheduleAppointmentViewModel
import com.quavivia.v2.databinding.FragmentAppointmentSelectStoreDateTimeBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.util.showConfirmExitDialog

import javax.inject.Inject

class AppointmentSelectStoreDateTimeFragment : BaseFragment() {

    @Inject
    lateinit var appointmentViewModelFactory: AppointmentViewModelFactory

    @Inject
    lateinit var appointmentAnalytics: AppointmentAnalytics

    private lateinit var scheduleAppointmentViewModel: ScheduleAppointmentViewModel

    private var _binding: FragmentAppointmentSelectStoreDateTimeBinding? = null

    /**
     * Scoped to this fragment rather than the activity, so its dateTimeVisibilityStatus belongs to
     * this screen alone.
     */
    private lateinit var appointmentSelectStoreDateTimeViewModel: AppointmentSelectStoreDateTimeViewModel

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    private var listener: OnInteractionListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = when (context) {
            is OnInteractionListener -> context
            else -> throw RuntimeException("$context must implement OnInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bsroComponentProvider = activity?.application as BsroComponentProvider
        bsroComponentProvider.getBsroComponent().inject(this)
        scheduleAppointmentViewModel = activity?.run {
            ViewModelProvider(this, appointmentViewModelFactory).get(ScheduleAppointmentViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        // Uses the default factory, which needs a no-argument constructor;
        // AppointmentSelectStoreDateTimeViewModel has one.
        appointmentSelectStoreDateTimeViewModel = ViewModelProvider(this).get(
            AppointmentSelectStoreDateTimeViewModel::class.java
        )
    }

    override fun trackState() {
        appointmentAnalytics.trackSelectDateTimeScreenState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAppointmentSelectStoreDateTimeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The following casts make the toolbar the activity's action bar and throw if the host is
        // not an AppCompatActivity.
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Without this flag, onCreateOptionsMenu is not called and the cancel action never
        // appears.
        setHasOptionsMenu(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observing with viewLifecycleOwner removes the observer at onDestroyView, so a recreated
        // view does not register it twice.
        appointmentSelectStoreDateTimeViewModel.appointmentSelectStoreDateTimeEmptyStateVisibilityLiveData.observe(
            viewLifecycleOwner,
            EventObserver {
                // For example, a store with number "123" and online booking disabled emits true
                // and gets the empty state; the same store with booking enabled emits false and
                // gets the picker.
                if (it) {
                    addChildFragment(
                        AppointmentSelectStoreDateTimeEmptyStateFragment.newInstance(),
                        R.id.childFragmentContainer
                    )
                } else {
                    addChildFragment(
                        AppointmentSelectDateTimeFragment
                            .newInstance(),
                        R.id.childFragmentContainer
                    )
                    // After this call, setSelectedStore ignores stores that have a non-empty
                    // number, so switching between bookable stores does not add another picker. A
                    // store with an empty number still emits true.
                    appointmentSelectStoreDateTimeViewModel.setDateTimeVisibilityStatus(true)
                }
            }
        )

        scheduleAppointmentViewModel.getAppointmentItemLiveData().observe(viewLifecycleOwner) {
            // The appointment item can be null, and only non-null items pass their store on.
            if (it != null) {
                appointmentSelectStoreDateTimeViewModel.setSelectedStore(it.store)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_appointment_select_services, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true once the confirm dialog is shown, whatever the user then picks; confirming
        // passes a fixed screen name to the host.
        if (item.itemId == R.id.action_cancel) {
            requireContext().showConfirmExitDialog { _, _ ->
                listener?.onCancelCtaClicked(screenName = "/select-date-&-time/")
            }

            return true
        }
        // Other items, such as the home-as-up arrow enabled above, fall through to the default
        // handling.
        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun newInstance(): AppointmentSelectStoreDateTimeFragment {
            return AppointmentSelectStoreDateTimeFragment()
        }
    }

    /**
     *  Listener of the [AppointmentSelectStoreDateTimeFragment] events
     *  The parent activity of this fragment must implement this interface to receive specific events
     */
    interface OnInteractionListener {
        /**
         * Called when the user taps the cancel button
         *
         * @param screenName A screen name.
         * */
        fun onCancelCtaClicked(screenName: String)
    }
}
