/*
 * Shows one vehicle's details and serves as the hub to its service, maintenance, alignment,
 * history and battery screens. The vehicle id from the fragment arguments goes to an
 * activity-scoped view model, whose LiveData streams fill the header, badges and dialogs once the
 * view exists. Clicks either navigate directly, passing the id or the view model's vehicle item,
 * or ask the view model to act (check login, delete) and react when its observed result arrives.
 * The binding exists only between view creation and destruction, so all view access has to happen
 * inside that window.
 */
package com.quavivia.v2.vehicle.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.AppointmentAnalytics
import com.quavivia.v2.analytics.RecommendedServicesAnalytics
import com.quavivia.v2.analytics.VehicleAnalytics
import com.quavivia.v2.core.commons.toNumberFormatString
import com.quavivia.v2.databinding.FragmentVehicleDetailsBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsVisible
import com.quavivia.v2.presentation.commons.util.showAlertDialog
import com.quavivia.v2.presentation.commons.util.showAlertDialogV2
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.stores.util.StoreConstants
import com.quavivia.v2.util.loadBSROImageFromUrl
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.quavivia.v2.serviceselection.ServiceSelectionOption
import androidx.core.os.bundleOf
import javax.inject.Inject

class VehicleDetailsFragment : BaseFragment() {

    /**
     * Implemented by the host activity.
     */
    interface OnInteractionListener {
        /**
         * Called only after a delete succeeds, once the fragment has already navigated up.
         */
        fun onVehicleDeleted()
    }

    /**
     * Backing reference for the binding, non-null only from onCreateView until onDestroyView.
     */
    private var _binding: FragmentVehicleDetailsBinding? = null
    /**
     * Throws if read outside that window, for example from a callback that fires after the view is
     * gone.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var appointmentAnalytics: AppointmentAnalytics

    @Inject
    lateinit var recommendedServicesAnalytics: RecommendedServicesAnalytics

    @Inject
    lateinit var vehicleAnalytics: VehicleAnalytics

    @Inject
    lateinit var vehicleDetailsViewModelFactory: VehicleDetailsViewModelFactory

    /**
     * Set in onCreate from the arguments. If the argument is absent it becomes an empty string
     * instead of crashing, and that value then goes to the view model and to every id-based
     * navigation.
     */
    private lateinit var vehicleId: String

