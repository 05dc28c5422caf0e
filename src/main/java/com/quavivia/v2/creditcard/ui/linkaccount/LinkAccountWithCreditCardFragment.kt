/*
 * Shows a credit card screen with external info links and an account-linking flow driven by the
 * view model's live data. Tapping link sets enableOpenBrowser and asks for login status. A
 * logged-in user gets a link-status check: an enabled account goes to the summary, otherwise a
 * link URI is requested and opened in a custom tab. When the app is reopened through an
 * ACTION_VIEW intent, its data goes to linkAccounts, whose result shows a success dialog or the
 * error view. The binding exists only between onCreateView and onDestroyView, and the injected
 * factory must be ready before the view model is first read.
 */
package com.quavivia.v2.creditcard.ui.linkaccount

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.CreditCardAnalytics
import com.quavivia.v2.databinding.FragmentLinkAccountWithCreditCardBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.navigateToExternalLink
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsVisible
import com.quavivia.v2.presentation.commons.util.setupToolbar
import com.quavivia.v2.presentation.commons.util.showAlertDialogV2
import javax.inject.Inject

class LinkAccountWithCreditCardFragment : BaseFragment() {
    /**
     * Nullable backing field so the fragment drops its views after onDestroyView.
     */
    private var _binding: FragmentLinkAccountWithCreditCardBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, so observers and listeners must
     * run only while the view exists.
     */
    private val binding: FragmentLinkAccountWithCreditCardBinding
        get() = _binding!!

    @Inject
    lateinit var linkAccountViewModelFactory: LinkAccountViewModelFactory
    /**
     * Lazily created, so it is safe only after injection in onCreate has set the lateinit factory.
     */
    private val linkAccountViewModel: LinkAccountViewModel by viewModels { linkAccountViewModelFactory }

    /**
     * Set by the link and try-again taps and cleared when the user is not logged in; only while it
     * is true does a URI event open the browser.
     */
    private var enableOpenBrowser: Boolean = false

