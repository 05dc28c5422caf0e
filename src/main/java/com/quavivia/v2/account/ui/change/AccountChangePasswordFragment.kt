/*
 * Shows the account change-password screen and routes the user to two follow-up screens: the
 * update-password screen, which gets the auth token from this fragment's navigation arguments, and
 * the recover-password screen, reached through a link inside a message. When a result arrives
 * under CHANGE_PASSWORD_RESULT, the fragment shows a confirmation snackbar and leaves. The view
 * binding exists only between onCreateView and onDestroyView. The back behaviour depends on the
 * shouldNavigateToMyGarage argument.
 */
package com.quavivia.v2.account.ui.change

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.databinding.FragmentAccountChangePasswordBinding
import com.quavivia.v2.presentation.commons.util.convertSubStringToLink
import com.quavivia.v2.presentation.commons.util.showConfirmationSnackbar

class AccountChangePasswordFragment : BaseFragment() {
    private val args: AccountChangePasswordFragmentArgs by navArgs()
    private var _binding: FragmentAccountChangePasswordBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentAccountChangePasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered against viewLifecycleOwner, so the callback is removed with the view. When
        // shouldNavigateToMyGarage is true, back closes the whole activity; otherwise it only
        // navigates up.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (args.shouldNavigateToMyGarage) {
                activity?.finish()
            } else {
                findNavController().navigateUp()
            }
        }

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        // supportActionBar can be null, hence the safe call on this.
        with((activity as AppCompatActivity).supportActionBar) {
            this?.setDisplayHomeAsUpEnabled(true)
        }
        setHasOptionsMenu(true)
        setUnderlineButtonConfig()

        binding.changePasswordButton.setOnClickListener {
            val action =
                AccountChangePasswordFragmentDirections
                    .actionChangePasswordPageToAccountUpdatePasswordFragment(authToken = args.authToken)
            findNavController().navigate(action)
        }

        // The result bundle is ignored, so any result posted under this key shows the snackbar and
        // pops this screen off the back stack.
        setFragmentResultListener(CHANGE_PASSWORD_RESULT) { _, _ ->
            requireActivity().showConfirmationSnackbar(R.string.account_changePassword_toast_password_updated)
            findNavController().popBackStack()
        }
    }

    override fun trackState() {}

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    /**
     * The recover label is formatted into the lost-password message, and then that same substring
     * is turned into a clickable span that opens the recover-password page.
     */
    private fun setUnderlineButtonConfig() {
        val lostPasswordText = getString(R.string.account_changePassword_recover_password_label)
        val lostPasswordMessage =
            getString(R.string.account_changePassword_lost_password_label, lostPasswordText)

        binding.underlineRecoverPasswordButton.text =
            lostPasswordMessage.convertSubStringToLink(lostPasswordText) {
                val action = AccountChangePasswordFragmentDirections
                    .actionChangePasswordPageToRecoverPasswordPage()
                findNavController().navigate(action)
            }

        // Without LinkMovementMethod, the TextView does not send taps to the clickable span.
        binding.underlineRecoverPasswordButton.movementMethod = LinkMovementMethod.getInstance()
    }
}
