/*
 * Collects contact and billing details for a tire purchase and passes them on to order review.
 * Edits in each form field go to a view model scoped to this fragment. Its LiveData outputs write
 * text, error states, switch states and whether the next button is enabled back into the views. A
 * second view model, scoped to the tire_shopping_navigation graph, seeds the form with the current
 * appointment and receives the finished contact and billing data. Injection in onCreate must run
 * before either view model is first read, because both lazy delegates use lateinit factories.
 */
package com.quavivia.v2.tireshopping.ui.contactinformation.pre_pay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.TireShoppingAnalytics
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory
import com.quavivia.v2.appointments.schedule.ScheduleAppointmentViewModel
import com.quavivia.v2.databinding.FragmentTireShoppingPrePayContactAndBillingInformationBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.util.hideKeyboard
import com.quavivia.v2.presentation.commons.util.showConfirmExitDialog
import javax.inject.Inject

class TireShoppingPrePayContactAndBillingInformationFragment : BaseFragment() {
    @Inject
    lateinit var appointmentViewModelFactory: AppointmentViewModelFactory
    /**
     * Scoped to the navigation graph, so every destination inside tire_shopping_navigation gets
     * the same instance; this is how the appointment data reaches this screen and how the results
     * leave it. The factory lambda runs only on first access, which must come after injection.
     */
    private val scheduleAppointmentViewModel by navGraphViewModels<ScheduleAppointmentViewModel>(
        R.id.tire_shopping_navigation
    ) { appointmentViewModelFactory }

    @Inject
    lateinit var contactAndBillingInformationViewModelFactory: TireShoppingPrePayContactAndBillingInformationViewModelFactory
    /**
     * Scoped to this fragment, so the form state survives configuration changes but not leaving
     * the screen.
     */
    private val contactAndBillingInformationViewModel by viewModels<TireShoppingPrePayContactAndBillingInformationViewModel> {
        contactAndBillingInformationViewModelFactory
    }

    /**
     * Nullable backing field, set in onCreateView and cleared in onDestroyView so a fragment kept
     * on the back stack does not hold on to a destroyed view hierarchy.
     */
    private var _binding: FragmentTireShoppingPrePayContactAndBillingInformationBinding? =
        null

    /**
     * The cast throws if this is read before onCreateView assigns the binding or after onDestroyView.
     */
    internal val binding
        get() = _binding as FragmentTireShoppingPrePayContactAndBillingInformationBinding

