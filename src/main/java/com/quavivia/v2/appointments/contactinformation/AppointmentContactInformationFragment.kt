/*
 * Collects a customer's first and last name, email, phone number, reminder opt-in and preferred
 * contact channel while an appointment is being scheduled. Each user edit goes to a view model
 * owned by this screen, and that view model's LiveData outputs are written back into the fields,
 * error labels, radio buttons and next-step button. Appointment data from a second view model,
 * shared across the navigation graph, seeds the screen's view model. On the next-step event the
 * collected contact information is stored back in that shared view model before navigating to
 * review. View models are created in onCreate, listeners are set in onViewCreated, and observers
 * are attached in onActivityCreated.
 */
package com.quavivia.v2.appointments.contactinformation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.account.ui.model.ContactOption
import com.quavivia.v2.analytics.AppointmentAnalytics
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory
import com.quavivia.v2.appointments.schedule.ScheduleAppointmentViewModel
import com.quavivia.v2.databinding.FragmentAppointmentContactInformationBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.util.hideKeyboard
import com.quavivia.v2.presentation.commons.util.showConfirmExitDialog
import javax.inject.Inject

open class AppointmentContactInformationFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * makes the cast on the next line fail.
     */
    private var _binding: FragmentAppointmentContactInformationBinding? = null
    internal val binding get() = _binding as FragmentAppointmentContactInformationBinding

    @Inject
    lateinit var appointmentViewModelFactory: AppointmentViewModelFactory

    /**
     * Scoped to the navigation graph's back stack entry, so it holds the appointment across every
     * screen of that graph while the graph stays on the back stack.
     */
    protected lateinit var scheduleAppointmentViewModel: ScheduleAppointmentViewModel

    @Inject
    lateinit var appointmentAnalytics: AppointmentAnalytics

    /**
     * Scoped to this fragment, so its state does not outlive this screen.
     */
    private lateinit var contactInformationViewModel: AppointmentContactInformationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider).bsroComponent.inject(this)
        // getNavGraphId is open, so a subclass can choose which graph owns the shared view model.
        val navGraphOwner = findNavController().getViewModelStoreOwner(getNavGraphId())
        scheduleAppointmentViewModel = ViewModelProvider(navGraphOwner, appointmentViewModelFactory).get(
            ScheduleAppointmentViewModel::class.java)
        contactInformationViewModel = ViewModelProvider(this).get(AppointmentContactInformationViewModel::class.java)
    }

    override fun trackState() {
        appointmentAnalytics.trackContactInformationScreenState()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentAppointmentContactInformationBinding.inflate(inflater, container, false)
            .also { _binding = it }
            .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            (activity as AppCompatActivity).setSupportActionBar(toolbar)
            (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
            // Without this call, onCreateOptionsMenu and the cancel action below are never
            // invoked.
            setHasOptionsMenu(true)

            ffFirstName.setOnFormFieldTextChangedListener { text ->
                contactInformationViewModel.onFirstNameChanged(text)
            }

            ffLastName.setOnFormFieldTextChangedListener { text ->
                contactInformationViewModel.onLastNameChanged(text)
            }

            emailFormField.setOnFormFieldTextChangedListener { text ->
                contactInformationViewModel.onEmailChanged(text)
            }

            phoneNumberFormField.setOnFormFieldTextChangedListener { text ->
                contactInformationViewModel.onPhoneNumberChanged(text)
            }

            // A click listener only fires on user taps, so the programmatic isChecked update in
            // the reminders observer does not send a change back to the view model.
            promotionsOptInCheckbox.setOnClickListener {
                contactInformationViewModel.onEmailRemindersEnabledChanged(promotionsOptInCheckbox.isChecked)
            }

            // Any id other than the email or SMS button maps to BOTH, including the id reported
            // when no button is checked.
            contactOptionsRadioGroup.setOnCheckedChangeListener { _, checkedId ->
                val contactOption = when (checkedId) {
                    binding.emailOptionRadioButton.id -> ContactOption.EMAIL
                    binding.smsOptionRadioButton.id -> ContactOption.SMS
                    else -> ContactOption.BOTH
                }
                contactInformationViewModel.onContactOptionChanged(contactOption)
            }

            nextStepButton.setOnClickListener {
                contactInformationViewModel.onNextStepButtonClicked()
            }
        }

    }

    override fun onPause() {
        // Runs before super so the view is still present to dismiss the keyboard from.
        view?.hideKeyboard()
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is released here to stop holding
        // destroyed views.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // LiveData redelivers its latest value to each new observer, so init runs again whenever
        // the view is recreated; null items are skipped.
        scheduleAppointmentViewModel.getAppointmentItemLiveData().observe(viewLifecycleOwner) {
            it?.run(contactInformationViewModel::init)
        }

        contactInformationViewModel.firstNameFormFieldTextLiveData.observe(viewLifecycleOwner) { name ->
            binding.ffFirstName.setContent(name)
        }

        contactInformationViewModel.lastNameFormFieldTextLiveData.observe(viewLifecycleOwner) { name ->
            binding.ffLastName.setContent(name)
        }

        contactInformationViewModel.emailFormFieldTextLiveData.observe(viewLifecycleOwner) { email ->
            binding.emailFormField.setContent(email)
        }

        contactInformationViewModel.emailFormFieldErrorLiveData.observe(viewLifecycleOwner) {
            // A null error state changes nothing. An enabled state shows its message and focuses
            // the email field, and a disabled state removes the error.
            it?.run {
                if (it.enabled) {
                    binding.emailFormFieldContainer.error = getString(it.msgResId)
                    binding.emailFormField.requestFocus()
                } else {
                    binding.emailFormFieldContainer.isErrorEnabled = false
                }
            }
        }

        contactInformationViewModel.phoneNumberFormFieldTextLiveData.observe(viewLifecycleOwner) { phoneNumber ->
            binding.phoneNumberFormField.setContent(phoneNumber)
        }

        // Handled the same way as the email error, but applied to the phone number field.
        contactInformationViewModel.phoneNumberFormFieldErrorLiveData.observe(viewLifecycleOwner) {
            it?.run {
                if (it.enabled) {
                    binding.phoneNumberFormFieldContainer.error = getString(it.msgResId)
                    binding.phoneNumberFormField.requestFocus()
                } else {
                    binding.phoneNumberFormFieldContainer.isErrorEnabled = false
                }
            }
        }

        contactInformationViewModel.emailRemindersSwitchCheckedStatusLiveData.observe(viewLifecycleOwner) {
            // Here this is the Boolean itself, so only a non-null value updates the checkbox.
            it?.run{ binding.promotionsOptInCheckbox.isChecked = this }
        }

        contactInformationViewModel.nextStepButtonEnabledStatusLiveData.observe(viewLifecycleOwner) { isEnabled ->
            isEnabled?.run { binding.nextStepButton.isEnabled = isEnabled }
        }

        contactInformationViewModel.navigateToNextStepEventLiveData.observe(viewLifecycleOwner, EventObserver {
            // The contact information is stored first so that the review screen can read it from
            // the shared view model.
            scheduleAppointmentViewModel.setContactInformation(it)
            navigateToNextStep()
        })

        contactInformationViewModel.contactOptionLiveData.observe(viewLifecycleOwner) {
            // Exactly one button ends up checked for a non-null option, and all three are cleared
            // for null.
            binding.emailOptionRadioButton.isChecked = it == ContactOption.EMAIL
            binding.smsOptionRadioButton.isChecked = it == ContactOption.SMS
            binding.bothOptionRadioButton.isChecked = it == ContactOption.BOTH
        }

        // A null visibility value throws because of the non-null assertion.
        contactInformationViewModel.userCommunicationPreferenceSectionVisibilityLiveData.observe(viewLifecycleOwner) { visibility ->
            binding.appointmentInformationContainer.isVisible = visibility!!
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_appointment_contact_info, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true consumes the cancel item. The exit flow only runs when the user accepts
        // the confirmation dialog.
        if (item.itemId == R.id.action_cancel) {
            requireContext().showConfirmExitDialog { _, _ ->
                onCancelClicked("/contact-information/")
                showSurvicateSurvey("fcacSchedulingAbandonment")
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Pops the whole scheduling graph inclusive, using a fixed id rather than getNavGraphId, then
     * records the cancel with the given screen name.
     */
    protected open fun onCancelClicked(screenName : String){
        findNavController().popBackStack(R.id.schedule_appointment_nav, true)
        appointmentAnalytics.trackCancelScheduleAppointment(screenName)
    }

    /**
     * Passes the shared view model's selected declined jobs item as the navigation argument to the
     * review screen, then tracks the action with the service type.
     */
    open fun navigateToNextStep() {
        findNavController().navigate(
            AppointmentContactInformationFragmentDirections.
            actionAppointmentContactInformationFragmentToAppointmentReviewFragment(
                scheduleAppointmentViewModel.selectedDeclinedJobsInfoItem)
        )
        appointmentAnalytics.trackReviewAppointmentAction(scheduleAppointmentViewModel.serviceType)
    }

    /**
     * Read in onCreate, so an override must not depend on the view.
     */
    protected open fun getNavGraphId() = R.id.schedule_appointment_nav

    /**
     *  Listener of the [AppointmentContactInformationFragment] events
     *  The parent activity of this fragment must implement this interface to receive specific events
     */
    interface OnInteractionListener {
        fun onContactInformationConfirmed()
        fun onCancelCtaClicked(screenName: String)
    }

    companion object {
        @JvmStatic
        fun newInstance() = AppointmentContactInformationFragment()
    }
}