    /**
     * Scoped to the activity, so this instance is shared with other fragments in the same activity
     * and outlives this fragment's view. The injected factory is read only when the model is first
     * created.
     */
    private val vehicleDetailsViewModel: VehicleDetailsViewModel by activityViewModels {
        vehicleDetailsViewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as BsroComponentProvider).getBsroComponent().inject(this)
        vehicleId = requireArguments().getString("vehicleId", "")
        // The model is shared, so this call re-targets it at this fragment's vehicle every time
        // the fragment is created.
        vehicleDetailsViewModel.setVehicleId(vehicleId)
    }

    override fun trackState() {
        vehicleAnalytics.trackVehicleDetailsScreenState()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The fragment manager adds the returned root to the container itself, so it is not
        // attached here.
        _binding = FragmentVehicleDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
        setHasOptionsMenu(true)

        // Each of the three entry buttons logs its own analytics action and then opens the same
        // service selection sheet. They differ only in the option they pass.
        binding.btnGetService.setOnClickListener {
            vehicleAnalytics.trackGetServiceAppointmentFlowEntryPointAction()
            goToServiceSelection(ServiceSelectionOption.GET_SERVICE)
        }

        binding.btnShopTires.setOnClickListener {
            vehicleAnalytics.trackShopTiresAppointmentFlowEntryPointAction()
            goToServiceSelection(ServiceSelectionOption.SHOP_TIRES)
        }

        binding.btnShopBattery.setOnClickListener {
            vehicleAnalytics.trackShopBatteryAppointmentFlowEntryPointAction()
            goToServiceSelection(ServiceSelectionOption.SHOP_BATTERY)
        }

        binding.cvVehicleDetailRecommendedServices.setOnClickListener {
            recommendedServicesAnalytics.trackViewAllRecommendedServices()
            findNavController().navigate(
                VehicleDetailsFragmentDirections.actionVehicleDetailsFragmentToRecommendedServicesFragment(
                    vehicleId
                )
            )
        }

        // Passes the view model's whole vehicle item rather than the id, so the target gets
        // whatever item the model holds at the moment of the click.
        binding.cvVehicleDetailScheduledMaintenance.setOnClickListener {
            findNavController().navigate(
                VehicleDetailsFragmentDirections.actionVehicleDetailsFragmentToScheduledMaintenance(
                    vehicleDetailsViewModel.vehicleItem
                )
            )
        }

        binding.cvVehicleDetailWheelAlignment.setOnClickListener {
            findNavController().navigate(
                VehicleDetailsFragmentDirections.actionVehicleDetailsToAlignment(vehicleId)
            )
        }

        // Does not navigate here. The login result comes back through authStatusLiveData, whose
        // observer chooses between the history flow and a sign-in prompt.
        binding.cvVehicleDetailServiceHistory.setOnClickListener {
            vehicleDetailsViewModel.checkUserLoginStatus()
        }

        binding.cvVehicleDetailBatteryLifecycle.setOnClickListener {
            findNavController().navigate(
                VehicleDetailsFragmentDirections.actionVehicleDetailsFragmentToBatteryLifecycle()
            )
        }
    }

    override fun onDestroyView() {
        // Cleared before super so that later writes through the binding cannot reach views that
        // are being torn down.
        _binding = null
        super.onDestroyView()
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so it stops with the view and is registered
     * again for each new view. This prevents duplicate callbacks when the user returns from the
     * back stack.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Disk and memory caching are both turned off, so each emitted URL reloads the picture,
        // with the placeholder shown in the meantime.
        vehicleDetailsViewModel.vehicleImageUrlLiveData.observe(viewLifecycleOwner) { imageUrl ->
            binding.ivVehiclePhoto.loadBSROImageFromUrl(
                imageUrl, RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .placeholder(R.drawable.img_vehicle_placeholder)
            )
        }
        // A null name is ignored, so the previous text stays on screen.
        vehicleDetailsViewModel.vehicleNameLiveData.observe(viewLifecycleOwner) { vehicleName ->
            vehicleName?.let {
                binding.tvVehicleName.text = it
            }
        }
        vehicleDetailsViewModel.vehicleHasMaintenanceOffers
            .observe(viewLifecycleOwner) { hasOffers ->
                binding.ivScheduledMaintenanceOffers.isVisible = hasOffers
            }
        // Shows the dialog on each true emission. Its button opens the same edit screen as the
        // menu's edit action.
        vehicleDetailsViewModel.vehicleEmptyDrivingConditionsLiveData.observe(viewLifecycleOwner) { emptyDrivingConditions ->
            if (emptyDrivingConditions) {
                context?.showAlertDialogV2(
                    title = getString(R.string.vehicle_details_update_driving_conditions_title),
                    message = getString(R.string.vehicle_details_update_driving_conditions_message),
                    positiveButtonText =
                        getString(R.string.vehicle_details_edit_vehicle_button),
                    positiveButtonListener = {
                        onEditActionClicked()
                    },
                    imageResId = R.drawable.ic_recommended_services_sign_in,
                )
            }
        }
        vehicleDetailsViewModel.vehicleYmmLiveData.observe(viewLifecycleOwner) { vehicleDetailText ->
            vehicleDetailText?.let {
                binding.tvVehicleDetails.text = it
            }
        }
        // Null mileage is skipped. Otherwise the value is formatted by toNumberFormatString and
        // inserted into the mileage format string.
        vehicleDetailsViewModel.vehicleMileageLiveData.observe(viewLifecycleOwner) { vehicleMileage ->
            vehicleMileage?.let {
                binding.tvVehicleMileage.text = context?.getString(
                    R.string.vehicle_details_mileage_format,
                    it.toNumberFormatString()
                )
            }
        }
        // The loader stays up while the delete runs. On success the screen navigates up, since the
        // vehicle it showed no longer exists, and a host implementing OnInteractionListener is told.
        vehicleDetailsViewModel.deleteVehicleStatusLiveData.observe(
            viewLifecycleOwner,
            TaskObserver(
                onLoading = {
                    showLoader(R.string.myGarage_deleteVehicle_progressAlert_message)
                },
                onSuccess = {
                    dismissLoader()
                    findNavController().navigateUp()
                    (activity as? OnInteractionListener)?.onVehicleDeleted()
                },
                onError = {
                    dismissLoader()
                }
            )
        )
        // Receives the Boolean login state. True logs the action and opens this vehicle's service
        // history flow, while false offers a sign-in dialog that leads into the sign-up graph.
        vehicleDetailsViewModel.authStatusLiveData.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                vehicleAnalytics.trackServiceHistoryAction()
                findNavController().navigate(
                    VehicleDetailsFragmentDirections.actionVehicleDetailsToVehicleServiceHistoryFlow(
                        vehicleId
                    )
                )
            } else {
                context?.showAlertDialogV2(
                    titleResId = R.string.vehicle_serviceHistory_anonymousUser_dialogTitle,
                    messageResId = R.string.vehicle_serviceHistory_anonymousUser_dialogText,
                    positiveButtonTextResId = R.string.misc_sign_in,
                    positiveButtonListener = {
                        goToSignUpNavGraph()
                    },
                    imageResId = R.drawable.ic_general_alert
                )
            }
        })

        // A count above zero shows the badge, and zero hides it. A negative value changes nothing,
        // so the badge stays as it was.
        vehicleDetailsViewModel.recommendedServicesLiveData.observe(viewLifecycleOwner) {
            if (it > 0) {
                setRecommendedServicesCounter(it)
            } else if (it == 0) {
                binding.ivVehicleDetailRecommendedServicesBadge.setAsGone()
            }
        }
    }

    /**
     * Example: a total of 4 shows "4", while a total of 12 shows the more-than-nine string, so a
     * two-digit count is never written into the badge.
     */
    private fun setRecommendedServicesCounter(total: Int) {
        with(binding.ivVehicleDetailRecommendedServicesBadge) {
            text = if (total > 9) {
                getString(R.string.vehicle_details_recommended_services_more_than_nine)
            } else {
                total.toString()
            }
            setAsVisible()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_vehicle_details, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true for edit and delete to mark the click as handled. Any other item falls
        // through to the default handling.
        return when (item.itemId) {
            R.id.action_edit -> {
                onEditActionClicked()
                true
            }
            R.id.action_delete -> {
                onDeleteActionClicked()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Nothing is deleted until the user confirms. The outcome is reported through
     * deleteVehicleStatusLiveData, not here.
     */
    private fun onDeleteActionClicked() {
        context?.showAlertDialog(
            titleResId = R.string.myGarage_deleteVehicle_confirmationAlert_title,
            messageResId = R.string.myGarage_deleteVehicle_confirmationAlert_message,
            positiveButtonTextResId = R.string.misc_delete_label,
            positiveButtonListener = { _, _ -> vehicleDetailsViewModel.deleteVehicle() },
            negativeButtonTextResId = R.string.misc_cancel_label
        )
    }

    private fun onEditActionClicked() {
        findNavController().navigate(
            VehicleDetailsFragmentDirections.actionVehicleDetailsFragmentToEditVehiclePage(
                vehicleId
            )
        )
    }

    /** The in-store / at-home sheet; its in-store choice leads on to the option's flow. */
    private fun goToServiceSelection(option: ServiceSelectionOption) {
        // Navigates by the action's id with a hand-built bundle instead of generated arguments.
        // The keys "vehicleItem" and "serviceOption" must therefore match what the sheet reads.
        findNavController().navigate(
            VehicleDetailsFragmentDirections.actionActionVehicleDetailsFragmentToServiceSelectionSheetFragment().actionId,
            bundleOf("vehicleItem" to vehicleDetailsViewModel.vehicleItem, "serviceOption" to option)
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only an OK result carrying the store-selection request code. The chosen store is
        // read from the "selectedStore" extra and handed to the view model for wheel alignment.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                StoreConstants.SELECT_STORE_REQUEST_CODE -> {
                    val store = data?.getSerializableExtra("selectedStore") as StoreItem
                    vehicleDetailsViewModel.setWheelAlignmentSelectedStore(store)
                }
            }
        }
    }

    private fun goToSignUpNavGraph() {
        // Registered before navigating, so a result set under this key while the sign-up graph is
        // open is delivered once this fragment is started again.
        setFragmentResultListener(
            "94"
        ) { _, _ ->
            // Once the sign-up flow reports a result, return to the previous screen
            findNavController().navigateUp()
        }
        findNavController().navigate(
            VehicleDetailsFragmentDirections.actionVehicleDetailsToSignUpNavGraph()
        )
    }
}
