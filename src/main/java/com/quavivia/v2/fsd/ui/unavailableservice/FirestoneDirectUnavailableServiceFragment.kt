/*
 * Shows a contact form for a zip code where service is not available: first name, last name,
 * phone, email and a terms checkbox. Each text edit or checkbox toggle sends the current raw
 * values to the view model, which publishes per-field errors and whether submit is allowed; the
 * fragment observes these and updates the layouts and the button. Submit sends the trimmed values
 * plus the zip code from the navigation arguments. The task observer then shows a loader, followed
 * by either a success dialog that finishes the activity with RESULT_OK or an error dialog whose
 * action submits again.
 */
package com.quavivia.v2.fsd.ui.unavailableservice

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.fsd.FirestoneDirectAnalytics
import com.quavivia.v2.databinding.FragmentFirestoneDirectUnavailableServiceBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.convertSubStringToLink
import com.quavivia.v2.presentation.commons.util.navigateToExternalLink
import com.quavivia.v2.presentation.commons.util.setupToolbar
import com.quavivia.v2.presentation.commons.util.showAlertDialogV2
import com.quavivia.v2.presentation.commons.util.showGeneralErrorAlertDialogV2
import com.quavivia.v2.presentation.commons.vo.FormFieldError
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject

class FirestoneDirectUnavailableServiceFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentFirestoneDirectUnavailableServiceBinding? = null
    private val binding
        get() = _binding!!

    @Inject
    lateinit var factory: FirestoneDirectUnavailableServiceViewModelFactory

    /**
     * Created lazily on first access using the injected factory, so it must not be read before
     * onCreate has run the injection.
     */
    private val viewModel: FirestoneDirectUnavailableServiceViewModel by viewModels { factory }

    @Inject
    lateinit var firestoneDirectAnalytics: FirestoneDirectAnalytics

    private val args: FirestoneDirectUnavailableServiceFragmentArgs by navArgs()

    /**
     * Read from the navigation arguments on first use and passed to the view model as is, without
     * trimming.
     */
    private val unavailableServiceZipCode: String by lazy { args.zipCode }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The application must implement BsroComponentProvider or the cast throws; if activity is
        // null, nothing is injected and later use of factory or analytics fails.
        activity?.let {
            (it.application as BsroComponentProvider)
                .bsroComponent
                .getFSDComponentBuilder()
                .build()
                .inject(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding =
            FragmentFirestoneDirectUnavailableServiceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = activity as AppCompatActivity

        activity.setupToolbar(binding.toolbar)

        setTermsAndConditionsCheckBox()

        setUpTextInputs()

        binding.submitButton.setOnClickListener { submitInformation() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observers are bound to viewLifecycleOwner so they stop before onDestroyView clears the
        // binding they write to.
        viewModel.firstNameFormFieldErrorLiveData.observe(viewLifecycleOwner) { formFieldError ->
            setFormFieldError(binding.firstNameFormFieldContainer, formFieldError)
        }

        viewModel.lastNameFormFieldErrorLiveData.observe(viewLifecycleOwner) { formFieldError ->
            setFormFieldError(binding.lastNameFormFieldContainer, formFieldError)
        }

        viewModel.emailFormFieldErrorLiveData.observe(viewLifecycleOwner) { formFieldError ->
            setFormFieldError(binding.emailFormFieldContainer, formFieldError)
        }

        viewModel.phoneFormFieldErrorLiveData.observe(viewLifecycleOwner) { formFieldError ->
            setFormFieldError(binding.phoneFormFieldContainer, formFieldError)
        }

        // The view model decides whether the button is enabled; the fragment only mirrors that
        // value.
        viewModel.validInputFieldsLiveData.observe(viewLifecycleOwner) { enableSubmitButton ->
            binding.submitButton.isEnabled = enableSubmitButton
        }

        // Every outcome dismisses the loader that onLoading showed before it opens a dialog.
        viewModel.submitInformationLiveData.observe(
            viewLifecycleOwner,
            TaskObserver(
                onLoading = { showLoader() },
                onSuccess = {
                    dismissLoader()
                    showSubmitSuccessDialog()
                },
                onError = {
                    dismissLoader()
                    showErrorDialog()
                }
            )
        )
    }

    private fun setFormFieldError(formField: TextInputLayout, formFieldError: FormFieldError) {
        // An enabled error shows its message and moves focus to that field, so focus ends on the
        // field whose error arrived most recently.
        if (formFieldError.enabled) {
            formField.error = getString(formFieldError.msgResId)
            formField.requestFocus()
        } else {
            // Disabling the error removes the message and the space reserved for it.
            formField.isErrorEnabled = false
        }
    }

    /**
     * Values are passed raw, with phone before email, whereas submitInformation passes email
     * first; each call must match its own view model method's parameter order.
     */
    private fun validateInputFields() {
        viewModel.validateInputFields(
            binding.ffFirstName.text.toString(),
            binding.ffLastName.text.toString(),
            binding.phoneFormField.text.toString(),
            binding.emailFormField.text.toString(),
            binding.termsAndConditionsCheckBox.isChecked
        )
    }

    /**
     * Values are trimmed here but not during validation, and the zip code is appended; the error
     * dialog's retry also lands here with whatever the fields hold then.
     */
    private fun submitInformation() {
        viewModel.submitInformation(
            binding.ffFirstName.text.toString().trim(),
            binding.ffLastName.text.toString().trim(),
            binding.emailFormField.text.toString().trim(),
            binding.phoneFormField.text.toString().trim(),
            unavailableServiceZipCode
        )
    }

    private fun setTermsAndConditionsCheckBox() {
        val termsAndConditionsCheckBox = binding.termsAndConditionsCheckBox
        val termsAndConditionsText =
            getString(R.string.firestoneDirect_unavailableServiceFragment_tc_text)
        val linkText = getString(R.string.firestoneDirect_unavailableServiceFragment_tc_link)

        // convertSubStringToLink makes linkText clickable. The click cancels the checkbox's
        // pending input events so the same tap does not also toggle the box, then opens the terms
        // page.
        termsAndConditionsCheckBox.text =
            termsAndConditionsText.convertSubStringToLink(linkText) {
                termsAndConditionsCheckBox.cancelPendingInputEvents()

                termsAndConditionsCheckBox.context.navigateToExternalLink(
                    "https://www.tire-service.example/termsofuse"
                )
            }
        // Without LinkMovementMethod, the clickable span inside the checkbox text would not react
        // to taps.
        termsAndConditionsCheckBox.movementMethod = LinkMovementMethod.getInstance()

        // Toggling the terms re-runs validation, so the submit button follows the checkbox state.
        termsAndConditionsCheckBox.setOnCheckedChangeListener { _, _ -> validateInputFields() }
    }

    private fun setUpTextInputs() {
        // All four fields share one watcher; editText is nullable, so a container without an edit
        // text is skipped silently.
        binding.firstNameFormFieldContainer.editText?.addTextChangedListener(
            submitButtonValidationTextWatcher
        )

        binding.lastNameFormFieldContainer.editText?.addTextChangedListener(
            submitButtonValidationTextWatcher
        )

        binding.phoneFormFieldContainer.editText?.addTextChangedListener(
            submitButtonValidationTextWatcher
        )

        binding.emailFormFieldContainer.editText?.addTextChangedListener(
            submitButtonValidationTextWatcher
        )
    }

    private fun showErrorDialog() {
        // The dialog's action resubmits the current field values instead of resetting the form.
        requireContext().showGeneralErrorAlertDialogV2 { submitInformation() }
    }

    private fun showSubmitSuccessDialog() {
        activity?.let { activity ->
            activity.showAlertDialogV2(
                getString(R.string.firestoneDirect_unavailableServiceDialog_title),
                getString(R.string.firestoneDirect_unavailableServiceDialog_body),
                getString(R.string.firestoneDirect_unavailableServiceDialog_buttonLabel),
                {
                    // The result is set before finish so the caller receives RESULT_OK; the
                    // analytics call after finish still runs, because finish only schedules the
                    // activity's destruction.
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                    firestoneDirectAnalytics.trackFirestoneDirectNotInYourAreaFormSubmittedAction()
                },
                imageResId = R.drawable.ic_submit_success,
                cancelable = false
            )
        }
    }

    /**
     * Reports the screen state to analytics whenever the base fragment asks for it.
     */
    override fun trackState() {
        firestoneDirectAnalytics.trackSorryNotInYourAreaState()
    }

    /**
     * Only afterTextChanged does work, so validation runs once per edit, after the new text is in
     * place.
     */
    private val submitButtonValidationTextWatcher = object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {
            validateInputFields()
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            // Do nothing
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            // Do nothing
        }
    }
}
