/*
 * Collects a user's first name, last name, phone number and email, and sends each text change and
 * the continue click to PersonalInfoViewModel. The view model's LiveData is drawn back onto the
 * form. Injection in onCreate has to come before the lazy viewModel is first read, because the
 * delegate needs the factory. The binding exists only between onCreateView and onDestroyView, and
 * every observer is tied to viewLifecycleOwner so it stops with the view. A successful account
 * validation moves on to zip code validation, and each failure kind offers a retry of its own
 * step.
 */
package com.quavivia.v2.fsd.ui.personalinfo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.databinding.FragmentPersonalInfoBinding
import com.quavivia.v2.fsd.ui.FirestoneDirectActivity
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.setupToolbar
import com.quavivia.v2.presentation.commons.util.showAlertDialogV2
import javax.inject.Inject

class PersonalInfoFragment : BaseFragment() {

    private var _binding: FragmentPersonalInfoBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so every use must fall within the
     * view's lifetime.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var factory: PersonalInfoViewModelFactory

    /**
     * Built on first access through the injected factory, so it must not be touched before
     * onCreate has run the injection.
     */
    private val viewModel: PersonalInfoViewModel by viewModels { factory }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPersonalInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).setupToolbar(binding.toolbar)

        with(binding) {
            // Every keystroke goes to the view model, which decides whether continue is enabled
            // through continueButtonEnabledStatusLiveData.
            ffFirstName.setOnFormFieldTextChangedListener { viewModel.onFirstNameChanged(it) }
            ffLastName.setOnFormFieldTextChangedListener { viewModel.onLastNameChanged(it) }
            phoneNumberFormField.setOnFormFieldTextChangedListener { viewModel.onPhoneNumberChanged(it) }
            emailFormField.setOnFormFieldTextChangedListener { viewModel.onEmailChanged(it) }

            btContinue.setOnClickListener { viewModel.onContinueButtonClicked() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping the binding releases the views while the fragment itself may stay alive on the
        // back stack.
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as FirestoneDirectActivity).fsdComponent.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        with(viewModel) {
            continueButtonEnabledStatusLiveData.observe(viewLifecycleOwner) {
                binding.btContinue.isEnabled = it
            }

            firstNameFormFieldTextLiveData.observe(viewLifecycleOwner) {
                binding.ffFirstName.setContent(it)
            }
            lastNameFormFieldTextLiveData.observe(viewLifecycleOwner) {
                binding.ffLastName.setContent(it)
            }
            emailFormFieldTextLiveData.observe(viewLifecycleOwner) {
                binding.emailFormField.setContent(it)
            }
            phoneNumberFormFieldTextLiveData.observe(viewLifecycleOwner) {
                binding.phoneNumberFormField.setContent(it)
            }

            // A null value leaves the field unchanged. An enabled error shows its string resource
            // and moves focus to the phone field, while a disabled one hides the error.
            phoneNumberFormFieldErrorLiveData.observe(viewLifecycleOwner) {
                if (it != null) {
                    with(binding) {
                        if (it.enabled) {
                            phoneNumberFormFieldContainer.error = getString(it.msgResId)
                            phoneNumberFormField.requestFocus()
                        } else {
                            phoneNumberFormFieldContainer.isErrorEnabled = false
                        }
                    }
                }
            }
            emailFormFieldErrorLiveData.observe(viewLifecycleOwner) {
                if (it != null) {
                    with(binding) {
                        if (it.enabled) {
                            emailFormFieldContainer.error = getString(it.msgResId)
                            emailFormField.requestFocus()
                        } else {
                            emailFormFieldContainer.isErrorEnabled = false
                        }
                    }
                }
            }

            // A null value counts as hidden, because only true shows the loader.
            showLoaderLiveData.observe(viewLifecycleOwner) { showLoader(it == true) }

            // Only onSuccess is supplied, so this observer navigates on success and does nothing
            // for other results.
            accountValidationResultLiveData.observe(
                viewLifecycleOwner,
                TaskObserver(onSuccess = {
                    findNavController().navigate(
                        PersonalInfoFragmentDirections
                            .actionPersonalInfoFragmentToFragmentZipcodeValidation()
                    )
                })
            )
            // Each error kind retries only the step that failed: checkAccount, createAccount, or
            // the whole continue flow for the phone check.
            checkAccountValidationErrorLiveData.observe(viewLifecycleOwner) {
                showGeneralError { viewModel.checkAccount() }
            }
            createAccountValidationErrorLiveData.observe(viewLifecycleOwner) {
                showGeneralError { viewModel.createAccount() }
            }
            mobilePhoneNumberCheckErrorLiveData.observe(viewLifecycleOwner) {
                showGeneralError { viewModel.onContinueButtonClicked() }
            }
        }
    }

    /**
     * The retry listener repeats the failed request, and cancel presses back to leave the screen.
     */
    private fun showGeneralError(tryAgainListener: View.OnClickListener) {
        context?.showAlertDialogV2(
            R.string.error_dialog_request_problem_title,
            R.string.error_dialog_request_problem_body,
            R.string.error_try_again_button,
            tryAgainListener,
            R.string.misc_cancel_label,
            { requireActivity().onBackPressed() },
            imageResId = R.drawable.ic_general_alert
        )
    }

    private fun showLoader(show: Boolean) {
        binding.clLoader.isVisible = show
    }

    /**
     * This screen records no tracking state.
     */
    override fun trackState() {}
}