    @Inject
    lateinit var tireShoppingAnalytics: TireShoppingAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity?.application as BsroComponentProvider).bsroComponent.inject(
            this
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        _binding =
            FragmentTireShoppingPrePayContactAndBillingInformationBinding.inflate(
                inflater,
                container,
                false
            )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Without this call, onCreateOptionsMenu and onOptionsItemSelected below are never
        // invoked, and the cancel action would not appear.
        setHasOptionsMenu(true)

        // Name, email and phone text is passed through unchanged, while the address, city, state
        // and zip listeners trim it first, so an entry of "  Main St " reaches the view model as
        // "Main St". trim on a CharSequence returns a CharSequence, which is why toString follows.
        binding.ffFirstName.setOnFormFieldTextChangedListener { firstName ->
            contactAndBillingInformationViewModel.onFirstNameChanged(
                firstName
            )
        }
        binding.ffLastName.setOnFormFieldTextChangedListener { lastName ->
            contactAndBillingInformationViewModel.onLastNameChanged(
                lastName
            )
        }
        binding.ffEmail.setOnFormFieldTextChangedListener { email ->
            contactAndBillingInformationViewModel.onEmailChanged(
                email
            )
        }
        binding.ffPhoneNumber.setOnFormFieldTextChangedListener { phoneNumber ->
            contactAndBillingInformationViewModel.onPhoneNumberChanged(
                phoneNumber
            )
        }
        binding.ffAddress1.setOnFormFieldTextChangedListener { addressLine1 ->
            contactAndBillingInformationViewModel.onAddressLine1Changed(addressLine1.trim().toString())
        }
        binding.ffAddress2.setOnFormFieldTextChangedListener { addressLine2 ->
            contactAndBillingInformationViewModel.onAddressLine2Changed(addressLine2.trim().toString())
        }
        binding.ffCity.setOnFormFieldTextChangedListener { city ->
            contactAndBillingInformationViewModel.onCityChanged(
                city.trim().toString()
            )
        }
        binding.ffState.setOnFormFieldTextChangedListener { state ->
            contactAndBillingInformationViewModel.onStateChanged(
                state.trim().toString()
            )
        }
        binding.ffZipCode.setOnFormFieldTextChangedListener { zipCode ->
            contactAndBillingInformationViewModel.onZipCodeChanged(
                zipCode.trim().toString()
            )
        }
        binding.switchSaveInformation.setOnCheckedChangeListener { _, enabled ->
            contactAndBillingInformationViewModel.onSaveInformationEnabledChanged(
                enabled
            )
        }
        binding.cbPromotionsOptIn.setOnClickListener {
            contactAndBillingInformationViewModel.onEmailRemindersEnabledChanged(
                binding.cbPromotionsOptIn.isChecked
            )
        }
        binding.btnNextStep.setOnClickListener {
            contactAndBillingInformationViewModel.onNextStepButtonClicked()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Each emission of the shared appointment item calls init again with its contact
        // information. Because observe delivers the latest value to a new observer, this also
        // happens every time the view is recreated.
        scheduleAppointmentViewModel.getAppointmentItemLiveData().observe(viewLifecycleOwner) { appointmentItem ->
            contactAndBillingInformationViewModel.init(appointmentItem.contactInformationItem)
        }
        contactAndBillingInformationViewModel.firstNameFormFieldTextLiveData.observe(
            viewLifecycleOwner
        ) { binding.ffFirstName.setContent(it) }
        contactAndBillingInformationViewModel.lastNameFormFieldTextLiveData.observe(
            viewLifecycleOwner
        ) { binding.ffLastName.setContent(it) }
        contactAndBillingInformationViewModel.emailFormFieldTextLiveData.observe(
            viewLifecycleOwner
        ) { binding.ffEmail.setContent(it) }
        contactAndBillingInformationViewModel.emailFormFieldErrorLiveData.observe(
            viewLifecycleOwner
        ) {
            // A null value leaves the field as it is. An enabled error shows its message resource
            // and moves focus to the email field. A disabled one turns off the error, which also
            // removes the space the error text takes.
            if (it != null) {
                with(binding) {
                    if (it.enabled) {
                        tilEmail.error = getString(it.msgResId)
                        ffEmail.requestFocus()
                    } else {
                        tilEmail.isErrorEnabled = false
                    }
                }
            }
        }
        contactAndBillingInformationViewModel.phoneNumberFormFieldTextLiveData.observe(
            viewLifecycleOwner
        ) { binding.ffPhoneNumber.setContent(it) }
        contactAndBillingInformationViewModel.phoneNumberFormFieldErrorLiveData.observe(
            viewLifecycleOwner
        ) {
            if (it != null) {
                with(binding) {
                    if (it.enabled) {
                        tilPhoneNumber.error = getString(it.msgResId)
                        ffPhoneNumber.requestFocus()
                    } else {
                        tilPhoneNumber.isErrorEnabled = false
                    }
                }
            }
        }
        contactAndBillingInformationViewModel.addressLine1LiveData.observe(viewLifecycleOwner) {
            binding.ffAddress1.setContent(it)
        }
        contactAndBillingInformationViewModel.addressLine2LiveData.observe(viewLifecycleOwner) {
            binding.ffAddress2.setContent(it)
        }
        contactAndBillingInformationViewModel.cityLiveData.observe(viewLifecycleOwner) {
            binding.ffCity.setContent(it)
        }
        contactAndBillingInformationViewModel.stateLiveData.observe(viewLifecycleOwner) {
            binding.ffState.setContent(it)
        }
        contactAndBillingInformationViewModel.zipCodeLiveData.observe(viewLifecycleOwner) {
            binding.ffZipCode.setContent(it)
        }
        // The zip code error is a plain Boolean with a fixed message, so there is no null check
        // here, unlike the email and phone observers.
        contactAndBillingInformationViewModel.zipCodeFormFieldErrorLiveData.observe(
            viewLifecycleOwner
        ) {
            with(binding) {
                if (it) {
                    tilBillingZipCode.error = getString(R.string.account_error_invalidZipCode)
                    ffZipCode.requestFocus()
                } else {
                    tilBillingZipCode.isErrorEnabled = false
                }
            }
        }
        contactAndBillingInformationViewModel.saveInformationSwitchCheckedStatusLiveData.observe(
            viewLifecycleOwner
        ) { binding.switchSaveInformation.isChecked = it }
        contactAndBillingInformationViewModel.emailRemindersSwitchCheckedStatusLiveData.observe(
            viewLifecycleOwner
        ) {
            // A null value leaves the checkbox in whatever state it already has.
            if (it != null) {
                binding.cbPromotionsOptIn.isChecked = it
            }
        }
        contactAndBillingInformationViewModel.nextStepButtonEnabledStatusLiveData.observe(
            viewLifecycleOwner
        ) { binding.btnNextStep.isEnabled = it }
        // The pair holds contact information first and billing information second. Both are stored
        // in the graph-scoped view model before navigating, so the order review screen in the same
        // graph can read them.
        contactAndBillingInformationViewModel.navigateToNextStepEventLiveData.observe(
            viewLifecycleOwner,
            EventObserver {
                scheduleAppointmentViewModel.setContactInformation(it.first)
                scheduleAppointmentViewModel.setBillingInformation(it.second)

                binding.btnNextStep.hideKeyboard()
                findNavController().navigate(
                    R.id.actionOrderReview
                )
                // Runs after navigate has been requested; it reads only the shared view model, so
                // it does not depend on this fragment's views.
                trackGoToNextStepAnalyticsAction()
            }
        )
    }

    /**
     * Sends the event only when both the tire item and the cart data already have values. If
     * either one is null, nothing is tracked and no error is raised.
     */
    private fun trackGoToNextStepAnalyticsAction() {
        val tireItem = scheduleAppointmentViewModel.getTireItemLiveData().value
        val cartData = scheduleAppointmentViewModel.getTireShoppingDataItemLiveData().value

        tireItem?.let { tireModel ->
            cartData?.let { cart ->
                tireShoppingAnalytics.trackTireShoppingBillingInformationAction(
                    tireModel.articleId.toString(),
                    tireModel.name,
                    cart.cartDataItem.totalTiresQuantity,
                    cart.cartDataItem.totalPriceWithTax.formattedValue
                )
            }
        }
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        inflater.inflate(
            R.menu.menu_appointment_contact_info,
            menu
        )
    }

    /**
     * Only the cancel action is handled here; every other item, including the toolbar's up button,
     * goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_cancel -> {
                // Nothing happens until the user confirms. On confirmation, popping
                // tire_shopping_navigation inclusively removes the whole flow from the back stack,
                // not just this screen.
                requireContext().showConfirmExitDialog { _, _ ->
                    // Pop tire shopping navigation graph
                    findNavController().popBackStack(
                        R.id.tire_shopping_navigation,
                        true
                    )
                    // The cancel event is tracked only after confirmation, with this screen's path
                    // as its argument.
                    tireShoppingAnalytics.trackCancelScheduleAppointment("/contact-information/")
                }
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Reports this screen's state to analytics, using the same tracker as the navigation and
     * cancel events.
     */
    override fun trackState() {
        tireShoppingAnalytics.trackContactAndBillingInformationScreenState()
    }
}
