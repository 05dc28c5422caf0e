/*
 * Shows one garage vehicle as a card. It reads a vehicle id from its arguments, hands it to the
 * view model, and renders three streams from it: the vehicle, its next maintenance milestone, and
 * a count of recommended services. The vehicle stream fills the photo, name, year/make/model and
 * mileage, and sends taps to vehicle details. The maintenance stream switches between loading,
 * info and empty sections, and sends taps to appointment scheduling. Injection must finish in
 * onCreate before the lazy view model is first touched, because its factory is an injected field.
 */
package com.quavivia.v2.account.ui.garage.vehicles.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quavivia.v2.R
import com.quavivia.v2.analytics.AppointmentAnalytics
import com.quavivia.v2.analytics.VehicleAnalytics
import com.quavivia.v2.core.commons.toNumberFormatString
import com.quavivia.v2.databinding.ViewVehicleCardItemBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.boldifySubString
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsVisible
import com.quavivia.v2.util.loadBSROImageFromUrl
import com.quavivia.v2.vehicle.model.mapToPresentation
import com.quavivia.v2.vehicle.model.toScheduleAppointmentMiscServiceComments
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import javax.inject.Inject

class MyVehicleCardFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: MyVehicleCardViewModelFactory

    /**
     * The factory lambda runs only when viewModel is first read, so viewModelFactory must already
     * be injected by then; onCreate injects before it calls init.
     */
    private val viewModel by viewModels<MyVehicleCardViewModel> { viewModelFactory }

    @Inject
    lateinit var vehicleAnalytics: VehicleAnalytics

    @Inject
    lateinit var appointmentAnalytics: AppointmentAnalytics

    private var _binding: ViewVehicleCardItemBinding? = null
    /**
     * This non-null accessor is valid only between onCreateView and onDestroyView. The observers
     * below use viewLifecycleOwner, so their callbacks stop when the view is destroyed and the
     * binding is cleared.
     */
    private val binding get() = _binding!!

    companion object {
        @JvmStatic
        fun newInstance(vehicleId: String): MyVehicleCardFragment = MyVehicleCardFragment().apply {
            // This is the same "vehicleId" key that onCreate reads back; if the keys differ, init
            // is never called.
            arguments = Bundle().apply { putString("vehicleId", vehicleId) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If no activity is attached here, nothing is injected, and the first viewModel access
        // would read an uninitialized lateinit factory.
        activity?.let { (it.application as BsroComponentProvider).bsroComponent.inject(this) }

        // With no "vehicleId" argument, init is skipped entirely.
        arguments?.getString("vehicleId")?.let { vehicleId ->
            viewModel.init(vehicleId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ViewVehicleCardItemBinding.inflate(inflater, container, false).let {
        _binding = it
        // Returns the root of the binding just stored, so binding is non-null from this point on.
        return@let binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference, because the fragment can outlive its view and would otherwise
        // keep the old layout.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // onActivityCreated runs after onCreateView, so binding is ready. Null emissions are
        // ignored and leave the previous contents on screen.
        viewModel.myVehicleLiveData.observe(viewLifecycleOwner, { vehicle ->
            vehicle?.let {
                with(binding) {
                    // Disk and memory caching are both turned off, so the photo is fetched again
                    // each time this observer fires; the placeholder shows until the image
                    // arrives.
                    vehiclePhotoImageView.loadBSROImageFromUrl(it.imageUrl, RequestOptions().apply {
                        diskCacheStrategy(DiskCacheStrategy.NONE)
                        skipMemoryCache(true)
                        placeholder(R.drawable.img_vehicle_placeholder)
                    })
                    vehicleNameTextView.text = it.name
                    // The format arguments are given in the order year, make, model, subModel.
                    vehicleYmmInfoTextView.text = getString(
                        R.string.vehicle_details_ymm_format,
                        it.year,
                        it.make,
                        it.model,
                        it.subModel
                    )
                    vehicleMileageTextView.text =
                        getString(
                            R.string.vehicle_details_mileage_format,
                            it.mileage.toNumberFormatString()
                        )
                    // The listener captures this emission's vehicle; a later emission replaces it,
                    // so a tap always uses the latest id.
                    vehicleCardView.setOnClickListener { _ ->
                        vehicleAnalytics.trackVehicleDetailsAction(
                            vehicleYear = it.year,
                            vehicleMake = it.make,
                            vehicleModel = it.model,
                            vehicleSubModel = it.subModel
                        )
                        findNavController().navigate(
                            R.id.action_global_to_vehicle_details,
                            Bundle().apply {
                                putString("vehicleId", it.id)
                            })
                    }
                }
            }
        })

        // TaskObserver sends each state to one of three callbacks. Each callback sets all four
        // sections, so exactly one of loading, info or empty is visible. The error section stays
        // hidden in every state.
        viewModel.myVehicleNextMaintenanceProcessEventLiveData.observe(
            viewLifecycleOwner,
            TaskObserver(
                onLoading = {
                    binding.apply {

                        nextMaintenanceInfoSection.root.setAsGone()
                        nextMaintenanceLoadingSection.root.setAsVisible()
                        nextMaintenanceEmptySection.root.setAsGone()
                        nextMaintenanceErrorSection.root.setAsGone()
                    }
                },
                onSuccess = { nextMaintenance ->
                    binding.apply {

                        nextMaintenanceInfoSection.root.setAsVisible()
                        nextMaintenanceLoadingSection.root.setAsGone()
                        nextMaintenanceEmptySection.root.setAsGone()
                        nextMaintenanceErrorSection.root.setAsGone()

                        nextMaintenanceInfoSection.apply {
                            nextMaintenanceMileageTextView.text = nextMaintenance.mileage.toNumberFormatString()
                            // The count is passed twice: once to choose the plural form and once
                            // as the format argument. For example, 3 services chooses the plural
                            // form and shows "3".
                            nextMaintenanceServicesCountLabelTextView.text =
                                resources.getQuantityString(
                                    R.plurals.myGarage_cardView_servicesNeeded_label_plurals,
                                    nextMaintenance.services.size,
                                    nextMaintenance.services.size
                                )
                            // The offers line is hidden at zero, but its text is still set, so a
                            // later non-zero value only changes visibility.
                            nextMaintenanceServicesOffersLabelTextView.visibility =
                                if (nextMaintenance.serviceOffers > 0) View.VISIBLE else View.GONE
                            nextMaintenanceServicesOffersLabelTextView.text =
                                resources.getQuantityString(
                                    R.plurals.myGarage_cardView_servicesNeeded_offers_label_plurals,
                                    nextMaintenance.serviceOffers,
                                    nextMaintenance.serviceOffers
                                )

                            // The services are mapped once per success emission, outside the click
                            // listener, so every tap sends the same object.
                            val maintenanceMilestoneServices = nextMaintenance.mapToPresentation()

                            scheduleNextMaintenanceButton.setOnClickListener { _ ->
                                vehicleAnalytics.trackScheduleNextMaintenanceAppointmentFlowEntryPointAction()

                                // vehicleItem is read when the button is tapped, not when the
                                // milestone arrived. Inside Bundle.apply, this@with refers to it,
                                // while plain this would be the Bundle.
                                with(viewModel.vehicleItem) {
                                    findNavController().navigate(
                                        R.id.action_global_to_schedule_appointment,
                                        Bundle().apply {
                                            putSerializable("vehicleItem", this@with)
                                            putParcelable(
                                                "maintenanceMilestoneServices",
                                                maintenanceMilestoneServices
                                            )

                                            // The comments are built from the mapped milestone
                                            // services and the fragment's resources, and they
                                            // travel alongside the parcelable.
                                            val additionalComments =
                                                maintenanceMilestoneServices.toScheduleAppointmentMiscServiceComments(
                                                    resources,
                                                    drivingConditions
                                                )

                                            putString(
                                                "maintenanceComments",
                                                additionalComments
                                            )
                                            // Both scheduling paths send this same service type
                                            // value.
                                            putString(
                                                "servicetype", "Maintenance Milestone"
                                            )
                                        })
                                }
                            }
                        }
                    }
                },
                onError = {
                    binding.apply {

                        nextMaintenanceInfoSection.root.setAsGone()
                        nextMaintenanceLoadingSection.root.setAsGone()
                        // The failure path shows the empty section, which has its own schedule
                        // button.
                        nextMaintenanceEmptySection.root.setAsVisible()
                        nextMaintenanceErrorSection.root.setAsGone()

                        nextMaintenanceEmptySection.scheduleAppointmentButton.setOnClickListener { _ ->

                            vehicleAnalytics.trackScheduleNextMaintenanceAppointmentFlowEntryPointAction()

                            with(viewModel.vehicleItem) {
                                // Unlike the success path, this bundle carries no milestone
                                // services or comments, so the destination receives only the
                                // vehicle and the service type.
                                findNavController().navigate(R.id.action_global_to_schedule_appointment,
                                    Bundle().apply {

                                        putSerializable("vehicleItem", this@with)

                                        putString("servicetype", "Maintenance Milestone")
                                    })
                            }
                        }
                    }
                }
            ))

        viewModel.getRecommendedServicesLiveData().observe(viewLifecycleOwner) { servicesNeeded ->

            binding.recommendedServicesSection.apply {

                // Zero or negative counts take the else branch, with the "no services" icon and
                // text.
                val recommendedServicesInfoText = if (servicesNeeded > 0) {

                    icExclamation.setImageResource(R.drawable.ic_recommended_services_available)


                    resources.getQuantityString(
                        R.plurals.myGarage_recommended_services_plurals,
                        servicesNeeded,
                        servicesNeeded
                    )


                } else {

                    icExclamation.setImageResource(R.drawable.ic_recommended_services_no_services)

                    getString(R.string.myGarage_recommended_services_no_recommended_services)
                }

                // Bolds the count's digits where they appear in the text. For example, with 2
                // services, the "2" in the plural message is shown bold.
                tvRecommendedServicesStatus.text = recommendedServicesInfoText.boldifySubString(
                    subString = servicesNeeded.toString()
                )

            }
        }
    }
}
