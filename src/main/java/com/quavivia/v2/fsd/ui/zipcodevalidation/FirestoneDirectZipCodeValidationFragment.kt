/*
 * Collects a ZIP code for a service booking flow, has the view model check it, and moves on to a
 * services screen or an unavailable screen depending on the answer. Text edits and button clicks
 * go to FirestoneDirectZipCodeValidationViewModel, and the fragment reacts to its LiveData
 * streams. An incomplete flag toggles the button, an error container drives the field error, and
 * the zip code streams choose between the editable form and a last-location card. Two task streams
 * show a loader, then navigate or fall back. Every layout switch reports a screen state built from
 * the shared view model's current vehicle.
 */
package com.quavivia.v2.fsd.ui.zipcodevalidation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.fsd.FirestoneDirectAnalytics
import com.quavivia.v2.databinding.FragmentFirestoneDirectZipcodeValidationBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.fsd.ui.FirestoneDirectSharedViewModel
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsVisible
import com.quavivia.v2.presentation.commons.util.setupToolbar
import com.quavivia.v2.presentation.commons.util.showGeneralErrorAlertDialogV2
import javax.inject.Inject

class FirestoneDirectZipCodeValidationFragment : BaseFragment() {

    @Inject
    lateinit var factory: FirestoneDirectZipCodeValidationViewModelFactory

    @Inject
    lateinit var firestoneDirectAnalytics: FirestoneDirectAnalytics

    /**
     * Built by the injected factory, so the first access must come after onCreate has run the
     * injection.
     */
    private val zipCodeValidationViewModel: FirestoneDirectZipCodeValidationViewModel by viewModels {
        factory
    }

