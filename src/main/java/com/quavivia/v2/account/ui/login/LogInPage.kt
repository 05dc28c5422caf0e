/*
 * Runs the log-in screen: it wires the email and password fields to LogInViewModel, submits when
 * the button is pressed, and reacts to the view model's LiveData streams. The first event stream
 * reports the log-in task. On success it either asks the view model for merged-app data or
 * finishes the activity. On failure, handleError chooses a screen by exception type. When
 * merged-app data arrives, onCompleteLogIn either posts fragment results and pops the back stack,
 * or navigates to the merged-apps page. The view binding is only valid between onCreateView and
 * onDestroyView.
 */
package com.quavivia.v2.account.ui.login

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.AccountAnalytics
import com.quavivia.v2.core.commons.isEmailAddress
import com.quavivia.v2.databinding.PageLoginBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.domain.account.utils.AccountLockedException
import com.quavivia.v2.domain.account.utils.EmailConfirmationException
import com.quavivia.v2.domain.account.utils.PasswordChangeRequired
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.showAlertDialog
import com.quavivia.v2.presentation.commons.util.showAlertDialogV2
import javax.inject.Inject

class LogInPage : BaseFragment() {

    private var _binding: PageLoginBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding: PageLoginBinding get() = _binding!!

    @Inject lateinit var viewModelFactory: LogInViewModelFactory
    @Inject lateinit var accountAnalytics: AccountAnalytics

    /**
     * The factory is read lazily on first access, so the injection in onCreate must run before
     * anything touches viewModel.
     */
    private val viewModel: LogInViewModel by viewModels { viewModelFactory }

    private val args: LogInPageArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Casts the application to BsroComponentProvider. If the fragment has no activity, no
        // injection happens and the lateinit fields stay unset.
        activity?.run { (application as BsroComponentProvider).bsroComponent.inject(this@LogInPage) }

