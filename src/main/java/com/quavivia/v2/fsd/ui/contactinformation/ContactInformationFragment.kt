/*
 * Runs the contact-information step of a booking flow. It injects its dependencies, then seeds a
 * screen-level ViewModel with the zip code and any stored contact details from an activity-scoped
 * shared ViewModel. It forwards each field edit and the continue tap to the screen ViewModel, and
 * draws that ViewModel's LiveData back into the fields, error states, button and loader. A
 * successful send result is handed to the shared ViewModel, which stores the contact information
 * and submits the prospect order. Navigation to the location form is triggered by events from
 * either ViewModel, and all observers are bound to viewLifecycleOwner so they stop with the view.
 */
package com.quavivia.v2.fsd.ui.contactinformation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.core.commons.orFalse
import com.quavivia.v2.databinding.FragmentBookingContactInformationBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.fsd.ui.FirestoneDirectSharedViewModel
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setupToolbar
import com.quavivia.v2.presentation.commons.util.showConfirmExitDialog
import com.quavivia.v2.presentation.commons.util.toCurrencyFormatString
import javax.inject.Inject

class ContactInformationFragment : BaseFragment() {

    /**
     * Filled by the inject call in onCreate; it must be set before contactInformationViewModel is
     * first read, because the lazy delegate calls this factory on first access.
     */
    @Inject
    lateinit var viewModelFactory: ContactInformationViewModelFactory

    /**
     * Created lazily, so the first access in onCreate, after injection, is when the factory is
     * actually used.
     */
    private val contactInformationViewModel by viewModels<ContactInformationViewModel> { viewModelFactory }

    /**
     * Scoped to the host activity, so any fragment of that activity asking for this type gets the
     * same instance and sees the same flow state.
     */
    private val sharedViewModel by activityViewModels<FirestoneDirectSharedViewModel>()

    private var _binding: FragmentBookingContactInformationBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * through the !! operator.
     */
    private val binding: FragmentBookingContactInformationBinding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.activity?.let { activity ->
            val bsroComponent = (activity.application as BsroComponentProvider).bsroComponent
            // Injection has to happen before the ViewModel reads below, since they trigger
            // creation through viewModelFactory.
            bsroComponent.getFSDComponentBuilder().build().inject(this)
        }

