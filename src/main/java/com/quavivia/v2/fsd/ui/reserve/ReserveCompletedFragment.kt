/*
 * Shows the last screen of the reservation flow. When its view is created, it fills in the
 * confirmation number, completion time, arrival time and appointment date from the activity-scoped
 * shared view model, so earlier screens must already have set those values. The done button and
 * the system back action both end the whole activity instead of going back a step. The policy text
 * opens the modification policy screen.
 */
package com.quavivia.v2.fsd.ui.reserve

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.fsd.FirestoneDirectAnalytics
import com.quavivia.v2.core.commons.getEstimatedTimeInMinutesAndHours
import com.quavivia.v2.databinding.FragmentReserveCompletedBinding
import com.quavivia.v2.fsd.ui.FirestoneDirectActivity
import com.quavivia.v2.fsd.ui.FirestoneDirectSharedViewModel
import com.quavivia.v2.inappreviews.InAppsReviewHelper
import com.quavivia.v2.presentation.commons.util.convertToLink
import javax.inject.Inject

class ReserveCompletedFragment : BaseFragment() {

    @Inject lateinit var inAppReviewsHelper: InAppsReviewHelper
    @Inject lateinit var firestoneDirectAnalytics: FirestoneDirectAnalytics

    private val sharedViewModel by activityViewModels<FirestoneDirectSharedViewModel>()
    private var _binding: FragmentReserveCompletedBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is non-null only
     * between those two calls.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentReserveCompletedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            btDone.setOnClickListener {
                val activity = requireActivity()
                // The activity finishes only from inside the lambda handed to the review helper,
                // so when the screen closes depends on when that helper invokes it.
                inAppReviewsHelper.startInAppReview(activity) {
                    activity.finish()
                }
            }

            tvModificationPolicy.convertToLink {
                findNavController().navigate(R.id.action_fragmentReserveCompleted_to_fragmentModificationPolicy)
            }

            tvConfirmationNumber.text = getString(
                R.string.firestoneDirect_reserveCompletedFragment_confirmationNumber,
                sharedViewModel.getConfirmationNumber()
            )

            // The LiveData value is read once, not observed, so a later change is not shown; a
            // null value reaches the format string as is.
            val completionTime = sharedViewModel.getEstimatedCompletionTimeLiveData().value?.let {
                it.getEstimatedTimeInMinutesAndHours()
            }

            tvCompletionTime.text = getString(
                R.string.firestoneDirect_reserveCompletedFragment_completionTime,
                completionTime
            )

            tvArrivalTime.text = getString(
                R.string.firestoneDirect_reserveCompletedFragment_arrivalTime,
                sharedViewModel.getSelectedTimeslot().estimatedArrivalTimeLabel
            )

            tvAppointmentDate.text = sharedViewModel.getSelectedTimeslot().appointmentDateLabel
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as FirestoneDirectActivity).fsdComponent.inject(this)

        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        }
        // Registered with this fragment as lifecycle owner, so back ends the activity only while
        // this screen is active, and the callback goes away when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun trackState() {
        firestoneDirectAnalytics.trackReviewCompleteState()
    }
}