        // A non-empty token sends the user straight to the change-password screen with the flag
        // set to true. The isNullOrEmpty check rules out null for the token!! on the next line.
        if (!args.token.isNullOrEmpty()) {
            findNavController().navigate(LogInPageDirections.actionLogInPageToAccountChangePasswordFragment(args.token!!, true))
        }
    }

    override fun trackState() = accountAnalytics.trackLogInScreenState()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = PageLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.emailFormField.setOnFormFieldTextChangedListener { viewModel.onEmailChanged(it) }
        // A validator returns an error message to show, or null when the text passes.
        binding.emailFormField.addValidator {
            when {
                !it.isEmailAddress() -> getString(R.string.account_error_invalidEmail)
                else -> null
            }
        }
        binding.passwordFormField.setOnFormFieldTextChangedListener { viewModel.onPasswordChanged(it) }
        binding.passwordFormField.addValidator {
            when {
                it.isEmpty() -> getString(R.string.account_error_invalidPassword)
                else -> null
            }
        }
        binding.logInButton.setOnClickListener {
            // Validate all fields even if one of them is invalid
            val isEmailFieldValid = binding.emailFormField.validate()
            // The email result is stored first so that both validate() calls run and both fields
            // show their errors. For example, a bad email with a filled password still validates
            // the password, and the view model receives false.
            viewModel.onFormValidated(binding.passwordFormField.validate() and isEmailFieldValid)
        }
        binding.recoverPasswordButton.setOnClickListener { navigateToRecoverPassword() }
        binding.cantAccessButton.setOnClickListener {
            context?.apply {
                showAlertDialog(0, messageResId = R.string.account_logIn_error_cantAccessAccount_message)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observers registered with viewLifecycleOwner are removed when the view is destroyed, so
        // a recreated view does not get duplicate observers.
        viewModel.emailFormFieldTextLiveData.observe(viewLifecycleOwner) { binding.emailFormField.setContent(it) }
        viewModel.passwordFormFieldTextLiveData.observe(viewLifecycleOwner) { binding.passwordFormField.setContent(it) }
        // A null value returns early and leaves the button's current enabled state unchanged.
        viewModel.logInButtonEnabledStatusLiveData.observe(viewLifecycleOwner) { binding.logInButton.isEnabled = it ?: return@observe }
        viewModel.logInProcessStatusLiveData.observe(
            viewLifecycleOwner,
            TaskObserver(
                onLoading = { showLoader(R.string.account_submitting_label) },
                onSuccess = {
                    dismissLoader()
                    if (args.shouldShowMergedAppsPage) {
                        // When merged apps should be shown, completion waits for
                        // showMergedAppsLiveData instead of finishing here.
                        viewModel.showAppsThatWorkWithSso()
                    } else {
                        activity?.finish()
                    }
                    accountAnalytics.trackSuccessfulLoginAction()
                },
                onError = {
                    dismissLoader()
                    handleError(it)
                    binding.cantAccessButton.visibility = View.VISIBLE
                }
            )
        )
        // Both outcomes set RESULT_OK, because the log-in itself already succeeded. A failure to
        // load merged apps just closes the activity.
        viewModel.showMergedAppsLiveData.observe(
            viewLifecycleOwner,
            TaskObserver(
                onSuccess = {
                    activity?.setResult(Activity.RESULT_OK)
                    onCompleteLogIn(it)
                },
                onError = {
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Releases the binding so the fragment does not keep views alive after they are destroyed.
        _binding = null
    }

    private fun onCompleteLogIn(mergedAppsString: String) {
        // This destination is popped inclusively, so back navigation skips the sign-up page when
        // the user came from sign-up, and skips this page otherwise.
        val removeId = if (args.fromSignUp) R.id.signUpCreateAccountPage else R.id.logInPage

        // For the external-link flow, listeners receive two fragment results, one reporting
        // authenticationSuccessful = true, and the stack is popped instead of opening the
        // merged-apps page.
        if (args.searchResultsFromExternalLink) {
            setFragmentResult("94", bundleOf())
            setFragmentResult("navigateToAuthenticateResult", bundleOf().apply { putBoolean("authenticationSuccessful", true) })
            findNavController().popBackStack(removeId, true)
        } else {
            // setPopUpTo with inclusive true removes removeId from the back stack as the
            // merged-apps page opens.
            findNavController().navigate(
                LogInPageDirections.actionLogInPageToMergedAppsFragment(mergedAppsString),
                NavOptions.Builder().setPopUpTo(removeId, true).build()
            )
        }
    }

    private fun navigateToRecoverPassword() {
        findNavController().navigate(LogInPageDirections.actionLogInToRecoverPassword())
    }

    private fun handleError(error: Throwable) {
        // Each of the three known exceptions gets its own screen and an analytics event with its
        // error message. Any other error shows a generic dialog and sends no analytics event.
        when (error) {
            is EmailConfirmationException -> {
                // Passes the email as currently typed, together with the token from the exception,
                // to the verification screen.
                findNavController().navigate(
                    LogInPageDirections.actionLogInToVerifyAccount(binding.emailFormField.text.toString(), error.tokenId)
                )
                sendAnalyticsTrack(error.errorMessage)
            }
            is AccountLockedException -> {
                context?.apply {
                    // The dialog's button leads to password recovery, the same destination as the
                    // recover-password button.
                    showAlertDialogV2(
                        titleResId = R.string.account_logIn_error_accountLocked_title,
                        messageResId = R.string.account_logIn_error_accountLocked_message,
                        imageResId = R.drawable.ic_account_locked,
                        positiveButtonTextResId = R.string.account_logIn_error_accountLocked_button,
                        positiveButtonListener = { navigateToRecoverPassword() }
                    )
                }

                sendAnalyticsTrack(error.errorMessage)
            }
            is PasswordChangeRequired -> {
                // Unlike the token path in onCreate, this call passes only the token from the
                // exception.
                findNavController().navigate(LogInPageDirections.actionLogInPageToAccountChangePasswordFragment(error.tokenId))
                sendAnalyticsTrack(error.errorMessage)
            }
            else -> {
                context?.apply {
                    showAlertDialogV2(
                        titleResId = R.string.account_logIn_error_dialog_title,
                        messageResId = R.string.account_logIn_error_dialog_body,
                        imageResId = R.drawable.ic_login_failed,
                    )
                }
            }
        }
    }

    private fun sendAnalyticsTrack(message: String) {
        // Every error event is reported under the fixed path "/log-in/".
        accountAnalytics.trackSsoLoginErrorAction("/log-in/", message)
    }
}
