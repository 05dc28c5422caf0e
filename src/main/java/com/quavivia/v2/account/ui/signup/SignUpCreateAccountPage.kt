/*
 * Runs the sign-up form: the view model receives email and password edits, the opt-in checkbox
 * state and button clicks, and the page observes LiveData from it to mirror field text, button
 * enablement, validation requests and the account-creation task status. On success it navigates to
 * profile completion; on failure it shows an alert dialog chosen by the error message. Injection
 * in onCreate must come before the lazy view model is first read, and the binding is only usable
 * between onCreateView and onDestroyView.
 */
package com.quavivia.v2.account.ui.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.AccountAnalytics
import com.quavivia.v2.core.commons.isEmailAddress
import com.quavivia.v2.databinding.PageSignupCreateAccountBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.showAlertDialogV2
import javax.inject.Inject

open class SignUpCreateAccountPage : BaseFragment() {

    companion object {
        /**
         * Matched by exact string equality against the failure's message in handleErrorMessage.
         */
        const val USER_ALREADY_EXISTS = "User Registration Failed"

        const val SIGN_UP_REQUEST_CODE = "94"
    }

    private var _binding: PageSignupCreateAccountBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when the backing field is null.
     */
    private val binding: PageSignupCreateAccountBinding
        get() = _binding!!

    private val args: SignUpCreateAccountPageArgs by navArgs()

    @Inject
    lateinit var viewModelFactory: SignUpCreateAccountViewModelFactory
    /**
     * Resolved lazily on first access, so viewModelFactory must already be injected by then.
     */
    private val viewModel: SignUpCreateAccountViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var accountAnalytics: AccountAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the fragment has no activity, nothing is injected and the first use of
        // viewModelFactory or accountAnalytics fails.
        activity?.let { (it.application as BsroComponentProvider).bsroComponent.inject(this) }
    }

    override fun trackState() {
        accountAnalytics.trackSignUpScreenState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PageSignupCreateAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        binding.emailFormField.setOnFormFieldTextChangedListener { viewModel.onEmailChanged(it) }
        // The validator returns an error message for an invalid address and null when the text is
        // acceptable.
        binding.emailFormField.addValidator {
            if (!it.isEmailAddress()) {
                getString(R.string.account_error_invalidEmail)
            } else {
                null
            }
        }

        binding.newPasswordView.setOnFormFieldTextChangedListener {
            // Sends the raw text together with the password view's own validity result, so the
            // view model gets both from one edit.
            viewModel.onPasswordChanged(it, binding.newPasswordView.validateNewPassword())
        }

        binding.promotionsOptInCheckbox.setOnClickListener {
            viewModel.onPromotionsOptInCheckBoxChecked(binding.promotionsOptInCheckbox.isChecked)
        }

        binding.createAccountButton.setOnClickListener {
            viewModel.onCreateAccountButtonClicked()
        }
        binding.logInButton.setOnClickListener { onLogInButtonClicked() }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.emailFormFieldTextLiveData.observe(viewLifecycleOwner) { email ->
            binding.emailFormField.setContent(email)
        }

        viewModel.passwordFormFieldTextLiveData.observe(viewLifecycleOwner) { password ->
            binding.newPasswordView.setNewPassword(password)
        }

        // Runs when the view model asks for validation. The non-short-circuit and calls both
        // validators even if the email fails, and the combined result is reported back.
        viewModel.validateFormEventLiveData.observe(viewLifecycleOwner, EventObserver {
            viewModel.onFormValidated(
                binding.emailFormField.validate() and binding.newPasswordView.validateNewPassword()
            )
        })

        viewModel.createAccountButtonEnabledStatusLiveData.observe(viewLifecycleOwner) { isEnabled ->
            isEnabled?.let { binding.createAccountButton.isEnabled = it }
        }

        // The three lambdas cover the running state, which shows a loader, then success and
        // failure, which both dismiss the loader before acting.
        viewModel.createAccountProcessStatusLiveData.observe(viewLifecycleOwner, TaskObserver({
            showLoader(R.string.account_submitting_label)
        }, {
            dismissLoader()
            onSignUpSuccess()
        }, {
            dismissLoader()
            handleErrorMessage(it.message)
        }))
    }

    private fun handleErrorMessage(errorMessage: String?) {
        // Only the exact already-exists message gets the dedicated non-cancelable dialog with no
        // retry action and an analytics event. Any other message, including null, gets the generic
        // dialog.
        if (errorMessage == USER_ALREADY_EXISTS) {
            showSignUpErrorDialog(
                titleResId = R.string.account_signUp_error_userAlreadyExists_title,
                messageResId = R.string.account_signUp_error_userAlreadyExists_message,
                positiveButtonTextResId = R.string.misc_ok_label,
                positiveButtonListener = null,
                imageResId = R.drawable.ic_user_already_exists,
                cancelable = false
            )
            accountAnalytics.trackSsoLoginErrorAction("/sign-up/", errorMessage)
        } else {
            showSignUpErrorDialog()
        }
    }

    /**
     * The defaults describe the generic creation failure: a cancelable dialog whose try-again
     * button asks the view model to retry.
     */
    private fun showSignUpErrorDialog(
        @StringRes titleResId: Int = R.string.account_signUp_error_accountCreationFailure_title,
        @StringRes messageResId: Int = R.string.account_signUp_error_accountCreationFailure_message,
        @StringRes positiveButtonTextResId: Int = R.string.error_try_again_button,
        positiveButtonListener: View.OnClickListener? = View.OnClickListener {
            viewModel.onTryAgainButtonClicked()
        },
        @DrawableRes imageResId: Int = R.drawable.ic_general_alert,
        cancelable: Boolean = true
    ) {
        // When the fragment is detached and context is null, no dialog is shown.
        context?.let {
            it.showAlertDialogV2(
                titleResId,
                messageResId,
                positiveButtonTextResId,
                positiveButtonListener,
                imageResId = imageResId,
                cancelable = cancelable
            )
        }
    }

    /**
     * Open so subclasses can replace the post-sign-up destination. The base version records the
     * sign-up before navigating.
     */
    protected open fun onSignUpSuccess() {
        accountAnalytics.trackSignupAction()
        findNavController().navigate(
            SignUpCreateAccountPageDirections.actionCreateAccountToCompleteProfile()
        )
    }

    /**
     * Forwards the searchResultsFromExternalLink argument this page received on to the log-in
     * destination.
     */
    protected open fun onLogInButtonClicked() {
        findNavController().navigate(
            SignUpCreateAccountPageDirections.actionCreateAccountToLogIn(
                true,
                true,
                args.searchResultsFromExternalLink
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding the destroyed view hierarchy, and
        // any later binding access throws.
        _binding = null
    }
}
