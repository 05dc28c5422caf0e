/*
 * Shows a linked credit card's account summary and reward details, fetched through the view model
 * and shown on one screen. onCreate injects the factory and analytics that the lazy viewModel
 * needs. onViewCreated starts the fetch and wires buttons to external pages. onActivityCreated
 * registers the LiveData observers that switch between the loader, the summary, a generic error
 * page, a session-expired page and navigation to account linking. The layout binding exists only
 * between onCreateView and onDestroyView, so every UI step runs inside that window.
 */
package com.quavivia.v2.creditcard.ui.accountsummary

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.CreditCardAnalytics
import com.quavivia.v2.databinding.FragmentCreditCardAccountSummaryBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.domain.creditcard.model.CreditCardAccountSummary
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.convertSubStringToLink
import com.quavivia.v2.presentation.commons.util.convertToLink
import com.quavivia.v2.presentation.commons.util.formatUSCurrency
import com.quavivia.v2.presentation.commons.util.navigateToExternalLink
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsVisible
import com.quavivia.v2.presentation.commons.util.setupToolbar
import com.quavivia.v2.util.loadBSROImageFromUrl
import com.bumptech.glide.request.RequestOptions
import javax.inject.Inject

class CreditCardAccountSummaryFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: CreditCardAccountSummaryViewModelFactory

    @Inject
    lateinit var analytics: CreditCardAnalytics

    /**
     * Lazy, so the factory is read on first access; that first access must come after the
     * injection in onCreate.
     */
    private val viewModel: CreditCardAccountSummaryViewModel by viewModels { viewModelFactory }

    private var _binding: FragmentCreditCardAccountSummaryBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null then.
     */
    private val binding get() = _binding!!

    /**
     * This screen reports no state to tracking.
     */
    override fun trackState() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the fragment has no activity yet, nothing is injected and the lateinit fields stay
        // unset.
        activity?.run {
            (application as BsroComponentProvider).bsroComponent.inject(this@CreditCardAccountSummaryFragment)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentCreditCardAccountSummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The request starts before onActivityCreated registers the observers; LiveData passes the
        // latest value to an observer once it becomes active, so a result set earlier still
        // reaches the UI.
        getAccountLinkStatus()

        binding.apply {
            (activity as AppCompatActivity).setupToolbar(toolbar)

            makeAPaymentButton.setOnClickListener {
                requireContext().navigateToExternalLink(
                    "https://creditcard.example/web/personalservices/account?referrer=app-make-payment",
                )
                analytics.trackMakeAPaymentAction()
            }

            manageCreditCardButton.setOnClickListener {
                requireContext().navigateToExternalLink(
                    "https://creditcard.example/web/personalservices/account?referrer=app-manage-credit-card",
                )
                analytics.trackManageCreditCardOnSummaryScreenAction()
            }

            tvRewardTermsLabel.text =
                getString(R.string.mycfna_rewards_terms_label)
                    .convertSubStringToLink(getString(R.string.mycfna_rewards_terms_link)) {
                        requireContext().navigateToExternalLink(
                            "https://creditcard.example/legal/rewards/terms-conditions",
                        )
                    }
            // Without a movement method, the clickable span added by convertSubStringToLink does
            // not respond to taps.
            tvRewardTermsLabel.movementMethod = LinkMovementMethod()

            tvViewRewardAction.setOnClickListener {
                requireContext().navigateToExternalLink(
                    "https://creditcard.example/quick-access?destination=rewards-activity",
                )
            }

            tvReloadRewardAction.setOnClickListener {
                // Reloading rewards fetches the whole summary again and shows the loader, since
                // rewards come from the same summary object.
                getAccountLinkStatus()
            }

            sessionExpiredErrorLayout.sessionExpiredErrorCTA.convertToLink {
                navigateToAccountLinkFragment()
            }
            // The summary stays hidden until the success branch below makes it visible, so no
            // unfilled values show while loading.
            summaryContents.setAsGone()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy held by the binding so the fragment can outlive its view
        // without keeping it.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.apply {
            // A disabled account goes straight to the link-account screen instead of showing any
            // summary.
            accountDisabledStatusLiveData.observe(
                viewLifecycleOwner,
                EventObserver {
                    dismissLoader()
                    navigateToAccountLinkFragment()
                },
            )
            accountSummaryLiveData.observe(
                viewLifecycleOwner,
                TaskObserver(
                    onSuccess = {
                        binding.apply {
                            dismissLoader()
                            // Both error layouts are hidden on success, so a retry after a failure
                            // or an expired session leaves only the summary showing.
                            accountSummaryError.setAsGone()
                            sessionExpiredErrorLayout.root.setAsGone()
                            summaryContents.setAsVisible()
                            bindSummaryData(it)
                        }
                    },
                    onError = {
                        binding.apply {
                            dismissLoader()
                            summaryContents.setAsGone()
                            showErrorPage()
                        }
                    },
                ),
            )
            sessionExpiredErrorEventLiveData.observe(
                viewLifecycleOwner,
                EventObserver {
                    dismissLoader()
                    showSessionExpiredErrorPage()
                },
            )
        }
    }

    /**
     * Shared by the first load and the reload action: it shows the loader, and the observers in
     * onActivityCreated dismiss it on every outcome.
     */
    private fun getAccountLinkStatus() {
        binding.apply {
            showLoader()
            viewModel.getAccountCreditCartSummary()
        }
    }

    private fun bindSummaryData(summary: CreditCardAccountSummary) {
        binding.apply {
            outstandingBalanceSummaryView.setValue(summary.accountBalance)
            minimumPaymentDueSummaryView.setValue(summary.nextPaymentDueAmount)
            paymentDueDateSummaryView.setValue(summary.nextPaymentDueDate)
            amountPastDueSummaryView.setValue(summary.amountPastDue)
            lastPaymentDateSummaryView.setValue(summary.lastPaymentReceivedDate)
            lastPaymentAmountSummaryView.setValue(summary.lasPaymentReceivedAmount)
            availableCreditSummaryView.setValue(summary.openToBuy)
            totalCreditLimitSummaryView.setValue(summary.creditLimit)

            // The header card image shows the placeholder drawable while the URL loads.
            with(viewCreditcardAccountSummaryHeader) {
                cardNameTextView.text = summary.cardName
                cardNumberTextView.text = summary.getCreditCardMaskedDigits()
                imgCard.loadBSROImageFromUrl(
                    imgUrl = summary.cardImageUrl,
                    requestOptions =
                        RequestOptions().placeholder(
                            R.drawable.img_card_summary_placeholder,
                        ),
                )
            }

            // Rewards are shown only for eligible accounts without a loyalty error
            if (summary.isRewardsEligible && summary.loyalty.error.isNullOrBlank()) {
                // The error group and the balance group share the rewards card and are toggled
                // opposite to each other, so only one shows at a time.
                gError.setAsGone()
                gRewardBalance.setAsVisible()
                tvRewardsTitle.text =
                    getString(R.string.mycfna_rewards_header)
                tvPointBalanceValue.text =
                    summary.loyalty.pointsBalance
                        .toString()
                tvRewardValue.text =
                    summary.loyalty.rewardsAvailable.toString()
                        .formatUSCurrency()
                tvRewardTier.text =
                    getString(
                        R.string.mycfna_rewards_header_value,
                        summary.loyalty.tier.rank,
                        summary.loyalty.tier.name,
                    )

                // The expiring-rewards row shows only when an expiration date is present and not
                // blank.
                gExpiringRewards.visibility =
                    if (!summary.loyalty.rewardsExpiringNext?.expirationDate
                            .isNullOrBlank()
                    ) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                tvExpiringValue.text =
                    getString(
                        R.string.mycfna_rewards_expiring_value,
                        summary.loyalty.rewardsExpiringNext
                            ?.amount
                            ?.toString()
                            ?.formatUSCurrency(),
                        summary.loyalty.rewardsExpiringNext
                            ?.expirationDate,
                    )
            } else if (!summary.loyalty.error.isNullOrBlank()) {
                gRewardBalance.setAsGone()
                gError.setAsVisible()
                tvRewardsTitle.text =
                    getString(R.string.mycfna_rewards_header_no_disclaimer)
            } else {
                // Hides the whole rewards card, including its title.
                cvRewards.setAsGone()
            }
        }
    }

    private fun showErrorPage() {
        binding.accountSummaryError.apply {
            setAsVisible()
            // Retrying calls the view model directly, and the result arrives through the same
            // accountSummaryLiveData observer as the first load.
            setTryAgainButton {
                viewModel.getAccountCreditCartSummary()
            }
        }
    }

    private fun showSessionExpiredErrorPage() {
        binding.apply {
            // The loader is dismissed here as well as in the event observer that calls this
            // method.
            dismissLoader()
            summaryContents.setAsGone()
            sessionExpiredErrorLayout.root.setAsVisible()
        }
    }

    /**
     * Navigation goes through the action declared in the directions class, so the nav graph must
     * contain that action from this destination.
     */
    private fun navigateToAccountLinkFragment() {
        findNavController().navigate(
            CreditCardAccountSummaryFragmentDirections
                .actionCreditCardAccountSummaryFragmentToLinkAccountWithCreditCardFragment(),
        )
    }
}