    private var _binding: FragmentFirestoneDirectZipcodeValidationBinding? = null
    /**
     * Holds a value only between onCreateView and onDestroyView; reading it outside that window
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!
    private val sharedViewModel: FirestoneDirectSharedViewModel by activityViewModels()
    /**
     * Read from the view model on every access, so it always gives the latest stored value rather
     * than a copy.
     */
    private val zipCode get() = zipCodeValidationViewModel.zipCode

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection goes through the application, which the cast requires to be a
        // BsroComponentProvider; otherwise the cast throws a ClassCastException.
        activity?.let {
            it.application.let { app ->
                (app as BsroComponentProvider).let { pr ->
                    pr.bsroComponent.getFSDComponentBuilder().build().inject(this)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFirestoneDirectZipcodeValidationBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).setupToolbar(binding.toolbar)

        // The view model receives the trimmed text, so " 12345 " arrives as "12345".
        binding.zipcodeFormField.setOnFormFieldTextChangedListener { zipcode ->
            zipCodeValidationViewModel.onZipCodeDataChanged(zipcode.trim())
        }

        binding.getStartedButton.setOnClickListener {
            zipCodeValidationViewModel.validateZipCode()
        }

        binding.viewLastLocation.changeZipCodeButton.setOnClickListener {
            // The screen name is set first, so the trackState call inside showZipCodeFormLayout
            // reports the new-zip state.
            zipCodeValidationViewModel.setTrackStateScreenNameToNew()
            showZipCodeFormLayout(zipCode)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping the binding here releases the destroyed view tree, while the fragment itself
        // may live on.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observers use viewLifecycleOwner, so they stop when the view is destroyed. A true value
        // means the code is incomplete and disables the button.
        zipCodeValidationViewModel.incompleteZipCodeLiveData.observe(viewLifecycleOwner, { loginFormState ->
            binding.getStartedButton.isEnabled = !loginFormState
        })

        zipCodeValidationViewModel.zipCodeValidationLiveData.observe(
            viewLifecycleOwner,
            { errorContainer ->
                if (errorContainer.enabled) {
                    // Shows the message from the container's resource id and moves focus to the
                    // field so the user can correct it.
                    binding.zipcodeFormFieldContainer.error = getString(errorContainer.msgResId)
                    binding.zipcodeFormFieldContainer.requestFocus()
                } else {
                    binding.zipcodeFormFieldContainer.isErrorEnabled = false
                }
            }
        )

        zipCodeValidationViewModel.lastUsedZipCodeLiveData.observe(viewLifecycleOwner, {
            showZipCodeFormLayout(it)
        })

        // Also dismisses the loader, because this value can arrive after a loading state started
        // elsewhere.
        zipCodeValidationViewModel.existingZipCodeLiveData.observe(viewLifecycleOwner, {
            dismissLoader()
            showZipCodeFormLayout(it)
        })

        // A true success goes to the services screen and a false one to the unavailable screen. An
        // error opens a dialog whose retry calls validateServiceAvailability again.
        zipCodeValidationViewModel.serviceAvailabilityTaskLiveData.observe(viewLifecycleOwner,
            TaskObserver(
                onLoading = { showLoader() },
                onSuccess = { isAvailable ->
                    dismissLoader()
                    if (isAvailable) goToSelectServicesFragment()
                    else goToUnavailableServiceFragment()
                },
                onError = {
                    dismissLoader()
                    showErrorDialog()
                }
            )
        )

        // Success shows the last-location card with the appointment start time. An error falls
        // back to the editable form with the same zip code.
        zipCodeValidationViewModel.earliestAppointmentTaskLiveData.observe(viewLifecycleOwner,
            TaskObserver(
                onLoading = { showLoader() },
                onSuccess = { appointment ->
                    dismissLoader()
                    showLastLocationLayout(zipCode)
                    binding.viewLastLocation.tvSoonAppointment.text = appointment.startTime
                },
                onError = {
                    dismissLoader()
                    showZipCodeFormLayout(zipCode)
                }
            )
        )
    }

    private fun goToSelectServicesFragment() {
        zipCodeValidationViewModel.zipCode.let {
            // The zip code is stored in the activity-scoped shared view model before navigating,
            // so the next screen can read it.
            sharedViewModel.setZipCode(it)
            firestoneDirectAnalytics.trackFirestoneDirectZipCodeValidationAction(
                "/firestone-direct-zip-code-validation/", it
            )
            findNavController()
                .navigate(R.id.action_zipCodeValidation_to_selectServicesFragment)
        }
    }

    private fun goToUnavailableServiceFragment() {
        // This screen receives the zip code as a navigation argument instead of reading it from
        // the shared view model.
        val action =
            FirestoneDirectZipCodeValidationFragmentDirections.actionZipCodeValidationToUnavailableServiceFragment(
                zipCode
            )
        findNavController().navigate(action)
    }

    private fun showErrorDialog() {
        requireContext().showGeneralErrorAlertDialogV2 { zipCodeValidationViewModel.validateServiceAvailability() }
    }

    private fun showLastLocationLayout(zipCode: String) {
        binding.viewLastLocation.apply {
            lastLocationContainer.setAsVisible()
            tvLastUsedZipCode.text = zipCode
        }
        // The form stays hidden but is still filled and the button is enabled, so Get Started
        // validates the shown zip code without any edits.
        binding.zipcodeFormFieldContainer.setAsGone()
        binding.zipcodeFormField.setText(zipCode)
        binding.getStartedButton.isEnabled = true
        trackState()
    }

    private fun showZipCodeFormLayout(zipCode: String) {
        binding.zipcodeFormFieldContainer.setAsVisible()
        // This is the reverse of showLastLocationLayout; only one of the two containers is visible
        // at a time.
        binding.viewLastLocation.lastLocationContainer.setAsGone()
        binding.zipcodeFormField.setText(zipCode)
        trackState()
    }

    /**
     * Nothing is reported when the screen name is empty or when there is no current vehicle or
     * vehicle item.
     */
    override fun trackState() {
        zipCodeValidationViewModel.trackStateScreenName.let { screenName ->
            if (screenName.isNotEmpty()) {
                sharedViewModel.getCurrentVehicle().value?.vehicleItem?.let { vehicleItem ->
                    firestoneDirectAnalytics.trackWhereDoYouWantServiceState(
                        screenName = screenName,
                        year = vehicleItem.year,
                        make = vehicleItem.make,
                        model = vehicleItem.model,
                        subModel = vehicleItem.subModel
                    )
                }

            }
        }
    }
}
