/*
 * Collects a billing address for a tire pre-pay order and passes it to the activity-scoped
 * appointment flow before moving on to order review. The fragment seeds its own view model from
 * the shared ScheduleAppointmentViewModel's appointment item. It pushes each trimmed field edit
 * back into that view model. It mirrors the view model's field values, zip-code error flag and
 * button state onto the form. When the view model emits a next-step event, the fragment stores the
 * result on the shared view model, hides the keyboard, navigates to order review and sends an
 * analytics action.
 */
package com.quavivia.v2.tireshopping.ui.billinginformation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.TireShoppingAnalytics
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory
import com.quavivia.v2.appointments.schedule.ScheduleAppointmentViewModel
import com.quavivia.v2.databinding.FragmentTireShoppingBillingInformationBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.util.hideKeyboard
import com.quavivia.v2.presentation.commons.util.showConfirmExitDialog

import javax.inject.Inject

class TireShoppingPrePayBillingInformationFragment : BaseFragment() {

    private var _binding: FragmentTireShoppingBillingInformationBinding? = null
    /**
     * Non-null accessor for the view binding; it throws if used before onCreateView or after
     * onDestroyView, because _binding is null outside that window.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var tireShoppingAnalytics: TireShoppingAnalytics

    private lateinit var billingInformationViewModel: TireShoppingPrePayBillingInformationViewModel
    private lateinit var scheduleAppointmentViewModel: ScheduleAppointmentViewModel

    @Inject
    lateinit var appointmentViewModelFactory: AppointmentViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider).bsroComponent.inject(this)
        // Scoped to the activity, so any fragment in the same activity that asks for this class
        // gets the same instance. With no activity an exception is thrown instead of leaving the
        // lateinit unset.
        scheduleAppointmentViewModel = activity?.run {
            ViewModelProvider(this, appointmentViewModelFactory).get(ScheduleAppointmentViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
        // Scoped to this fragment only, so its form state lasts as long as this fragment does.
        billingInformationViewModel = ViewModelProvider(this).get(TireShoppingPrePayBillingInformationViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTireShoppingBillingInformationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setHasOptionsMenu(true)

        // Input is trimmed before it reaches the view model, so "  12 Main St " arrives as "12
        // Main St".
        binding.billingAddress1FormField.setOnFormFieldTextChangedListener { billingInformationViewModel.onAddressLine1Changed(it.trim().toString()) }
        binding.billingAddress2FormField.setOnFormFieldTextChangedListener { billingInformationViewModel.onAddressLine2Changed(it.trim().toString()) }
        binding.billingCityFormField.setOnFormFieldTextChangedListener { billingInformationViewModel.onCityChanged(it.trim().toString()) }
        binding.billingStateFormField.setOnFormFieldTextChangedListener { billingInformationViewModel.onStateChanged(it.trim().toString()) }
        binding.billingZipCodeFormField.setOnFormFieldTextChangedListener { billingInformationViewModel.onZipCodeChanged(it.trim().toString()) }

        binding.nextStepButton.setOnClickListener {
            billingInformationViewModel.onNextStepButtonClicked()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers use viewLifecycleOwner so they stop with the view, before binding becomes
        // null. Every emission of the appointment item re-initialises the billing fields from its
        // billingInformationItem.
        scheduleAppointmentViewModel.getAppointmentItemLiveData().observe(viewLifecycleOwner) {
            billingInformationViewModel.initWithBillingInformation(it.billingInformationItem)
        }

        billingInformationViewModel.addressLine1LiveData.observe(viewLifecycleOwner) {
            binding.billingAddress1FormField.setContent(it)
        }

        billingInformationViewModel.cityLiveData.observe(viewLifecycleOwner) {
            binding.billingCityFormField.setContent(it)
        }

        billingInformationViewModel.stateLiveData.observe(viewLifecycleOwner) {
            binding.billingStateFormField.setContent(it)
        }

        billingInformationViewModel.zipCodeLiveData.observe(viewLifecycleOwner) {
            binding.billingZipCodeFormField.setContent(it)
        }

        billingInformationViewModel.zipCodeFormFieldErrorLiveData.observe(viewLifecycleOwner) {
            // True shows the invalid-zip message and moves focus to the field; false turns error
            // display off, which also clears the message.
            if (it) {
                binding.billingZipCodeFormFieldContainer.error = getString(R.string.account_error_invalidZipCode)
                binding.billingZipCodeFormField.requestFocus()
            } else {
                binding.billingZipCodeFormFieldContainer.isErrorEnabled = false
            }
        }

        billingInformationViewModel.nextStepButtonEnabledStatusLiveData.observe(viewLifecycleOwner) {
            binding.nextStepButton.isEnabled = it
        }

        billingInformationViewModel.navigateToNextStepLiveData.observe(viewLifecycleOwner, EventObserver {
            // The billing information is stored on the shared view model before navigating, so it
            // is already set when the order review destination opens.
            scheduleAppointmentViewModel.setBillingInformation(it)
            binding.nextStepButton.hideKeyboard()
            findNavController().navigate(R.id.actionOrderReview)
            trackGoToNextStepAnalyticsAction()
        })
    }

    override fun onDestroyView() {
        // Dropping the binding here releases the view hierarchy while the fragment itself may stay
        // alive.
        _binding = null
        super.onDestroyView()
    }

    private fun trackGoToNextStepAnalyticsAction() {
        val tireDetail = scheduleAppointmentViewModel.getTireItemLiveData().value
        val tireShoppingDataItem = scheduleAppointmentViewModel.getTireShoppingDataItemLiveData().value

        // The action is tracked only when both the tire detail and the shopping data already hold
        // values; if either is null, nothing is sent.
        if (tireDetail != null && tireShoppingDataItem != null) {
            tireShoppingAnalytics.trackTireShoppingOrderReviewAction(
                "/billing-information/",
                tireDetail.articleId.toString(),
                tireDetail.name,
                tireShoppingDataItem.cartDataItem.totalTiresQuantity,
                tireShoppingDataItem.cartDataItem.totalPriceWithTax.formattedValue,
                true
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_appointment_contact_info, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_cancel) {
            // Returning true marks the item as handled right away; the activity finishes only when
            // the click handler passed to the dialog runs.
            requireContext().showConfirmExitDialog { _, _ ->
                activity?.finish()
            }
            return true
        }
        // Other menu items, such as home/up, fall through to the default handling.
        return super.onOptionsItemSelected(item)
    }

    override fun trackState() {
        // Reports the contact and billing information screen state whenever the base fragment
        // triggers state tracking.
        tireShoppingAnalytics.trackContactAndBillingInformationScreenState()
    }
}
