/*
 * Shows the services and offers the user has picked, with a header counting them, an estimated
 * total duration and a button that flips the sheet's visibility status. All state comes from a
 * SelectServiceViewModel held in the parent fragment's ViewModelStore, so this sheet shares it
 * with the parent. onCreate injects dependencies and gets that view model. onViewCreated wires the
 * list and button, then subscribes to the view model's LiveData to drive the adapter, header,
 * duration row and loader. Removals from the adapter may first pass through a confirmation dialog,
 * then deselect the item in the view model and record analytics.
 */
package com.quavivia.v2.appointments.selectservice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.AppointmentAnalytics
import com.quavivia.v2.analytics.OffersAnalytics
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.appointments.selectservice.adapter.SelectedServicesAdapter
import com.quavivia.v2.core.commons.orFalse
import com.quavivia.v2.databinding.FragmentSelectedServicesBottomSheetBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.util.isNumber
import com.quavivia.v2.presentation.commons.util.minutesToHMFormat
import com.quavivia.v2.presentation.commons.util.showAlertDialog
import com.quavivia.v2.presentation.commons.util.showErrorSnackbar
import javax.inject.Inject

/**
 * Bundle key written by newInstance and read back in removeServiceItem as the service type sent to
 * analytics.
 */
private const val ARG_SERVICE_TYPE = "serviceType"

class SelectedServicesBottomSheetFragment : BaseFragment(), SelectedServicesAdapter.OnInteractionListener {

    private var _binding: FragmentSelectedServicesBottomSheetBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding: FragmentSelectedServicesBottomSheetBinding
        get() = _binding!!

    @Inject
    lateinit var selectServiceViewModelFactory: SelectServiceViewModelFactory
    private lateinit var selectServiceViewModel: SelectServiceViewModel
    @Inject
    lateinit var appointmentAnalytics: AppointmentAnalytics
    @Inject
    lateinit var offerAnalytics: OffersAnalytics

    /**
     * Built once per fragment instance and reused if the view is recreated; this fragment is its
     * listener for removals and package expansion.
     */
    private val adapter: SelectedServicesAdapter by lazy { SelectedServicesAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider).getBsroComponent().inject(this)
        // The fragment must be a child of another fragment, because selectServiceViewModel is only
        // assigned from the parent's store and every later method reads it.
        parentFragment?.viewModelStore?.let {
            selectServiceViewModel = ViewModelProvider(it, selectServiceViewModelFactory)[SelectServiceViewModel::class.java]
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentSelectedServicesBottomSheetBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvSelectedServices.layoutManager = LinearLayoutManager(context)
        binding.rvSelectedServices.adapter = adapter
        // Flips the stored visibility status; the button label is not set here but follows through
        // the status observer in configObservers.
        binding.btnAction.setOnClickListener {
            selectServiceViewModel.setSelectedServicesBottomSheetVisibilityStatus(selectServiceViewModel.getSelectedServicesBottomSheetVisibilityStatusLiveData().value.orFalse().not())
        }
        // Starts with the empty-state header (grey, disabled button, status forced false) until
        // the quantity LiveData delivers real counts.
        setupHeader(0, 0)
        configObservers()
    }

    override fun onDestroyView() {
        // Dropping the binding lets the destroyed views be freed; observers are bound to
        // viewLifecycleOwner, so none of them touch binding after this.
        _binding = null
        super.onDestroyView()
    }

