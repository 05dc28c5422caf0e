/*
 * Shows the details of one wheel alignment option. onCreate asks the activity-scoped
 * VehicleDetailsViewModel to load the option named by the alignmentId navigation argument, and
 * onActivityCreated observes alignmentDetailsLiveData to fill the view once the item arrives.
 * setupViewsWithAlignment sets the price, the toolbar title, the optional extra bullet and a
 * per-option analytics screen event, then wires the schedule button. The last delivered item is
 * kept in alignmentItem so a recreated view can be filled again at once. Injection must run before
 * the view model is first read, and the toolbar must be the action bar before any title is set.
 */
package com.quavivia.v2.vehicle.details.wheel_alignment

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
import com.quavivia.v2.analytics.VehicleAnalytics
import com.quavivia.v2.databinding.FragmentAlignmentDetailsBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.util.convertToBullet
import com.quavivia.v2.vehicle.details.VehicleDetailsViewModel
import com.quavivia.v2.vehicle.details.VehicleDetailsViewModelFactory
import com.quavivia.v2.vehicle.details.wheel_alignment.model.AlignmentPricingOptionItem
import com.quavivia.v2.vehicle.details.wheel_alignment.model.mapToServiceComments
import javax.inject.Inject

class WheelAlignmentDetailsFragment : BaseFragment() {

    private var _binding: FragmentAlignmentDetailsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding: FragmentAlignmentDetailsBinding get() = _binding!!

    @Inject
    lateinit var vehicleDetailsViewModelFactory: VehicleDetailsViewModelFactory

    @Inject
    lateinit var vehicleAnalytics: VehicleAnalytics

    /**
     * Scoped to the activity, so this screen shares one view model instance with the other vehicle
     * details screens; the factory must be injected before first access.
     */
    private val vehicleDetailsViewModel: VehicleDetailsViewModel by activityViewModels { vehicleDetailsViewModelFactory }

    private val args: WheelAlignmentDetailsFragmentArgs by navArgs()

    /**
     * Last item received from the view model, kept across view recreation while the fragment
     * instance lives.
     */
    private var alignmentItem: AlignmentPricingOptionItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to finish before the next line touches vehicleDetailsViewModel, whose lazy
        // creation reads the injected factory.
        super.onCreate(savedInstanceState)
        (requireActivity().application as BsroComponentProvider).bsroComponent.inject(this)
        // Requested in onCreate, so the load runs once per fragment instance rather than on every
        // view recreation.
        vehicleDetailsViewModel.getAlignmentDetails(args.alignmentId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAlignmentDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Makes the layout's toolbar the activity's support action bar; setupViewsWithAlignment
        // relies on this when it reads supportActionBar.
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
    }

    override fun onDestroyView() {
        // Drops view references when the view is destroyed; the fragment itself may outlive its
        // view.
        _binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs after onViewCreated, so the binding and action bar exist; fills a recreated view
        // from the cached item before any new delivery.
        alignmentItem?.let { setupViewsWithAlignment(it) }
        vehicleDetailsViewModel.alignmentDetailsLiveData.observe(viewLifecycleOwner, EventObserver {
            alignmentItem = it
            setupViewsWithAlignment(it)
        })
    }

    /**
     * May run more than once per view, once for the cached item and once per delivered event, and
     * each call replaces the button listener.
     */
    private fun setupViewsWithAlignment(alignmentPricingOptionItem: AlignmentPricingOptionItem) {
        binding.priceTextView.text = alignmentPricingOptionItem.price

        // Non-null only because onViewCreated installed the toolbar; calling this before that
        // point throws.
        val actionBar = (activity as AppCompatActivity).supportActionBar!!

        actionBar.setTitle(R.string.vehicle_wheel_alignment_standardAlignment)

        // Exhaustive over AlignmentOption, so a new enum value will not compile until it gets a
        // branch here. STANDARD hides the extra content group, while the other two show it with
        // their own bullet text.
        when (alignmentPricingOptionItem.optionType) {
            AlignmentOption.STANDARD -> {
                binding.additionalContentGroup.visibility = View.GONE
                actionBar.setTitle(R.string.vehicle_wheel_alignment_standardAlignment)
                vehicleAnalytics.trackStandardAlignmentScreenState()
            }
            AlignmentOption.THREE_YEAR -> {
                binding.additionalContentGroup.visibility = View.VISIBLE
                binding.additionalBullet.setText(R.string.vehicle_wheel_alignment_details_additionalBullet_threeYears)
                actionBar.setTitle(R.string.vehicle_wheel_alignment_threeYearAlignment)
                vehicleAnalytics.trackThreeYearAlignmentScreenState()
            }
            AlignmentOption.LIFETIME -> {
                binding.additionalContentGroup.visibility = View.VISIBLE
                binding.additionalBullet.setText(R.string.vehicle_wheel_alignment_details_additionalBullet_lifetime)
                actionBar.setTitle(R.string.vehicle_wheel_alignment_lifetimeAlignment)
                vehicleAnalytics.trackLifetimeAlignmentScreenState()
            }
        }

        // The listener captures this call's item, so a later delivery rebinds the button to the
        // newer option.
        binding.scheduleAppointmentButton.setOnClickListener {
            // The vehicle and store are read from the view model at click time, not when the item
            // was bound.
            findNavController().navigate(
                WheelAlignmentDetailsFragmentDirections.actionGlobalToScheduleAppointment(
                    vehicleItem = vehicleDetailsViewModel.vehicleItem,
                    storeItem = vehicleDetailsViewModel.wheelAlignmentStore,
                    wheelAlignmentOptionComments = alignmentPricingOptionItem.mapToServiceComments(resources),
                    serviceType = alignmentPricingOptionItem.optionType.mapAlignmentOption()
                )
            )
        }

        // Runs after the branch above has set additionalBullet's text, so the per-option text is
        // also turned into a bullet.
        setupBullets()
    }

    private fun setupBullets() {
        val resources = requireContext().resources
        // Indent in whole pixels from a dimension resource, passed as the bullet's leading margin.
        val leadingMargin = resources.getDimensionPixelOffset(R.dimen.spacing_xsmall)

        listOf(
            binding.firstBullet, binding.secondBullet, binding.thirdBullet,
            binding.fourthBullet, binding.fifthBullet, binding.sixthBullet, binding.additionalBullet
        ).forEach {
            // Replaces each view's current text with its bulleted form.
            it.text = it.text.convertToBullet(leadingMargin)
        }
    }

    /**
     * Left empty because the screen event depends on the option type, which is known only once the
     * item arrives.
     */
    override fun trackState() {
        // State logged as part of setupViewsWithAlignment
    }
}
