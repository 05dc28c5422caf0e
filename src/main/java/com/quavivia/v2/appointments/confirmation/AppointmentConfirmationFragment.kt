/*
 * Shows the screen that ends an appointment booking. It fills its texts from an optional duration
 * argument and switches sign-in-dependent views when the view model reports the auth state.
 * Dependencies are injected in onCreate, before the lazily built view model is first read in
 * onActivityCreated. Tapping done posts a fragment result, leaves the flow through the host
 * activity's listener or the nav controller, then asks for an in-app review. Tapping the anonymous
 * card navigates to sign-up.
 */
package com.quavivia.v2.appointments.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.AppointmentAnalytics
import com.quavivia.v2.databinding.FragmentAppointmentConfirmationBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.inappreviews.InAppsReviewHelper
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.util.boldifySubString
import javax.inject.Inject

class AppointmentConfirmationFragment : BaseFragment() {

    @Inject
    lateinit var appointmentAnalytics: AppointmentAnalytics

    @Inject
    lateinit var appointmentConfirmationViewModelFactory: AppointmentConfirmationViewModelFactory

    /**
     * Built lazily through the injected factory on first access, so it must not be read before
     * onCreate has run the injection.
     */
    private val viewModel: AppointmentConfirmationViewModel by viewModels { appointmentConfirmationViewModelFactory }

    @Inject
    lateinit var inAppReviewsHelper: InAppsReviewHelper

    /**
     * Non-null only between onCreateView and onDestroyView; binding throws if it is read outside
     * that window.
     */
    private var _binding: FragmentAppointmentConfirmationBinding? = null
    private val binding get() = _binding!!

    private val args: AppointmentConfirmationFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider).bsroComponent.inject(this)
    }

    override fun trackState() = appointmentAnalytics.trackAppointmentRequestedScreenState()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentAppointmentConfirmationBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Traced: signed in with a duration shows only info A; signed in with no duration shows A
        // and B; signed out shows B and the anonymous card.
        viewModel.authStatusLiveData.observe(viewLifecycleOwner, EventObserver { isSignedIn ->
            binding.whatsNextInfoATextView.visibility = if (isSignedIn) View.VISIBLE else View.GONE
            binding.whatsNextInfoBTextView.visibility = if (args.selectedServicesDuration == null || !isSignedIn) View.VISIBLE else View.GONE
            binding.cardAnonymousConfirmation.visibility = if (!isSignedIn) View.VISIBLE else View.GONE
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)

        val selectedServicesDuration = args.selectedServicesDuration

        binding.whatsNextInfoATextView.text = getString(R.string.confirmation_whatsNext_info_a)
        binding.whatsNextInfoBTextView.text = getString(R.string.confirmation_whatsNext_info_b)
        binding.tvAnonymousCard.apply {
            text =
                getString(R.string.confirmation_anonymous_text).boldifySubString(getString(R.string.confirmation_anonymous_text_highlight))
        }
        binding.cardAnonymousConfirmation.setOnClickListener(signInListener)

        // An empty duration hides the completion time here, while the null-only checks for info B
        // and the notification text treat it as present.
        if (!selectedServicesDuration.isNullOrEmpty()) {
            binding.tvServiceTime.isVisible = true
            binding.tvServiceTime.text = requireContext()
                .getString(
                    R.string.appointment_time_to_completion_label,
                    selectedServicesDuration
                )
        }
        // Leaving the flow runs before the survey is requested under its own literal key.
        binding.doneButton.setOnClickListener {
            navigateToEntryPoint()
            showSurvicateSurvey("fcacBookingFlowComplete")
        }

        // A null duration picks the check-spam text; any other value, an empty one included, picks
        // the store-notifications text.
        binding.tvNotificationsInformation.text = when (args.selectedServicesDuration) {
            null -> getString(R.string.confirmation_checkSpam_info)
            else -> getString(R.string.confirmation_notificationsAvaylerStore_info)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept while the fragment
        // instance lives on.
        _binding = null
    }

    private fun navigateToEntryPoint() {
        // This literal equals REQUEST_KEY_APPOINTMENT_CONFIRMATION_RESULT_OK, so listeners
        // registered on that constant receive this empty result.
        setFragmentResult("resultOk", Bundle.EMPTY)
        // A flow with its own activity (tire, battery) ends there; its graph popped up to the confirmation.
        (activity as? OnInteractionListener)?.onAppointmentFlowFinished() ?: findNavController().navigateUp()
        // Requested last, after the result is posted and the flow has been left.
        inAppReviewsHelper.startInAppReview(requireActivity())
    }

    /**
     * Each read of this getter builds a new listener; onViewCreated reads it once, for the
     * anonymous card.
     */
    private val signInListener: View.OnClickListener
        get() {
            return View.OnClickListener {
                val action =
                    AppointmentConfirmationFragmentDirections.actionAppointmentConfirmationFragmentToSignUpNavGraph()
                findNavController().navigate(action)
            }
        }

    /**
     *  Listener of the [AppointmentConfirmationFragment] events
     *  The parent activity of this fragment must implement this interface to receive specific events
     */
    interface OnInteractionListener {
        fun onAppointmentFlowFinished()
    }

    companion object {
        @JvmStatic
        fun newInstance() = AppointmentConfirmationFragment()
    }

}

/**
 * Has the same value as the literal passed to setFragmentResult in navigateToEntryPoint.
 */
const val REQUEST_KEY_APPOINTMENT_CONFIRMATION_RESULT_OK = "resultOk"
