/*
 * Injection and the view model lookup happen in onCreate, so both are ready when onViewCreated
 * wires the buttons. onViewCreated then observes the view model's send status and turns it into a
 * loader, a success toast or an error dialog. The close button only navigates up.
 */
package com.quavivia.v2.account.ui.verify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.AccountAnalytics
import com.quavivia.v2.databinding.FragmentAccountVerifyBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.showErrorAlertDialog
import javax.inject.Inject

/**
 * Shown when a log in is refused because the account's email is not verified yet: it names the
 * email (argument "email") and sends the verification email again for the token (argument
 * "tokenId").
 */
class AccountVerifyFragment : BaseFragment() {

    @Inject
    lateinit var accountVerifyViewModelFactory: AccountVerifyViewModelFactory

    @Inject
    lateinit var accountAnalytics: AccountAnalytics

    private var _binding: FragmentAccountVerifyBinding? = null
    /**
     * Non-null only while the view exists; onDestroyView clears it.
     */
    private val binding get() = _binding!!

    private lateinit var accountVerifyViewModel: AccountVerifyViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (requireActivity().application as BsroComponentProvider).bsroComponent.inject(this)
        // Scoping the view model to the fragment keeps one instance, and any send in progress,
        // across configuration changes. The factory must be injected on the line before this one.
        accountVerifyViewModel = ViewModelProvider(this, accountVerifyViewModelFactory)[AccountVerifyViewModel::class.java]
    }

    /**
     * Leaves the base class's state-tracking hook empty, so this screen sends no state.
     */
    override fun trackState() {
        // NO-OP
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAccountVerifyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument becomes an empty string, so the label shows an empty email and a
        // resend passes an empty token. requireArguments still throws if the fragment has no
        // arguments bundle at all.
        val email = requireArguments().getString("email").orEmpty()
        val tokenId = requireArguments().getString("tokenId").orEmpty()

        with(binding) {
            (activity as AppCompatActivity).setSupportActionBar(toolbar)
            (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            tvMainContent.text = getString(R.string.account_verify_mainContent_label, email)
            btnResendVerificationEmail.setOnClickListener {
                accountVerifyViewModel.sendVerificationEmail(tokenId)
            }
            btnClose.setOnClickListener {
                findNavController().navigateUp()
            }
        }

        // Observing with viewLifecycleOwner ties the observer to the view. It is removed in
        // onDestroyView and added again for the next view, so observers do not stack up.
        accountVerifyViewModel.sendVerificationEmailStatusLiveData.observe(viewLifecycleOwner, TaskObserver(
            { showLoader(R.string.account_submitting_label) },
            {
                dismissLoader()
                Toast.makeText(requireContext(), R.string.account_verify_emailSent_message, Toast.LENGTH_LONG).show()
            },
            {
                dismissLoader()
                requireContext().showErrorAlertDialog(messageResId = R.string.account_verify_error_message)
            }
        ))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