        contactInformationViewModel.setZipCode(sharedViewModel.getZipCode())
        // Stored contact details are copied only when the shared ViewModel has some; otherwise the
        // screen ViewModel keeps its own state.
        sharedViewModel.getBsroContactInformation()?.let {
            contactInformationViewModel.setBsroContactInformation(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBookingContactInformationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = activity as AppCompatActivity
        activity.setupToolbar(binding.toolbar)
        setHasOptionsMenu(true)
        binding.estimatedTotalView.tvReviewCart.setAsGone()
        // Every text change is pushed to the ViewModel, whose answer comes back through the
        // LiveData observed in onActivityCreated, including the continue button's enabled state.
        binding.ffFirstName.setOnFormFieldTextChangedListener {
            contactInformationViewModel.onFirstNameChanged(it)
        }
        binding.ffLastName.setOnFormFieldTextChangedListener {
            contactInformationViewModel.onLastNameChanged(it)
        }
        binding.phoneNumberFormField.setOnFormFieldTextChangedListener {
            contactInformationViewModel.onPhoneNumberChanged(it)
        }
        binding.emailFormField.setOnFormFieldTextChangedListener {
            contactInformationViewModel.onEmailChanged(it)
        }
        binding.estimatedTotalView.btContinue.setOnClickListener {
            contactInformationViewModel.onNextStepButtonClicked()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to release view
        // references.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Each observer uses viewLifecycleOwner, so when the view is re-created the old observers
        // are removed rather than stacked.
        contactInformationViewModel.firstNameFormFieldTextLiveData.observe(viewLifecycleOwner) {
            binding.ffFirstName.setContent(it)
        }
        contactInformationViewModel.lastNameFormFieldTextLiveData.observe(viewLifecycleOwner) {
            binding.ffLastName.setContent(it)
        }
        contactInformationViewModel.emailFormFieldTextLiveData.observe(viewLifecycleOwner) {
            binding.emailFormField.setContent(it)
        }
        // Null values are ignored; an enabled error shows the message for its string resource and
        // moves focus to the field, while a disabled one only turns the error display off.
        contactInformationViewModel.emailFormFieldErrorLiveData.observe(viewLifecycleOwner) {
            it?.let {
                if (it.enabled) {
                    it.msgResId.run {
                        binding.emailFormFieldContainer.error = getString(this)
                    }
                    binding.emailFormField.requestFocus()
                } else {
                    binding.emailFormFieldContainer.isErrorEnabled = false
                }
            }
        }
        // A pre-populated phone number disables its container so the user cannot edit it.
        contactInformationViewModel.phonePrePopulatedLiveData.observe(viewLifecycleOwner) { isPrePopulated ->
            binding.phoneNumberFormFieldContainer.isEnabled = !isPrePopulated
        }
        contactInformationViewModel.phoneNumberFormFieldTextLiveData.observe(viewLifecycleOwner) {
            binding.phoneNumberFormField.setContent(it)
        }
        contactInformationViewModel.phoneNumberFormFieldErrorLiveData.observe(viewLifecycleOwner) {
            it?.let {
                if (it.enabled) {
                    it.msgResId.run {
                        binding.phoneNumberFormFieldContainer.error = getString(this)
                    }
                    binding.phoneNumberFormField.requestFocus()
                } else {
                    binding.phoneNumberFormFieldContainer.isErrorEnabled = false
                }
            }
        }
        // Only success is handled here; the contact information goes into the shared ViewModel
        // first so that submitProspectOrder works with it.
        contactInformationViewModel.sendProspectOrderLiveData.observe(
            viewLifecycleOwner,
            TaskObserver(
                onSuccess = { contactInformation ->
                    sharedViewModel.setContactInformation(contactInformation)
                    sharedViewModel.submitProspectOrder()
                }
            )
        )
        contactInformationViewModel.nextStepButtonEnabledStatusLiveData.observe(viewLifecycleOwner) {
            // A null value counts as false, so the button stays disabled until true is emitted.
            binding.estimatedTotalView.btContinue.isEnabled = it.orFalse()
        }
        contactInformationViewModel.validateWithServiceLiveData.observe(
            viewLifecycleOwner,
            EventObserver { validate ->
                if (validate) {
                    // Only a true event starts the service check of the phone number; false does
                    // nothing.
                    contactInformationViewModel.validatePhoneNumberInService()
                }
            }
        )
        contactInformationViewModel.navigateToLocationFormFragmentLiveData.observe(
            viewLifecycleOwner,
            EventObserver {
                // Both this event and the shared ViewModel's next-step event lead to the same
                // destination.
                goToLocationFormFragment()
            }
        )
        // The loader is shown while loading and dismissed whether the task succeeds or fails.
        contactInformationViewModel.updateAccessInfoStatusLiveData.observe(
            viewLifecycleOwner,
            TaskObserver(
                onLoading = {
                    showLoader()
                },
                onSuccess = {
                    dismissLoader()
                },
                onError = {
                    dismissLoader()
                }
            )
        )
        sharedViewModel.getNavigateToNextStepEventLiveData().observe(
            viewLifecycleOwner,
            EventObserver {
                goToLocationFormFragment()
            }
        )
        sharedViewModel.getEstimatedTotalLiveData().observe(viewLifecycleOwner) {
            // A null total would throw here, so the shared ViewModel is expected to emit only
            // non-null totals.
            binding.estimatedTotalView.tvTotal.text = it!!.toCurrencyFormatString()
        }
    }

    private fun goToLocationFormFragment() {
        findNavController().navigate(R.id.action_contactInformationFragment_to_locationFormFragment)
    }

    /**
     * No state is tracked for this screen.
     */
    override fun trackState() {}

    // region Menu and navigation

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Called only because setHasOptionsMenu(true) is set in onViewCreated.
        inflater.inflate(R.menu.menu_appointment_contact_info, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_cancel -> {
                // Confirming the dialog finishes the whole host activity rather than only leaving
                // this fragment; returning true marks the item as handled.
                requireContext().showConfirmExitDialog { _, _ ->
                    activity?.finish()
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    // endregion
}
