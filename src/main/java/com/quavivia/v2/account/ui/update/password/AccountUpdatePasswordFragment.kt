/*
 * Runs a password-change screen. Field edits, submit clicks and back presses go to the view model,
 * and the view model's LiveData comes back as button state, field errors, a loader and dialogs.
 * The view model is built in onCreate after injection. Observers are attached in onActivityCreated
 * to the view lifecycle, so they run only while the binding exists. If the host activity
 * implements OnInteractionListener, completion is reported to it and exit finishes the activity;
 * otherwise a fragment result is set and the nav controller navigates up.
 */
package com.quavivia.v2.account.ui.update.password

import android.app.Application
import android.os.Bundle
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
import com.quavivia.v2.databinding.FragmentAccountUpdatePasswordBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.showAlertDialog
import com.quavivia.v2.presentation.commons.util.showConfirmExitDialog
import com.quavivia.v2.presentation.commons.util.showErrorAlertDialog
import javax.inject.Inject

/**
 * Fragment result key that is set after the user confirms the success dialog, used only when the
 * host does not implement OnInteractionListener.
 */
const val UPDATE_PASSWORD_RESULT = "updatePasswordResult"

class AccountUpdatePasswordFragment : BaseFragment() {
    private var _binding: FragmentAccountUpdatePasswordBinding? = null
    /**
     * This non-null accessor works only between onCreateView and onDestroyView; used outside that
     * window, the !! throws NullPointerException.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var accountUpdatePasswordViewModelFactory: AccountUpdatePasswordViewModelFactory

    @Inject
    lateinit var accountAnalytics: AccountAnalytics

    private lateinit var accountUpdatePasswordViewModel: AccountUpdatePasswordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider).bsroComponent.inject(this)
        // Because the view model is scoped to this fragment, the same instance survives
        // configuration changes and keeps form state.
        accountUpdatePasswordViewModel = ViewModelProvider(
            this,
            accountUpdatePasswordViewModelFactory
        ).get(AccountUpdatePasswordViewModel::class.java)
    }

    override fun trackState() {
        accountAnalytics.trackChangePasswordScreenState()
    }

    /**
     * Events for a host activity that implements this interface.
     */
    interface OnInteractionListener {
        fun onPasswordChangedSuccess()
        fun onPasswordUpdated()
    }

    companion object {
        /**
         * authToken may be null. It is stored under KEY_AUTH_TOKEN and read back only when submit
         * is pressed.
         */
        fun newInstance(authToken: String?) = AccountUpdatePasswordFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_AUTH_TOKEN, authToken)
            }
        }

        private const val KEY_AUTH_TOKEN = "authToken"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAccountUpdatePasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).apply {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        // The loaded email comes back through getEmailFormFieldTextLiveData, which
        // onActivityCreated observes to fill ffEmail.
        accountUpdatePasswordViewModel.getAuthEmail()
        binding.ffEmail.setOnFormFieldTextChangedListener { text ->
            accountUpdatePasswordViewModel.onEmailChanged(text)
        }
        binding.ffCurrentPassword.setOnFormFieldTextChangedListener { text ->
            accountUpdatePasswordViewModel.onCurrentPasswordChanged(text)
        }
        // On every edit the view model gets both the raw text and the result of
        // validateNewPassword, so it can gate the submit button on validity.
        binding.newPasswordView.setOnFormFieldTextChangedListener { text ->
            accountUpdatePasswordViewModel.onNewPasswordChanged(
                text,
                binding.newPasswordView.validateNewPassword()
            )
        }
        // Values are read from the views at click time, not from the view model, and passed with
        // the argument token in a single updatePassword call.
        binding.btnSubmit.setOnClickListener {
            val email = binding.ffEmail.text.toString()
            val currentPassword = binding.tilCurrentPassword.editText?.text.toString()
            val newPassword = binding.newPasswordView.getNewPassword()
            val authToken = arguments?.getString(KEY_AUTH_TOKEN)
            accountUpdatePasswordViewModel.updatePassword(
                email,
                currentPassword,
                newPassword,
                authToken
            )
        }
        // Tied to viewLifecycleOwner, so the callback goes away with the view. Whether a prompt
        // appears is decided through the exit-confirmation LiveData.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            accountUpdatePasswordViewModel.exit()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        accountUpdatePasswordViewModel.getSubmitButtonStatusLiveData().observe(viewLifecycleOwner) { enabled ->
            binding.btnSubmit.isEnabled = enabled
        }
        accountUpdatePasswordViewModel.getEmailFormFieldErrorLiveData().observe(viewLifecycleOwner) { error ->
            if (error != null && error.enabled) {
                binding.tilEmail.error = getString(error.msgResId)
                binding.tilEmail.requestFocus()
            } else {
                binding.tilEmail.isErrorEnabled = false
            }
        }
        accountUpdatePasswordViewModel.getEmailFormFieldTextLiveData().observe(viewLifecycleOwner) { email ->
            binding.ffEmail.setContent(email)
        }
        // The loader shown while loading is dismissed in both the success and error branches. On
        // success the saved-changes dialog waits for the user before the screen leaves.
        accountUpdatePasswordViewModel.getUpdateAccessInfoStatusLiveData().observe(
            viewLifecycleOwner,
            TaskObserver(
                onLoading = { showLoader(R.string.account_submitting_label) },
                onSuccess = {
                    dismissLoader()
                    showSavedChangesDialog()
                    accountAnalytics.trackLogOutAction()
                },
                onError = {
                    dismissLoader()
                    requireContext().showErrorAlertDialog(
                        R.string.account_changePassword_error_changePasswordFailure_title,
                        R.string.account_changePassword_error_changePasswordFailure_message
                    )
                }
            )
        )
        // Only success is handled here. The labelled return exits the lambda early, so listener
        // hosts skip both the fragment result and navigation.
        accountUpdatePasswordViewModel.getChangeAccessInfoStatusLiveData().observe(
            viewLifecycleOwner,
            TaskObserver(
                onSuccess = {
                    dismissLoader()
                    (activity as? OnInteractionListener)?.let { return@TaskObserver it.onPasswordChangedSuccess() }
                    setFragmentResult("changePasswordResult", Bundle.EMPTY)
                    findNavController().navigateUp()
                }
            )
        )
        // Only a true value prompts before leaving; false or null leaves straight away.
        accountUpdatePasswordViewModel.getExitConfirmationRequiredStatusLiveData().observe(
            viewLifecycleOwner
        ) { required ->
            if (required == true) {
                requireContext().showConfirmExitDialog { _, _ ->
                    leave()
                }
            } else {
                leave()
            }
        }
    }

    /**
     * AccountUpdatePasswordActivity hosts this screen without a nav graph, so it is finished
     * instead of navigating up.
     */
    private fun leave() {
        if (activity is OnInteractionListener) activity?.finish() else findNavController().navigateUp()
    }

    /**
     * Pressing OK completes the flow. Listener hosts get onPasswordUpdated, while others receive
     * UPDATE_PASSWORD_RESULT and navigate up.
     */
    private fun showSavedChangesDialog() {
        requireContext().showAlertDialog(
            R.string.account_changeEmail_successDialog_title,
            R.string.account_changeEmail_successDialog_body,
            R.string.misc_ok_label,
            { _, _ ->
                (activity as? OnInteractionListener)?.let { return@showAlertDialog it.onPasswordUpdated() }
                setFragmentResult(UPDATE_PASSWORD_RESULT, Bundle.EMPTY)
                findNavController().navigateUp()
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view hierarchy;
        // binding must not be read after this point.
        _binding = null
    }
}
