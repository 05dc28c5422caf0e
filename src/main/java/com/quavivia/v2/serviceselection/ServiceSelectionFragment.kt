/*
 * A bottom sheet that offers an in-store or an at-home choice for the service option passed in the
 * navigation args. Tapping a card does not act at once. It stores a pending action in a LiveData,
 * which enables the confirm button, and the button runs whichever action was stored last. In-store
 * actions pick a navigation destination from the option. At-home starts FirestoneDirectActivity.
 * Both paths need a non-null vehicle from the args and dismiss the sheet after navigating. The
 * analytics screen name, service type and CTA text are all worked out from the same option.
 */
package com.quavivia.v2.serviceselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quavivia.v2.BaseBottomSheetDialogFragment
import com.quavivia.v2.R
import com.quavivia.v2.TireShoppingNavigationDirections
import com.quavivia.v2.analytics.fsd.FirestoneDirectAnalytics
import com.quavivia.v2.databinding.FragmentServiceSelectionBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.fsd.ui.FirestoneDirectActivity
import com.quavivia.v2.presentation.commons.widget.SelectableItemCardView
import com.quavivia.v2.vehicle.model.VehicleItem
import javax.inject.Inject

class ServiceSelectionFragment : BaseBottomSheetDialogFragment() {

    private val args: ServiceSelectionFragmentArgs by navArgs()

    private var _binding: FragmentServiceSelectionBinding? = null
    /**
     * The cast throws if this is read before onCreateView or after onDestroyView, because _binding
     * is null then.
     */
    private val binding get() = _binding as FragmentServiceSelectionBinding

    /**
     * Null until a card is tapped. Each tap overwrites it, so only the most recent choice runs
     * when the button is pressed.
     */
    private var onOptionSelectedActionLiveData = MutableLiveData<() -> Unit>()
    @Inject
    lateinit var firestoneDirectAnalytics: FirestoneDirectAnalytics

    private val serviceOption: ServiceSelectionOption by lazy { args.serviceOption }

    private var vehicleItem: VehicleItem? = null

    /**
     * Lazy, so the first read must come after onCreateView has set _binding. Click handlers reach
     * it through setActionOnClick.
     */
    private val selectableList: List<SelectableItemCardView> by lazy {
        mutableListOf(
            binding.selectableInStore,
            binding.selectableAtHome
        )
    }

    /**
     * Injection happens here, before any click handler can use firestoneDirectAnalytics.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider)
            .bsroComponent
            .inject(this@ServiceSelectionFragment)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentServiceSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vehicleItem = args.vehicleItem

        setTitle()

        binding.selectableInStore.setOnClickListener {
            // The in-store analytics event is sent only when the confirm button runs this action,
            // not when the card is tapped.
            setActionOnClick(it) {
                getInStoreService()
                firestoneDirectAnalytics.trackFirestoneDirectLocationPreferenceAction("in store", analyticsCTAText)
            }
        }

        binding.selectableAtHome.setOnClickListener {
            // This at-home event is sent on every tap of the card. The events inside the lambda
            // wait for confirmation.
            firestoneDirectAnalytics.trackFirestoneDirectAtHomeAction(analyticsScreenName, analyticsServiceType)
            setActionOnClick(it) {
                firestoneDirectAnalytics.trackFirestoneDirectCTAToInitiateFlowAction(
                    analyticsScreenName,
                    analyticsCTAText
                )
                firestoneDirectAnalytics.trackFirestoneDirectLocationPreferenceAction("at home", analyticsCTAText)
                goToFsdActivity()
            }
        }

        // The link skips the select-and-confirm step and opens the activity directly. It tracks
        // "onboarding" in place of the service type.
        binding.selectableAtHome.setLinkClickListener {
            firestoneDirectAnalytics.trackFirestoneDirectAtHomeAction(analyticsScreenName, "onboarding")
            goToFsdInfoFragment()
        }

        binding.selectServiceButton.setOnClickListener {
            // Before any card is tapped the value is null, so the safe call makes a button press
            // do nothing.
            onOptionSelectedActionLiveData.value?.invoke()
        }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    private fun goToFsdInfoFragment() {
        vehicleItem?.let {
            startActivity(
                FirestoneDirectActivity.newInstance(
                requireContext(),
                it,
                serviceOption,
                    true
                )
            )
            dismiss()
        }
    }

    /**
     * The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed. It only
     * ever enables the button and never disables it again.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        onOptionSelectedActionLiveData.observe(viewLifecycleOwner) {
            binding.selectServiceButton.isEnabled = true
        }
    }

    private fun setTitle() {
        binding.tvSelectTitle.text = when (serviceOption) {
            ServiceSelectionOption.GET_SERVICE -> {
                getString(R.string.serviceSelectionFragment_getService_title)
            }
            ServiceSelectionOption.SHOP_TIRES,
            ServiceSelectionOption.SHOP_TIRES_RESULTS -> {
                getString(R.string.serviceSelectionFragment_shopTires_title)
            }
            ServiceSelectionOption.SHOP_BATTERY -> {
                getString(R.string.serviceSelectionFragment_shopBatteries_title)
            }
        }
    }

    /**
     * Takes the in-store route for each option, for example SHOP_TIRES_RESULTS goes to tire
     * results and SHOP_BATTERY goes to battery shopping.
     */
    internal fun getInStoreService() {
        when (serviceOption) {
            ServiceSelectionOption.GET_SERVICE -> goToScheduleAppointmentActivity()
            ServiceSelectionOption.SHOP_TIRES -> goToShopTires()
            ServiceSelectionOption.SHOP_TIRES_RESULTS -> goToShopTiresResults()
            ServiceSelectionOption.SHOP_BATTERY -> goToShopBatteries()
        }
    }