    private fun configObservers() {
        selectServiceViewModel.getSelectedServicesLiveData().observe(viewLifecycleOwner) {
            // A null list is ignored, so the adapter keeps showing its previous data.
            it?.let {
                adapter.setData(it)
            }
        }
        // first is the service count and second the offer count, in the order setupHeader takes
        // them.
        selectServiceViewModel.getServicesAndOfferQuantityLiveData().observe(viewLifecycleOwner) {
            setupHeader(it.first, it.second)
        }
        selectServiceViewModel.getSelectedServicesBottomSheetVisibilityStatusLiveData().observe(viewLifecycleOwner) {
            binding.btnAction.text = if (it) {
                getString(R.string.misc_hide)
            } else {
                getString(R.string.misc_view)
            }
        }

        // Whole-minute durations above zero show the container with the clock icon, and zero or
        // less, or a decimal, hides it. A null duration shows the container with the error text
        // and no icon. A non-numeric value writes the error text into a hidden container.
        selectServiceViewModel.getSelectedServicesTotalDurationLiveData().observe(viewLifecycleOwner) { duration ->
            if (duration != null && duration.isNumber()) {
                binding.let {
                    it.completionTimeContainer.visibility = if ((duration.toIntOrNull() ?: 0) > 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    setDurationTextViewDrawableVisibility(true)
                    it.tvServiceTime.text = duration.minutesToHMFormat(requireContext())
                }
            } else {
                binding.let {
                    it.completionTimeContainer.visibility = if (duration == null) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    setDurationTextViewDrawableVisibility(false)
                    it.tvServiceTime.text = getString(R.string.appointment_selected_services_duration_error_value)
                }
            }
        }

        // Loading forces the container visible and swaps the time text for the loader; when
        // loading ends, only the loader and text swap back, and the container keeps whatever the
        // duration observer last set.
        selectServiceViewModel.getSelectedServicesDurationLoadingLiveData().observe(viewLifecycleOwner, EventObserver { isLoading ->
            if (isLoading) {
                binding.completionTimeContainer.visibility = View.VISIBLE
            }
            binding.durationLoader.visibility = if (isLoading) View.VISIBLE else View.GONE
            binding.tvServiceTime.visibility = if (isLoading) View.GONE else View.VISIBLE
        })

        // Reports the failure as a snackbar on the activity; the duration text fallback is handled
        // separately by the duration observer.
        selectServiceViewModel.getSelectedServicesDurationErrorLiveData().observe(viewLifecycleOwner, EventObserver {
            requireActivity().showErrorSnackbar(R.string.selectService_services_duration_error_message)
        })
    }

    /**
     * Uses the relative (start) slot so the clock icon sits on the leading side in both text
     * directions; a resource id of 0 removes it.
     */
    private fun setDurationTextViewDrawableVisibility(visible: Boolean) {
        binding.tvServiceTime.setCompoundDrawablesRelativeWithIntrinsicBounds(
            if (visible) R.drawable.ic_clock_grey else 0,
            0,
            0,
            0,
        )
    }

    /**
     * With (0, 0) the header and button turn grey, the button is disabled and the status is forced
     * to false, so the sheet cannot stay open with nothing in it. Any nonzero count restores
     * normal colours and enables the button.
     */
    private fun setupHeader(servicesQuantity: Int, offersQuantity: Int) {
        binding.tvServicesQuantity.text = getQuantityHeaderText(servicesQuantity, offersQuantity)

        if (servicesQuantity == 0 && offersQuantity == 0) {
            ContextCompat.getColor(requireContext(), R.color.bsro_neutrals_600).let {
                binding.tvServicesQuantity.setTextColor(it)
                binding.btnAction.setTextColor(it)
                binding.btnAction.isEnabled = false
                selectServiceViewModel.setSelectedServicesBottomSheetVisibilityStatus(false)
            }
        } else {
            binding.tvServicesQuantity.setTextColor(ContextCompat.getColor(requireContext(), R.color.bsro_neutrals_700))
            binding.btnAction.setTextColor(ContextCompat.getColor(requireContext(), R.color.bsro_red_primary))
            binding.btnAction.isEnabled = true
        }
    }

    /**
     * Builds the header from plural labels. For (2, 1): services label for 2, connector, offers
     * label for 1, suffix. For (0, 3): offers label, then suffix. For (0, 0): services label for
     * 0, then suffix. Both labels are resolved up front even if one is not used.
     */
    private fun getQuantityHeaderText(servicesQuantity: Int, offersQuantity: Int): String {
        val servicesQuantityHeaderLabel = resources.getQuantityString(R.plurals.selectService_selected_services_label_plurals, servicesQuantity, servicesQuantity)
        val offersQuantityHeaderLabel = resources.getQuantityString(R.plurals.selectService_selected_offers_label_plurals, offersQuantity, offersQuantity)
        return StringBuilder().apply {
            if (servicesQuantity > 0) {
                append(servicesQuantityHeaderLabel)
            }

            if (servicesQuantity > 0 && offersQuantity > 0) {
                append(getString(R.string.selectService_selected_services_connector_label))
            }

            if (offersQuantity > 0) {
                append(offersQuantityHeaderLabel)
            }

            if (servicesQuantity == 0 && offersQuantity == 0) {
                append(servicesQuantityHeaderLabel)
            }

            append(getString(R.string.selectService_selected_services_suffix_label))
        }.toString()
    }

    /**
     * The view model decides whether to confirm. The title follows isOffer, but the package
     * message takes priority over it. Offer-removal analytics are only sent after confirmation.
     * For a plain service, its serviceOffers ids and titles are each joined with joinToString's
     * default ", " separator. Without a dialog, only the appointment analytics in
     * removeServiceItem is sent.
     */
    override fun onServiceRemoved(serviceItem: ServiceItem, isOfferPackage: Boolean) {
        if (selectServiceViewModel.shouldShowRemoveAlert(serviceItem.isOffer, serviceItem.id)) {
            requireContext().showAlertDialog(
                titleResId = if (serviceItem.isOffer) {
                    R.string.selectService_remove_offer_title
                } else {
                    R.string.selectService_remove_service_title
                },
                messageResId = if (isOfferPackage) {
                    R.string.selectService_remove_offer_package_message
                } else if (serviceItem.isOffer) {
                    R.string.selectService_remove_offer_message
                } else {
                    R.string.selectService_remove_service_message
                },
                positiveButtonTextResId = R.string.misc_remove,
                positiveButtonListener = { _, _ ->
                    removeServiceItem(
                        serviceItem.id,
                        itemName = serviceItem.name
                    )
                    offerAnalytics.trackOfferRemoveAction(
                        offerId = if (serviceItem.isOffer) serviceItem.id else serviceItem.serviceOffers.joinToString { it.id },
                        offerTitle = if (serviceItem.isOffer) serviceItem.displayName else serviceItem.serviceOffers.joinToString { it.title }
                    )
                },
                negativeButtonTextResId = R.string.misc_cancel_label
            )
        } else {
            removeServiceItem(
                serviceItem.id,
                itemName = serviceItem.name
            )
        }
    }

    /**
     * Only forwards the expand state; any effect on the list comes back through the
     * selected-services LiveData.
     */
    override fun onPackageOfferExpanded(offerId: String, expanded: Boolean) {
        selectServiceViewModel.onPackageOfferExpanded(offerId, expanded)
    }

    /**
     * Deselects by id, then records the deselection. The service type falls back to an empty
     * string when the argument is absent.
     */
    private fun removeServiceItem(serviceId: String, itemName: String) {
        selectServiceViewModel.onServiceSelectedStatusChanged(serviceId, false)
        appointmentAnalytics.trackSelectServiceAction(
            arguments?.getString(ARG_SERVICE_TYPE).orEmpty(),
            itemName,
            false
        )
    }

    /**
     * The BaseFragment hook is left empty, so this sheet tracks no screen state of its own.
     */
    override fun trackState() {}

    companion object {

        /**
         * Storing the service type in arguments keeps it across fragment recreation, since the
         * framework restores the arguments bundle.
         */
        fun newInstance(serviceType: String) =
            SelectedServicesBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_SERVICE_TYPE, serviceType)
                }
            }
    }
}
