/*
 * Shows an info screen with two tabs that swap an about pane and a how-it-works pane into one
 * container, plus a schedule button that routes the user onward. When the view is created, any
 * vehicle passed in the navigation arguments is copied into a view model shared across the
 * activity, so later screens can read it. The schedule button picks its destination from that
 * vehicle and the login state, then logs an analytics event. Dependencies are injected in
 * onCreate, before any view exists, so the analytics object is ready before any click can happen.
 */
package com.quavivia.v2.fsd.ui.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.fsd.FirestoneDirectAnalytics
import com.quavivia.v2.databinding.FragmentFirestoneDirectInfoBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.fsd.ui.FirestoneDirectSharedViewModel
import com.quavivia.v2.presentation.commons.util.setupToolbar
import com.quavivia.v2.vehicle.model.VehicleItem
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

class FirestoneDirectInfoFragment : BaseFragment() {

    private var _binding: FragmentFirestoneDirectInfoBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the hosting activity, so the vehicle set here is seen by other fragments of the
     * same activity.
     */
    private val sharedViewModel: FirestoneDirectSharedViewModel by activityViewModels()
    private var vehicleItem: VehicleItem? = null

    private val args by navArgs<FirestoneDirectInfoFragmentArgs>()
    private val serviceOption by lazy { args.serviceOption }

    @Inject
    lateinit var firestoneDirectAnalytics: FirestoneDirectAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The application must implement the component provider, otherwise this cast throws.
        activity?.let {
            (it.application as BsroComponentProvider).getBsroComponent().getFSDComponentBuilder().build().inject(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentFirestoneDirectInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).setupToolbar(binding.toolbar)

        if (args.vehicleItem != null) {
            vehicleItem = args.vehicleItem
            vehicleItem?.let {
                sharedViewModel.setCurrentVehicle(it)
            }
        }

        // Shows the about pane at once, before the listener below exists, so the first tab has
        // content without any selection event.
        addChildFragment(
            FirestoneDirectInfoAboutFragment(),
            R.id.infoContainer
        )

        binding.firestoneDirectTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 0 maps to the about pane and 1 to how it works; a null tab or any other
                // position leaves the container unchanged.
                when (tab?.position) {
                    0 -> {
                        addChildFragment(
                            FirestoneDirectInfoAboutFragment(),
                            R.id.infoContainer
                        )
                    }
                    1 -> {
                        addChildFragment(
                            FirestoneDirectInfoHowItWorksFragment(),
                            R.id.infoContainer
                        )
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        binding.scheduleNowButton.setOnClickListener {
            // The let block ends with a navigate call and returns Unit, never null, so the
            // fallback to vehicle selection runs only when no vehicle was passed in.
            vehicleItem?.let {
                if (sharedViewModel.isLogged()) findNavController().navigate(R.id.action_infoFragment_to_personalInfoFragment)
                else findNavController().navigate(R.id.action_infoFragment_to_ZipCodeValidationFragment)
            } ?: findNavController().navigate(R.id.action_infoFragment_to_selectVehicle)

            // Logged after navigating on every click, whichever of the three destinations was
            // chosen.
            val scheduleNowLabel = getString(R.string.firestoneDirect_infoFragment_scheduleNow_button_label)
            firestoneDirectAnalytics.trackFirestoneDirectCTAToInitiateFlowAction("/firestone-direct/info/", scheduleNowLabel)

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment itself
        // lives on.
        _binding = null
    }

    override fun trackState() {}
}
