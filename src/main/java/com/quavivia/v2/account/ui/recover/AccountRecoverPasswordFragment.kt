/*
 * Shows the recover-password form: an email field, a submit button and a toolbar with an up arrow.
 * Dependencies are injected in onCreate before the view model is obtained. The view then sends
 * each text change and each button click to the view model. It observes the view model's LiveData
 * to toggle the button, show or clear the field error, and show a loader followed by a success or
 * failure dialog. On success, the dialog's button picks one of two pop actions based on the
 * previous back-stack entry.
 */
package com.quavivia.v2.account.ui.recover

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.AccountAnalytics
import com.quavivia.v2.databinding.FragmentAccountRecoverPasswordBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.showAlertDialog
import com.quavivia.v2.presentation.commons.util.showErrorAlertDialog
import javax.inject.Inject

class AccountRecoverPasswordFragment : BaseFragment() {

    @Inject
    lateinit var accountRecoverPasswordViewModelFactory: AccountRecoverPasswordViewModelFactory

    @Inject
    lateinit var accountAnalytics: AccountAnalytics

    private var _binding: FragmentAccountRecoverPasswordBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws on
     * the !!.
     */
    private val binding get() = _binding!!

    private lateinit var accountRecoverPasswordViewModel: AccountRecoverPasswordViewModel
    /**
     * Re-checks the button state on every text change, so clearing the field to empty disables the
     * button at once.
     */
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) { }
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            validateRecoveryButtonStatus()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (requireActivity().application as BsroComponentProvider).bsroComponent.inject(this)
        // Must run after the inject call, because the factory field is lateinit and reading it
        // earlier would throw.
        accountRecoverPasswordViewModel = ViewModelProvider(this, accountRecoverPasswordViewModelFactory)[AccountRecoverPasswordViewModel::class.java]
    }

    override fun trackState() {
        accountAnalytics.trackRecoverPasswordScreenState()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentAccountRecoverPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            (activity as AppCompatActivity).setSupportActionBar(toolbar)
            (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            emailFormField.addTextChangedListener(textWatcher)
            // Sets the first button state from whatever text the field already holds, since the
            // watcher fires only on later changes.
            validateRecoveryButtonStatus()
            recoveryPasswordButton.setOnClickListener {
                accountRecoverPasswordViewModel.recoverPassword(emailFormField.text.toString())
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // instance outlives its view.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        with(accountRecoverPasswordViewModel) {
            // Observers use viewLifecycleOwner so they stop when the view is destroyed and the
            // binding becomes null.
            recoverButtonEnableStatusLiveData.observe(viewLifecycleOwner) {
                binding.recoveryPasswordButton.isEnabled = it
            }

            emailFormFieldErrorLiveData.observe(viewLifecycleOwner) {
                binding.emailFormFieldContainer.run {
                    // An enabled error shows its message and focuses the field; a disabled one
                    // clears a message left by an earlier failed submit.
                    if (it.enabled) {
                        error = getString(it.msgResId)
                        requestFocus()
                    } else {
                        isErrorEnabled = false
                    }
                }
            }

            // The three lambdas handle loading, success and error; both end states first dismiss
            // the loader shown by the first.
            recoverPasswordStatusLiveData.observe(viewLifecycleOwner, TaskObserver(
                { showLoader(R.string.account_submitting_label) },
                {
                    dismissLoader()
                    requireContext().showAlertDialog(
                        R.string.account_recoverPassword_success_recoverPasswordSuccess_title,
                        R.string.account_recoverPassword_success_recoverPasswordSuccess_message,
                        positiveButtonListener = { _, _ ->
                            if (findNavController().previousBackStackEntry?.destination?.id == R.id.changePasswordPage) {
                                findNavController().navigate(AccountRecoverPasswordFragmentDirections.actionChangePasswordPagePop())
                            } else {
                                findNavController().navigate(AccountRecoverPasswordFragmentDirections.actionRecoverPasswordPagePop())
                            }
                        }
                    )
                },
                {
                    dismissLoader()
                    requireContext().showErrorAlertDialog(
                        R.string.account_recoverPassword_error_recoverPasswordFailure_title,
                        R.string.account_recoverPassword_error_recoverPasswordFailure_message
                    )
                }
            ))
        }
    }

    /**
     * Reads the field through the binding, so it may run only while the view exists, as it does
     * from the watcher and onViewCreated.
     */
    private fun validateRecoveryButtonStatus() {
        accountRecoverPasswordViewModel.validateRecoveryButtonStatus(
            binding.emailFormField.text.toString()
        )
    }
}
