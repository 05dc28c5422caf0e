/*
 * Lets the user change their account email by entering a new address and password, which go to
 * AccountUpdateEmailViewModel, and reacts to its LiveData. Any edit to either field re-runs
 * submit-button validation and marks that leaving needs confirmation. Back presses call the view
 * model's exit, and the exit-status observer either asks for confirmation or leaves. The update
 * task's loading, success and failure states drive a loader, a success dialog or an error alert.
 * Leaving and success differ by host: an activity implementing OnInteractionListener is finished
 * or notified, otherwise the fragment navigates up and, on success, posts a fragment result.
 */
package com.quavivia.v2.account.ui.update.email

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.AccountAnalytics
import com.quavivia.v2.databinding.FragmentAccountUpdateEmailBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.showAlertDialog
import com.quavivia.v2.presentation.commons.util.showAlertDialogV2
import com.quavivia.v2.presentation.commons.util.showConfirmExitDialog
import javax.inject.Inject

/**
 * Key for the result posted on success when the host is not an OnInteractionListener; the bundle
 * is empty, so only the key carries meaning.
 */
const val UPDATE_EMAIL_RESULT = "updateEmailResult"

class AccountUpdateEmailFragment : BaseFragment() {

    private lateinit var accountUpdateEmailViewModel: AccountUpdateEmailViewModel

    @Inject
    lateinit var accountUpdateEmailViewModelFactory: AccountUpdateEmailViewModelFactory

    @Inject
    lateinit var accountAnalytics: AccountAnalytics

    private var _binding: FragmentAccountUpdateEmailBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider).bsroComponent.inject(this)

        accountUpdateEmailViewModel = ViewModelProvider(this, accountUpdateEmailViewModelFactory)
            .get(AccountUpdateEmailViewModel::class.java)
    }

    override fun trackState() {
        accountAnalytics.trackChangeEmailScreenState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAccountUpdateEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // One shared watcher, so an edit in either field triggers validation and the
        // exit-confirmation flag.
        binding.emailFormField.addTextChangedListener(textWatcher)
        binding.passwordFormField.addTextChangedListener(textWatcher)

        binding.submitButton.setOnClickListener {
            accountUpdateEmailViewModel.updateEmail(
                binding.emailFormField.text.toString(),
                binding.passwordFormField.text.toString()
            )
        }

        // Validates once up front so the button matches any text already present before typing.
        // LiveData hands its latest value to new observers, so anything stored here still reaches
        // the observer added later in onActivityCreated.
        validateSubmitButtonStatus()

        // True shows a confirm dialog whose positive action leaves; false or null leaves at once.
        accountUpdateEmailViewModel.exitConfirmationRequiredStatusLiveData.observe(viewLifecycleOwner) { confirmationRequired ->
            if (confirmationRequired == true) {
                requireContext().showConfirmExitDialog { _, _ ->
                    leave()
                }
            } else {
                leave()
            }
        }

        // Consumes back while the view is alive; the screen only closes when the exit-status
        // observer above reacts.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            accountUpdateEmailViewModel.exit()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed view hierarchy is not retained.
        _binding = null
    }

    /**
     * AccountUpdateEmailActivity hosts this screen without a nav graph, so it is finished instead
     * of navigating up.
     */
    private fun leave() {
        if (activity is OnInteractionListener) activity?.finish() else findNavController().navigateUp()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        accountUpdateEmailViewModel.submitButtonEnableStatusLiveData.observe(viewLifecycleOwner) { submitButtonEnabled ->
            binding.submitButton.isEnabled = submitButtonEnabled
        }

        // An enabled error sets the message and moves focus to the field; a null or disabled error
        // clears it.
        accountUpdateEmailViewModel.emailFormFieldErrorLiveData.observe(viewLifecycleOwner) { error ->
            with(binding.emailFormFieldContainer) {
                if (error != null && error.enabled) {
                    this.error = getString(error.msgResId)
                    requestFocus()
                } else {
                    this.isErrorEnabled = false
                }
            }
        }

        // Same handling as the email field; if both fields report enabled errors, the password
        // field ends up with focus.
        accountUpdateEmailViewModel.passwordFormFieldErrorLiveData.observe(viewLifecycleOwner) { error ->
            with(binding.passwordFormFieldContainer) {
                if (error != null && error.enabled) {
                    this.error = getString(error.msgResId)
                    requestFocus()
                } else {
                    this.isErrorEnabled = false
                }
            }
        }

        accountUpdateEmailViewModel.updateAuthEmailStatusLiveData.observe(
            viewLifecycleOwner,
            TaskObserver(
                {
                    // Loading state: shows a blocking loader until success or failure dismisses
                    // it.
                    showLoader(R.string.account_submitting_label)
                },
                {
                    dismissLoader()
                    showSavedChangesDialog()
                    // Success is recorded as a log-out action in analytics.
                    accountAnalytics.trackLogOutAction()
                },
                {
                    dismissLoader()
                    requireContext().showAlertDialogV2(
                        titleResId = R.string.account_changeEmail_error_changeEmailFailure_title,
                        messageResId = R.string.account_changeEmail_error_changeEmailFailure_message,
                        imageResId = R.drawable.ic_general_alert
                    )
                }
            )
        )
    }

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            validateSubmitButtonStatus()
            // Runs on every keystroke, even if the text returns to what it was, so any edit makes
            // later exits ask for confirmation.
            accountUpdateEmailViewModel.setExitConfirmationRequired()
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    private fun validateSubmitButtonStatus() {
        accountUpdateEmailViewModel.validateSubmitButtonStatus(
            binding.emailFormField.text.toString(),
            binding.passwordFormField.text.toString()
        )
    }

    private fun showSavedChangesDialog() {
        requireContext().showAlertDialog(
            R.string.account_changeEmail_successDialog_title,
            R.string.account_changeEmail_successDialog_body,
            R.string.misc_ok_label,
            { _, _ ->
                (activity as? OnInteractionListener)?.let { return@showAlertDialog it.onEmailChangedSuccess() }
                // Reached only when the host is not a listener; the labeled return above stops the
                // lambda after notifying a listener, skipping this result and navigateUp.
                setFragmentResult(UPDATE_EMAIL_RESULT, Bundle.EMPTY)
                findNavController().navigateUp()
            }
        )
    }

    /**
     * Events for a host activity that implements this interface.
     */
    interface OnInteractionListener {
        /**
         * Called from the success dialog's OK button in place of posting a fragment result and
         * navigating up.
         */
        fun onEmailChangedSuccess()
    }

    companion object {
        /**
         * Creates the fragment for hosts that add it directly rather than through a nav graph.
         */
        fun newInstance() = AccountUpdateEmailFragment()
    }
}
