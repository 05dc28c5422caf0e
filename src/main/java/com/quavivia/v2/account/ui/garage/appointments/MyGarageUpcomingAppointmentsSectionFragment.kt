/*
 * Shows the upcoming-appointments section of the garage screen in a RecyclerView and turns its
 * clicks into navigation. onCreate injects dependencies and wires the section's handlers, and
 * onViewCreated puts the injected section into a fresh GroupieAdapter. onActivityCreated observes
 * the view model: the auth status chooses between fetching appointments and the signed-out state,
 * and the fetch state drives the section's loading, populated and error states.
 */
package com.quavivia.v2.account.ui.garage.appointments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.v2.R
import com.quavivia.v2.account.ui.garage.AccountGarageFragmentDirections
import com.quavivia.v2.appointments.upcoming.ui.adapter.UpcomingAppointmentsSection
import com.quavivia.v2.databinding.FragmentAccountGarageUpcomingAppointmentsSectionBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.fsd.ui.appointments.upcoming.detail.FirestoneDirectUpcomingAppointmentDetailsFragmentArgs
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.xwray.groupie.GroupieAdapter
import javax.inject.Inject

class MyGarageUpcomingAppointmentsSectionFragment : Fragment() {

    private var _binding: FragmentAccountGarageUpcomingAppointmentsSectionBinding? = null
    /**
     * Throws if read outside the span from onCreateView to onDestroyView, because _binding is null
     * there.
     */
    private val binding: FragmentAccountGarageUpcomingAppointmentsSectionBinding get() = _binding!!

    @Inject lateinit var upcomingAppointmentsSection: UpcomingAppointmentsSection
    @Inject lateinit var viewModelFactory: MyGarageUpcomingAppointmentsSectionViewModelFactory
    /**
     * Created lazily through viewModelFactory, so it must not be read before the inject call in
     * onCreate has set that field.
     */
    private val viewModel: MyGarageUpcomingAppointmentsSectionViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs only when an activity is attached, and the application must implement
        // BsroComponentProvider or the cast throws. If injection is skipped, the lateinit fields
        // below throw when first read.
        activity?.let {
            (it.application as BsroComponentProvider).getBsroComponent().inject(this)
        }

        // Firestone Direct appointments open their detail screen with the whole appointment as
        // arguments; all others navigate by id only.
        upcomingAppointmentsSection.listItemClickHandler = {
            if (it.isFirestoneDirect) {
                findNavController().navigate(R.id.firestoneDirectUpcomingAppointmentDetailsFragment,
                    FirestoneDirectUpcomingAppointmentDetailsFragmentArgs(it).toBundle())
            } else findNavController().navigate(
                AccountGarageFragmentDirections.actionMyGarageToUpcomingAppointmentDetail(it.id)
            )
        }

        // Retry just runs the fetch again, and its result arrives through
        // upcomingAppointmentsStateLiveData.
        upcomingAppointmentsSection.errorTryAgainClickHandler = { viewModel.fetchUpcomingAppointments() }

        upcomingAppointmentsSection.viewAllClickHandler = {
            findNavController().navigate(R.id.action_myGarage_to_allUpcomingAppointments)
        }


        upcomingAppointmentsSection.signUpClickHandler = {
            findNavController().navigate(R.id.action_global_to_signUpNavGraph)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAccountGarageUpcomingAppointmentsSectionBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each view gets a new adapter, while the section object lives on across views because it
        // is injected once in onCreate.
        val adapter = GroupieAdapter()
        adapter.add(upcomingAppointmentsSection)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            this@apply.adapter = adapter
            itemAnimator = null
        }
    }

    /**
     * The long-lived section is removed from the old adapter while the binding is still valid,
     * before the binding is dropped.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (binding.recyclerView.adapter as? GroupieAdapter)?.clear()
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        with(viewModel) {
            // Bound to viewLifecycleOwner, so updates stop with the view; each true value starts a
            // new fetch.
            authStatusLiveData.observe(viewLifecycleOwner) { isUserAuthenticated ->
                if(isUserAuthenticated) {
                    fetchUpcomingAppointments()
                } else {
                    upcomingAppointmentsSection.setUnauthenticatedUserState()
                }
            }

            // On success the list is assigned before setStatePopulated, so the populated state
            // shows the new appointments.
            upcomingAppointmentsStateLiveData.observe(viewLifecycleOwner, TaskObserver(
                onLoading = {
                    upcomingAppointmentsSection.setStateLoading()
                },
                onSuccess = { appointments ->
                    upcomingAppointmentsSection.appointments = appointments
                    upcomingAppointmentsSection.setStatePopulated()
                },
                onError = {
                    upcomingAppointmentsSection.setStateError()
                }
            ))
        }
    }

    companion object {
        fun newInstance(): MyGarageUpcomingAppointmentsSectionFragment {
            return MyGarageUpcomingAppointmentsSectionFragment()
        }
    }
}
