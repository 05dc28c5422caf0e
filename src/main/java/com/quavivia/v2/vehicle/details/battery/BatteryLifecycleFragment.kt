/*
 * Shows how old a vehicle's battery is, based on a zip code the user enters. The fragment
 * validates the zip code and asks BatteryLifecycleViewModel to run a check, then draws whichever
 * state the view model's observable emits. Injection in onCreate must come before the view model
 * is built from the injected factory. onViewCreated subscribes to state and sets up the toolbar,
 * form field and click listeners. The binding exists only between onCreateView and onDestroyView,
 * and the activity-scoped vehicle details view model supplies the vehicle used when scheduling an
 * appointment.
 */
package com.quavivia.v2.vehicle.details.battery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.OnClickListener
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.AppointmentAnalytics
import com.quavivia.v2.analytics.VehicleAnalytics
import com.quavivia.v2.core.commons.isZipCode
import com.quavivia.v2.databinding.FragmentBatteryLifecycleBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.domain.vehicle.model.VehicleBatteryLifecycle
import com.quavivia.v2.presentation.commons.util.hideKeyboard
import com.quavivia.v2.vehicle.details.VehicleDetailsViewModel
import com.quavivia.v2.vehicle.details.VehicleDetailsViewModelFactory
import com.quavivia.v2.vehicle.details.battery.BatteryLifecycleState.BatteryLifecycleLoaded
import com.quavivia.v2.vehicle.details.battery.BatteryLifecycleState.EmptyStore
import com.quavivia.v2.vehicle.details.battery.BatteryLifecycleState.Error
import com.quavivia.v2.vehicle.details.battery.BatteryLifecycleState.Loading
import com.quavivia.v2.vehicle.details.battery.BatteryLifecycleState.NavigateToScheduleAppointment
import com.quavivia.v2.vehicle.details.battery.BatteryLifecycleState.OnZipCodeChanged
import javax.inject.Inject

class BatteryLifecycleFragment : BaseFragment() {
    @Inject
    lateinit var appointmentAnalytics: AppointmentAnalytics
    @Inject
    lateinit var batteryLifecycleViewModelFactory: BatteryLifecycleViewModelFactory
    @Inject
    lateinit var vehicleAnalytics: VehicleAnalytics
    @Inject
    lateinit var vehicleDetailsViewModelFactory: VehicleDetailsViewModelFactory
    /**
     * Scoped to the activity and created lazily on first access, which happens at navigation time,
     * after injection has set the factory.
     */
    private val vehicleDetailsViewModel: VehicleDetailsViewModel by activityViewModels { vehicleDetailsViewModelFactory }
    private var _binding: FragmentBatteryLifecycleBinding? = null
    private lateinit var batteryLifecycleViewModel: BatteryLifecycleViewModel
    /**
     * Throws if read before onCreateView or after onDestroyView, so every view access must stay
     * within the view lifecycle.
     */
    private val binding get() = _binding!!
    /**
     * Both replace-battery buttons share this listener, so both record the same analytics event.
     * Navigation goes through the view model, which emits NavigateToScheduleAppointment back to
     * handleDataState.
     */
    private val replaceMyBatteryOnClickListener = OnClickListener {
        vehicleAnalytics.trackReplaceMyBatteryAppointmentFlowEntryPointAction()
        batteryLifecycleViewModel.navigateToScheduleAppointment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as BsroComponentProvider).bsroComponent.inject(this)
        // Scoped to this fragment, not the activity, so this state is not shared with other
        // screens.
        batteryLifecycleViewModel = ViewModelProvider(this, batteryLifecycleViewModelFactory).get(
            BatteryLifecycleViewModel::class.java
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = FragmentBatteryLifecycleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        batteryLifecycleViewModel
            .getState()
            .observe(viewLifecycleOwner) { it?.let { state -> handleDataState(state) } }

        // Assumes the host is an AppCompatActivity; any other host fails the cast with a
        // ClassCastException.
        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.setSupportActionBar(binding.scheduledMaintenanceToolbar)
        appCompatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        setupFormFields()
        setupClickListeners()
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment does not keep a reference to the destroyed view
        // hierarchy.
        _binding = null

        super.onDestroyView()
    }

    override fun trackState() {}

    /**
     * Loading, Error and EmptyStore each show exactly one panel. The loaded state also fills in
     * values. A zip code change or a navigation leaves panel visibility unchanged.
     */
    private fun handleDataState(state: BatteryLifecycleState) {
        when (state) {
            is Loading -> {
                showHideViews(isLoading = true)
            }
            is Error -> {
                showHideViews(isError = true)
            }
            is EmptyStore -> {
                showHideViews(isEmpty = true)
            }
            is BatteryLifecycleLoaded -> {
                setupForBatteryLifecycleLoaded(state.vehicleBatteryLifecycle)
            }
            is OnZipCodeChanged -> {
                onZipCodeChanged(state.zipCode)
            }
            is NavigateToScheduleAppointment -> {
                navigateToScheduleAppointment()
            }
        }
    }

