/*
 * Shows the screen reached when a service-records search finds nothing, with a retry button and a
 * button that leaves the whole flow. onCreate injects analytics and copies the returnToMyGarage
 * navigation argument into a flag. That flag changes the finish button's label and makes a back
 * press finish the activity. On retry, two flags read from the view model shared across the
 * service-history graph choose the route: the auto-retrieve screen with or without arguments, or
 * one step back. The binding is only valid between onCreateView and onDestroyView.
 */
package com.quavivia.v2.vehicle.ui.service.record.search.results

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.ServiceHistoryAnalytics
import com.quavivia.v2.databinding.FragmentVehicleSearchServiceRecordsNoMatchingResultsBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.util.convertToBullet
import com.quavivia.v2.vehicle.ui.service.history.leaveServiceHistory
import com.quavivia.v2.vehicle.ui.service.record.search.VehicleSearchServiceRecordsSharedViewModel
import javax.inject.Inject

class VehicleSearchServiceRecordsNoMatchingResultsFragment : BaseFragment() {

    /**
     * Scoped to service_history_nav_graph, so this screen reads the same search state that earlier
     * screens in that graph wrote, and the state lives as long as the graph stays on the back
     * stack.
     */
    private val sharedViewModel: VehicleSearchServiceRecordsSharedViewModel
            by navGraphViewModels(R.id.service_history_nav_graph)

    private val args: VehicleSearchServiceRecordsNoMatchingResultsFragmentArgs by navArgs()

    @Inject
    lateinit var serviceHistoryAnalytics: ServiceHistoryAnalytics

    /**
     * Set once in onCreate from the returnToMyGarage argument; when true, the finish button gets
     * the back-to-garage label and a back press finishes the activity.
     */
    private var searchRecordsFromExternalLink: Boolean = false

    private var _binding: FragmentVehicleSearchServiceRecordsNoMatchingResultsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only use it while the view
     * exists.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider).getBsroComponent().inject(this)
        // navArgs parses through fromBundle, so this throws IllegalArgumentException if the
        // returnToMyGarage key is missing from the fragment arguments.
        searchRecordsFromExternalLink = args.returnToMyGarage
    }

    override fun trackState() {
        serviceHistoryAnalytics.trackImportServiceRecordsNoResultsScreenState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding =
            FragmentVehicleSearchServiceRecordsNoMatchingResultsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)

        setupBullets()

        binding.tryAgainButton.setOnClickListener {
            // Both flags are read when the button is tapped, not when the view is built, so the
            // shared state at tap time picks the route.
            onTryAgainSearchCtaClicked(sharedViewModel.getSearchResultsFromExternalLink(), sharedViewModel.getSearchResultsFromNotification())
        }

        binding.finishFlowButton.setOnClickListener {
            // Leaves the whole service history flow rather than only this screen.
            leaveServiceHistory()
        }

        // When the flag is false, the button keeps the label set in the layout.
        if (searchRecordsFromExternalLink) {
            binding.finishFlowButton.text = getString(R.string.vehicle_searchServiceRecords_emptyDiscarded_backToMyGarageButton_label)
        }
    }

    override fun onDestroyView() {
        // The fragment can outlive its view while on the back stack; clearing the reference lets
        // the old view hierarchy be released.
        _binding = null
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        // Finishes the activity, yet still returns whatever the base class reports.
        if (searchRecordsFromExternalLink) {
            activity?.finish()
        }

        return super.onBackPressed()
    }

    private fun setupBullets() {
        // All three bullets share one indent width and one colour.
        val bulletSpanWidth = resources.getDimensionPixelOffset(R.dimen.spacing_xsmall)
        val bulletSpanColor = resources.getColor(R.color.bsro_neutrals_900)

        val bulletAText = getString(R.string.vehicle_searchServiceRecords_emptyDiscarded_content_bulletA)
        val bulletASpanned = bulletAText.convertToBullet(bulletSpanWidth, bulletSpanColor)
        binding.bulletATextView.text = bulletASpanned

        val bulletBText = getString(R.string.vehicle_searchServiceRecords_emptyDiscarded_content_bulletB)
        val bulletBSpanned = bulletBText.convertToBullet(bulletSpanWidth, bulletSpanColor)
        binding.bulletBTextView.text = bulletBSpanned

        val bulletCText = getString(R.string.vehicle_searchServiceRecords_emptyDiscarded_content_bulletC)
        val bulletCSpanned = bulletCText.convertToBullet(bulletSpanWidth, bulletSpanColor)
        // Only bullet C gets LinkMovementMethod, so only link spans in its text respond to taps.
        binding.bulletCTextView.movementMethod = LinkMovementMethod()
        binding.bulletCTextView.text = bulletCSpanned
    }

    private fun onTryAgainSearchCtaClicked(searchResultsFromExternalLink: Boolean, searchResultsFromNotification: Boolean) {
        // Branch order decides ties: if both flags are true, the notification route wins and
        // passes the stored vehicle id and phone number, while the external-link route passes no
        // arguments.
        when {
            searchResultsFromNotification -> {
                findNavController().navigate(
                    VehicleSearchServiceRecordsNoMatchingResultsFragmentDirections.actionVehicleSearchServiceRecordsNoMatchingResultsFragmentToAutoRetrieveVehicleServiceRecordsFragment(
                        sharedViewModel.getVehicleId(),
                        sharedViewModel.getPhoneNumber()
                    )
                )
            }

            searchResultsFromExternalLink -> {
                findNavController().navigate(
                    VehicleSearchServiceRecordsNoMatchingResultsFragmentDirections.actionVehicleSearchServiceRecordsNoMatchingResultsFragmentToAutoRetrieveVehicleServiceRecordsFragment()
                )
            }

            else -> {
                // Neither flag is set, so this returns to the previous destination on the back
                // stack.
                findNavController().navigateUp()
            }
        }
    }

    companion object {
        /**
         * Writes the same key that fromBundle reads, so the navArgs delegate also works when the
         * fragment is created outside navigation.
         */
        @JvmStatic
        fun newInstance(returnToMyGarage: Boolean) = VehicleSearchServiceRecordsNoMatchingResultsFragment().apply {
            arguments = Bundle().apply {
                putBoolean("returnToMyGarage", returnToMyGarage)
            }
        }
    }
}

/**
 * Same key string that newInstance and the Args class use.
 */
const val ARG_RETURN_TO_MY_GARAGE = "returnToMyGarage"