    private fun goToShopTires() {
        // If the vehicle or its id is null, nothing navigates and the sheet stays open.
        vehicleItem?.let {
            it.id?.let { id ->
                findNavController().navigate(
                    R.id.action_global_to_tireShoppingFlow, bundleOf(
                        "vehicleId" to id
                    )
                )
                dismiss()
            }
        }
    }

    private fun goToShopBatteries() {
        vehicleItem?.let {
            it.id?.let { id ->
                findNavController().navigate(
                    R.id.action_global_to_battery_shop, bundleOf(
                        "vehicleId" to id
                    )
                )
                dismiss()
            }
        }
    }

    private fun goToShopTiresResults() {
        vehicleItem?.let {
            // The vehicle id is checked but not passed, because the generated results direction
            // takes no arguments.
            if (it.id != null) {
                findNavController().navigate(
                    TireShoppingNavigationDirections.actionServiceSelectionFragmentToTireShoppingResult()
                )
                dismiss()
            }
        }
    }

    private fun goToScheduleAppointmentActivity() {
        vehicleItem?.let {
            findNavController().navigate(
                R.id.action_global_to_schedule_appointment, Bundle().apply {
                    // Unlike the shopping routes, this one passes the whole vehicle as a
                    // Serializable under "vehicleItem" rather than just its id.
                    putSerializable("vehicleItem", it)
                }
            )

            dismiss()
        }
    }

    internal fun goToFsdActivity() {
        vehicleItem?.let {
            // Started from the host activity, so the FSD result is delivered there under
            // REQUEST_CODE_FSD. This sheet is dismissed right away and would not receive it.
            activity?.startActivityForResult(
                FirestoneDirectActivity.newInstance(
                    requireContext(),
                    it,
                    serviceOption
                ),
                FirestoneDirectActivity.REQUEST_CODE_FSD
            )
            dismiss()
        }
    }

    private fun setActionOnClick(view: View, action: () -> Unit) {
        // Clears the selection on every card except the tapped one, matched by view id. For
        // example, tapping at-home deselects in-store. The tapped card's own state is left to the
        // card view.
        selectableList
            .filter { it.id != view.id }
            .forEach { it.setItemSelected(false) }
        onOptionSelectedActionLiveData.value = action
    }

    /**
     * SHOP_TIRES_RESULTS reports "/more/". Every other option reports "/vehicle-detail/".
     */
    internal val analyticsScreenName: String
        get() {
            return when (serviceOption) {
                ServiceSelectionOption.SHOP_TIRES_RESULTS -> "/more/"
                else -> "/vehicle-detail/"
            }
        }

    private val analyticsServiceType: String
        get() {
            return when (serviceOption) {
                ServiceSelectionOption.GET_SERVICE -> "service"
                ServiceSelectionOption.SHOP_TIRES, ServiceSelectionOption.SHOP_TIRES_RESULTS -> "tires"
                ServiceSelectionOption.SHOP_BATTERY -> "battery"
            }
        }

    /**
     * Reads string resources, so it needs an attached context when called. The click handlers
     * satisfy this.
     */
    internal val analyticsCTAText: String
        get() {
            return when (serviceOption) {
                ServiceSelectionOption.GET_SERVICE -> getString(R.string.myGarage_getService_label)
                ServiceSelectionOption.SHOP_TIRES -> getString(R.string.myGarage_shopTires_label)
                ServiceSelectionOption.SHOP_TIRES_RESULTS -> getString(R.string.sideMenu_option_shopTires_label)
                ServiceSelectionOption.SHOP_BATTERY -> getString(R.string.vehicle_details_battery_shopping_button)
            }
        }

    override fun trackState() {
        // not implemented
    }
}