    private fun onZipCodeChanged(zipCode: String) {
        binding.batteryContainer.ffZipCode.setContent(zipCode)
    }

    private fun navigateToScheduleAppointment() {
        findNavController().navigate(
            BatteryLifecycleFragmentDirections.actionGlobalToScheduleAppointment(
                vehicleItem = vehicleDetailsViewModel.vehicleItem,
                serviceType = "Battery",
                isBatteryShop = true
            )
        )
    }

    private fun setupForBatteryLifecycleLoaded(vehicleBatteryLifecycle: VehicleBatteryLifecycle) {
        showHideViews(isSuccess = true)

        binding.batteryContainer.yearsIndicatorTextView.text = vehicleBatteryLifecycle.years.toString()
        binding.batteryContainer.monthsIndicatorTextView.text = vehicleBatteryLifecycle.months.toString()

        // A zero year count hides the years block. For example, years 0 and months 7 shows only
        // "7" with the months label. The months block stays visible even at 0.
        if (vehicleBatteryLifecycle.years == 0) {
            binding.batteryContainer.yearsContainer.visibility = GONE
        } else {
            binding.batteryContainer.yearsContainer.visibility = VISIBLE
        }

        // getQuantityString picks the plural form from the count, so 1 and 3 can get different
        // label wording.
        binding.batteryContainer.yearsLabelTextView.text =
            resources.getQuantityString(R.plurals.years, vehicleBatteryLifecycle.years)

        binding.batteryContainer.monthsLabelTextView.text =
            resources.getQuantityString(R.plurals.months, vehicleBatteryLifecycle.months)
    }

    private fun setupFormFields() {
        // Every text change is forwarded to the view model, which may emit OnZipCodeChanged to
        // write the text back into this field.
        binding.batteryContainer.ffZipCode.setOnFormFieldTextChangedListener {
            batteryLifecycleViewModel.onZipCodeChanged(it)
        }
        // The validator returns an error message when the text is not a zip code, and null when it
        // is valid.
        binding.batteryContainer.ffZipCode.addValidator {
            if (!it.isZipCode()) {
                getString(R.string.account_error_invalidZipCode)
            } else {
                null
            }
        }
    }

    private fun setupClickListeners() {
        binding.howOldIsMyBattery.setOnClickListener {
            vehicleAnalytics.trackHowOldIsMyBatteryAction()
            findNavController().navigate(
                BatteryLifecycleFragmentDirections.actionBatteryLifecycleToHowOldIsMyBattery()
            )
        }
        binding.batteryContainer.enterZipCodeButton.setOnClickListener {
            // validate runs the validator registered in setupFormFields. On failure, the separate
            // error text view is shown and no check is requested.
            val isValid = binding.batteryContainer.ffZipCode.validate()
            if (isValid) {
                it.hideKeyboard()
                // The check uses the field's current text, not the last value passed through
                // onZipCodeChanged.
                batteryLifecycleViewModel.triggerBatteryLifecycleCheck(binding.batteryContainer.ffZipCode.text.toString())
                binding.batteryContainer.errorZipCodeTextView.visibility = GONE
            } else {
                binding.batteryContainer.errorZipCodeTextView.visibility = VISIBLE
            }
        }

        binding.batteryContainer.replaceMyBatteryRecommendationButton.setOnClickListener(
            replaceMyBatteryOnClickListener
        )
        binding.batteryContainer.replaceMyBatteryButton.setOnClickListener(replaceMyBatteryOnClickListener)
    }

    /**
     * Each caller here sets exactly one flag. The disclaimer follows the success flag, so it
     * appears only with the info panel. Calling with no flags would hide all five views.
     */
    private fun showHideViews(
        isLoading: Boolean = false,
        isEmpty: Boolean = false,
        isSuccess: Boolean = false,
        isError: Boolean = false
    ) {
        binding.batteryContainer.batteryLifecycleLoadingView.visibility = if (isLoading) {
            VISIBLE
        } else {
            GONE
        }
        binding.batteryContainer.batteryLifecycleEmptyZipCodeView.visibility = if (isEmpty) {
            VISIBLE
        } else {
            GONE
        }
        binding.batteryContainer.batteryLifecycleInfoView.visibility = if (isSuccess) {
            VISIBLE
        } else {
            GONE
        }
        binding.tvScheduledMaintenanceDisclaimer.visibility = if (isSuccess) {
            VISIBLE
        } else {
            GONE
        }
        // The condition is inverted compared with the others, but the result is the same: the
        // error panel is visible only when isError is true.
        binding.batteryContainer.batteryLifecycleErrorView.visibility = if (!isError) {
            GONE
        } else {
            VISIBLE
        }
    }
}