    @Inject
    lateinit var analytics: CreditCardAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before handleIntent below, because that reads the view model and
        // therefore the factory.
        activity?.let {
            (it.application as BsroComponentProvider).bsroComponent.inject(this)
        }
        // Forwards a deep link that launched or reopened the activity to linkAccounts.
        handleIntent(requireActivity().intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager attaches the root itself.
        _binding = FragmentLinkAccountWithCreditCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            (activity as AppCompatActivity).setupToolbar(toolbar)

            manageCreditCardButton.setOnClickListener {
                requireContext().navigateToExternalLink(MANAGE_CREDIT_CARD_LINK)
                analytics.trackManageCreditCardOnLinkScreenAction()
            }

            learnMoreButton.setOnClickListener {
                requireContext().navigateToExternalLink(MORE_INFO_LINK)
            }

            applyNowButton.setOnClickListener {
                requireContext().navigateToExternalLink(APPLY_NOW_LINK)
                analytics.trackApplyNowAction()
            }

            linkAccountsButton.setOnClickListener {
                // Set before the status check so the URI produced at the end of the chain is
                // allowed to open.
                enableOpenBrowser = true
                linkAccountViewModel.checkUserLoginStatus()
                analytics.trackLinkCreditCardAccountAction()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        linkAccountViewModel.apply {
            // A true value, such as one set by setAccountLinkedStatus, sends the user to the
            // summary.
            accountLinkStatusLiveData.observe(viewLifecycleOwner) { isAccountLinked ->
                if (isAccountLinked) navigateToAccountSummary()
            }

            // Logged in leads to the link-status check; otherwise the flag is cleared so no later
            // URI opens the browser, and sign-in is offered instead.
            authStatusLiveData.observe(viewLifecycleOwner, EventObserver { isUserLoggedIn ->
                if (isUserLoggedIn) {
                    checkAccountLinkStatus()
                } else {
                    enableOpenBrowser = false
                    showSignInDialog()
                }
            })
            // Loader replaces the content while loading; success restores the content and either
            // navigates or requests a link URI, which arrives in accountLinkUriLiveData.
            accountEnabledStatusLiveData.observe(
                viewLifecycleOwner,
                TaskObserver(
                    onLoading = {
                        binding.loader.setAsVisible()
                        binding.scrollViewContents.setAsGone()
                    },
                    onSuccess = { isAccountEnabled ->
                        binding.loader.setAsGone()
                        binding.scrollViewContents.setAsVisible()
                        if (isAccountEnabled) {
                            navigateToAccountSummary()
                        } else {
                            createAccountLinkUri()
                        }
                    },
                    onError = {
                        binding.loader.setAsGone()
                        showErrorPage()
                    }
                )
            )

            // Opens the URI only if a tap enabled it.
            accountLinkUriLiveData.observe(viewLifecycleOwner, EventObserver { uri ->
                if (enableOpenBrowser) {
                    openBrowser(uri)
                }
            })

            // Tracks the linkAccounts call made from handleIntent; a false result is treated like
            // an error.
            accountLinkResponseLiveData.observe(
                viewLifecycleOwner,
                TaskObserver(
                    onLoading = {
                        binding.loader.setAsVisible()
                        binding.scrollViewContents.setAsGone()
                    },
                    onSuccess = { isAccountLinkSuccess ->
                        if (isAccountLinkSuccess) {
                            showSuccessfulAccountLinkDialog()
                        } else {
                            binding.loader.setAsGone()
                            showErrorPage()
                        }
                    },
                    onError = {
                        binding.loader.setAsGone()
                        binding.scrollViewContents.setAsGone()
                        showErrorPage()
                    }
                )
            )

            // On session expiry the content comes back and a new link URI is requested; it opens
            // only if enableOpenBrowser is still true.
            sessionExpiredErrorEventLiveData.observe(viewLifecycleOwner, EventObserver {
                binding.loader.setAsGone()
                binding.scrollViewContents.setAsVisible()
                createAccountLinkUri()
            })
        }

        // Runs again once the observers are attached, so the linkAccounts response reaches
        // accountLinkResponseLiveData's observer.
        activity?.let { handleIntent(it.intent) }
    }

    /**
     * Shown when the login check fails; the positive button opens the sign-up graph.
     */
    private fun showSignInDialog() {
        context?.let { context ->
            context.showAlertDialogV2(
                titleResId = R.string.credit_card_link_account_anonymousUser_dialogTitle,
                messageResId = R.string.credit_card_link_account_anonymousUser_dialogText,
                positiveButtonTextResId = R.string.misc_sign_in,
                positiveButtonListener = { navigateToSignUpNavGraph() },
                imageResId = R.drawable.ic_general_alert,
            )
        }
    }

    /**
     * Not cancelable, so the user must press done, which records the linked state before going to
     * the summary.
     */
    private fun showSuccessfulAccountLinkDialog() {
        context?.let { context ->
            context.showAlertDialogV2(
                titleResId = R.string.credit_card_link_account_successaccountlink_dialogTitle,
                messageResId = R.string.credit_card_link_account_successaccountlink_dialogText,
                positiveButtonTextResId = R.string.misc_done_label,
                positiveButtonListener = {
                    linkAccountViewModel.setAccountLinkedStatus()
                    navigateToAccountSummary()
                },
                imageResId = R.drawable.ic_successful_account_link,
                cancelable = false,
            )
        }
    }

    private fun navigateToAccountSummary() {
        findNavController().navigate(
            LinkAccountWithCreditCardFragmentDirections
                .actionLinkAccountWithCreditCardFragmentToCreditCardAccountSummaryFragment()
        )
    }

    private fun navigateToSignUpNavGraph() {
        findNavController().navigate(
            LinkAccountWithCreditCardFragmentDirections
                .actionLinkAccountWithCreditCardFragmentToSignUpNavGraph()
        )
    }

    private fun openBrowser(uri: Uri) {
        try {
            val customTabsIntent = CustomTabsIntent.Builder().setShowTitle(true).build()
            // SINGLE_TOP reuses an activity already at the top instead of stacking another.
            customTabsIntent.intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            // If no activity can handle the URL, the exception below is swallowed and the screen
            // stays as it is.
            customTabsIntent.launchUrl(requireContext(), uri)
        } catch (ex: ActivityNotFoundException) {
            // do nothing
        }
    }

    private fun handleIntent(intent: Intent) {
        // Only ACTION_VIEW intents are forwarded; a null data URI is passed on unchanged.
        if (Intent.ACTION_VIEW == intent.action) {
            val uri = intent.data
            linkAccountViewModel.linkAccounts(uri)
        }
    }

    /**
     * Retry restarts the whole chain from the login check with the browser enabled.
     */
    private fun showErrorPage() {
        binding.linkError.apply {
            setAsVisible()
            setTryAgainButton {
                enableOpenBrowser = true
                linkAccountViewModel.checkUserLoginStatus()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding; later reads of binding throw until the view is recreated.
        _binding = null
    }

    override fun trackState() {
    }

    /**
     * External pages opened by the manage, learn-more and apply buttons.
     */
    companion object {
        private const val MANAGE_CREDIT_CARD_LINK =
            "https://cardservices.example/web/personalservices/autocare?referrer=bmap-manage-credit-card"
        private const val MORE_INFO_LINK =
            "https://cardservices.example/web/personalservices/autocare?referrer=bmap-learn-more"
        private const val APPLY_NOW_LINK =
            "https://cardservices.example/credit-card?referrer=bmap-apply-now"
    }
}
