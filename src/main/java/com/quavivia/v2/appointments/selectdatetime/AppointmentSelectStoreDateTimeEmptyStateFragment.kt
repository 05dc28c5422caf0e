/*
 * Shows the empty state of the store date-and-time step and reports taps on its select-store
 * button. The host activity must implement OnInteractionListener, which onAttach checks. In
 * onCreate the fragment is injected from the application component and then fetches the
 * activity-scoped ScheduleAppointmentViewModel. On a tap, the listener is told first and analytics
 * is then sent with that view model's serviceType. The binding exists only between onCreateView
 * and onDestroyView.
 */
package com.quavivia.v2.appointments.selectdatetime

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.quavivia.v2.analytics.AppointmentAnalytics
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory
import com.quavivia.v2.appointments.schedule.ScheduleAppointmentViewModel
import com.quavivia.v2.databinding.FragmentAppointmentSelectStoreDateTimeEmptyStateBinding
import com.quavivia.v2.di.BsroComponentProvider

import javax.inject.Inject

class AppointmentSelectStoreDateTimeEmptyStateFragment : Fragment() {

    @Inject
    lateinit var appointmentViewModelFactory: AppointmentViewModelFactory

    @Inject
    lateinit var appointmentAnalytics: AppointmentAnalytics

    private lateinit var scheduleAppointmentViewModel: ScheduleAppointmentViewModel

    private var _binding: FragmentAppointmentSelectStoreDateTimeEmptyStateBinding? = null
    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    private var listener: OnInteractionListener? = null

    /**
     * Fails fast with a RuntimeException when the host does not implement the listener, so a wrong
     * host is caught at attach time rather than at the first tap.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = when (context) {
            is OnInteractionListener -> context
            else -> throw RuntimeException("$context must implement OnInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the reference keeps the fragment from holding its activity after detach; the
        // click handler's safe call then skips the listener.
        listener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the application is not a BsroComponentProvider. Injection must happen
        // before the view model lookup below, because the factory it uses is one of the injected
        // fields.
        val bsroComponentProvider = activity?.application as BsroComponentProvider
        bsroComponentProvider.getBsroComponent().inject(this)
        // Using the activity as owner gives the same ScheduleAppointmentViewModel instance that
        // other fragments of this activity get, and serviceType is read from it. If activity is
        // null, run is skipped and the Exception is thrown.
        scheduleAppointmentViewModel = activity?.run {
            ViewModelProvider(this, appointmentViewModelFactory).get(ScheduleAppointmentViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentAppointmentSelectStoreDateTimeEmptyStateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.selectStoreButton.setOnClickListener {
            listener?.onSelectStoreButtonClicked()
            // serviceType is read at click time, so it reflects the shared view model's current
            // state rather than its state when the view was created.
            appointmentAnalytics.trackStoreSelectorAction(scheduleAppointmentViewModel.serviceType)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Releasing the binding lets the view hierarchy be collected while the fragment instance
        // lives on; reading binding after this point throws.
        _binding = null
    }

    companion object {
        fun newInstance(): AppointmentSelectStoreDateTimeEmptyStateFragment {
            return AppointmentSelectStoreDateTimeEmptyStateFragment()
        }
    }

    /**
     *  Listener of the [AppointmentSelectStoreDateTimeEmptyStateFragment] events
     *  The parent activity of this fragment must implement this interface to receive specific events
     */
    interface OnInteractionListener {
        /**
         * Called when the user taps the select store button
         * */
        fun onSelectStoreButtonClicked()
    }
}
