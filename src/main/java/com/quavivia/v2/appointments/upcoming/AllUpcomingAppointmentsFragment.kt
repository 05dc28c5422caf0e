/*
 * Shows the full list of upcoming appointments in a RecyclerView that holds one injected section,
 * and the section's loading, populated or error state follows the view model's query LiveData.
 * onCreate injects dependencies and then wires the section's click handlers. Item clicks navigate
 * to the detail screen with the appointment id, and retry clicks go back to the view model. The
 * view binding exists only between onCreateView and onDestroyView. Observation starts in
 * onActivityCreated and is tied to viewLifecycleOwner.
 */
package com.quavivia.v2.appointments.upcoming

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.analytics.AppointmentAnalytics
import com.quavivia.v2.appointments.upcoming.ui.adapter.AllUpcomingAppointmentsSection
import com.quavivia.v2.databinding.FragmentUpcomingAppointmentsAllBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.xwray.groupie.GroupieAdapter
import javax.inject.Inject

class AllUpcomingAppointmentsFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: AllUpcomingAppointmentsViewModelFactory

    /**
     * The factory is read lazily on first access, so viewModel must not be touched before
     * injection in onCreate; the retry lambda reads it only when clicked.
     */
    private val viewModel: AllUpcomingAppointmentsViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var allUpcomingAppointmentsSection: AllUpcomingAppointmentsSection

    @Inject
    lateinit var appointmentAnalytics: AppointmentAnalytics

    private var _binding: FragmentUpcomingAppointmentsAllBinding? = null
    /**
     * This throws a NullPointerException outside the window from onCreateView to onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.let {
            (it.application as BsroComponentProvider)
                .bsroComponent
                .inject(this)
        }

        allUpcomingAppointmentsSection.listItemClickHandler = {
            findNavController()
                .navigate(
                    AllUpcomingAppointmentsFragmentDirections
                        .actionAllUpcomingAppointmentsToUpcomingAppointmentDetail(it.id)
                )
        }

        allUpcomingAppointmentsSection.errorTryAgainClickHandler = { viewModel.onTryAgainClick() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentUpcomingAppointmentsAllBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).apply {
            setSupportActionBar(binding.toolbar)
            // The cast assumes an AppCompatActivity host, and the !! depends on
            // setSupportActionBar having just installed a bar.
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        // A new adapter is built on each view creation, while the same section instance and its
        // state carry over across view recreations.
        val adapter = GroupieAdapter()
            .apply { add(allUpcomingAppointmentsSection) }

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This drops the view reference so that a fragment kept on the back stack does not retain
        // destroyed views.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Loading, success and failure handlers, in that order
        viewModel.getUpcomingAppointmentsQueryEventLiveData.observe(viewLifecycleOwner, TaskObserver(
            { allUpcomingAppointmentsSection.setStateLoading() },
            {
                // The list is assigned before the state change so that the populated state renders
                // the new appointments.
                allUpcomingAppointmentsSection.appointments = it
                allUpcomingAppointmentsSection.setStatePopulated()
            },
            { allUpcomingAppointmentsSection.setStateError() }
        ))
    }

    override fun trackState() {
        appointmentAnalytics.trackUpcomingAppointmentsListScreenState()
    }
}
