/*
 * Collects a first name, last name and phone number after sign-up, and lets the user either save
 * them or skip with "remind me later". Each text edit goes to the view model, which pushes field
 * text and button state back through LiveData observed once the activity exists. Saving is a round
 * trip: the view model emits a validate event, the fragment runs the phone field's validators in
 * the view, and it reports the result back. On a successful save or a skip, both paths end in the
 * same finish routine.
 */
package com.quavivia.v2.account.ui.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.AccountAnalytics
import com.quavivia.v2.core.commons.isPhoneNumber
import com.quavivia.v2.databinding.PageSignupCompleteProfileBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.showErrorAlertDialog
import javax.inject.Inject

/**
 * Fragment that displays the Sign Up complete profile form page.
 */
class SignUpCompleteProfilePage : BaseFragment() {

    /**
     * Set in onCreate. The viewModels delegate is lazy, so the factory is read only on the first
     * viewModel access, which must come after injection.
     */
    @Inject
    lateinit var viewModelFactory: SignUpCompleteProfileViewModelFactory
    private val viewModel: SignUpCompleteProfileViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var accountAnalytics: AccountAnalytics

    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws a
     * NullPointerException because of the !!.
     */
    private val binding get() = _binding!!
    private var _binding: PageSignupCompleteProfileBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setup component for dependency injection
        activity?.let {
            // Assumes the application class implements BsroComponentProvider. Any other
            // application type throws a ClassCastException here.
            val appComponentProvider = it.application as BsroComponentProvider
            appComponentProvider.bsroComponent.inject(this)
        }

        // custom back pressed action
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // The callback is tied to this fragment's lifecycle, so it is active only while the
            // fragment is started. Back then just pops one destination.
            findNavController().navigateUp()
        }
    }

    override fun trackState() {
        accountAnalytics.trackSignUpCompleteProfileScreenState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PageSignupCompleteProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {

            (activity as AppCompatActivity).setSupportActionBar(toolbar)

            ffFirstName.setOnFormFieldTextChangedListener {
                viewModel.onFirstNameChanged(it)
            }

            ffLastName.setOnFormFieldTextChangedListener {
                viewModel.onLastNameChanged(it)
            }

            phoneNumberFormField.setOnFormFieldTextChangedListener {
                viewModel.onPhoneNumberChanged(it)
            }

            // Returns the error text for input that is not a phone number and null when the input
            // is valid. It runs when validate() is called from the validate event below.
            phoneNumberFormField.addValidator {
                if (!it.isPhoneNumber()) getString(R.string.account_error_invalidPhoneNumber) else null
            }

            // The click is handed to the view model. It triggers the validate and save flow
            // observed in onActivityCreated instead of saving here.
            saveInformationButton.setOnClickListener {
                viewModel.onSaveInformationButtonClicked()
            }

            remindMeLaterButton.setOnClickListener {
                onCompleteProfileUserDone()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the reference so destroyed views are not held while the fragment instance
        // survives, for example on the back stack.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Each observer uses viewLifecycleOwner, so it stops when the view is destroyed and never
        // touches a null binding.
        viewModel.getFirstNameFormFieldTextLiveData().observe(
            viewLifecycleOwner, { binding.ffFirstName.setContent(it) }
        )
        viewModel.getLastNameFormFieldTextLiveData().observe(
            viewLifecycleOwner, { binding.ffLastName.setContent(it) }
        )
        viewModel.getPhoneNumberFormFieldTextLiveData().observe(
            viewLifecycleOwner, { binding.phoneNumberFormField.setContent(it) }
        )
        viewModel.getValidateFormEventLiveData().observe(viewLifecycleOwner, EventObserver {
            // The validators live on the view, so the fragment computes the boolean and returns it
            // to the view model to decide whether saving proceeds.
            viewModel.onFormValidated(binding.phoneNumberFormField.validate())
        })
        viewModel.getSaveInformationButtonEnabledStatusLiveData().observe(
            viewLifecycleOwner, { it?.let { binding.saveInformationButton.isEnabled = it } }
        )
        viewModel.getSaveInformationProcessStatusLiveData().observe(
            viewLifecycleOwner,
            TaskObserver(
                onLoading = { showLoader(R.string.account_submitting_label) },
                onSuccess = {
                    dismissLoader()
                    onCompleteProfileUserDone()
                    accountAnalytics.trackUpdateContactInformation()
                },
                onError = {
                    dismissLoader()
                    context?.showErrorAlertDialog()
                })
        )
    }

    /**
     * Shared by the skip button and a successful save. Both fragment results are posted before
     * navigating up so listeners on the previous destination receive them, and the second reports
     * authentication as successful even when the profile was skipped.
     */
    private fun onCompleteProfileUserDone() {
        viewModel.sendProfileInformationToAdobe()
        setFragmentResult("94", bundleOf())
        setFragmentResult("navigateToAuthenticateResult", bundleOf("authenticationSuccessful" to true))
        findNavController().navigateUp()
    }
}
