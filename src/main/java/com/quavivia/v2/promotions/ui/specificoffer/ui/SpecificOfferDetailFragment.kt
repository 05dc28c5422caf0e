/*
 * Shows one specific offer and lets the user redeem it. onCreate injects the factory and
 * analytics. onViewCreated wires the disclaimer toggle and the redeem button, then asks the view
 * model to load the offer. The observer registered in onActivityCreated copies each successful
 * result into the text views. Confirming redemption tracks the click, tells the view model, shows
 * a snackbar and leaves the screen.
 */
package com.quavivia.v2.promotions.ui.specificoffer.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.OffersAnalytics
import com.quavivia.v2.core.commons.parseHtml
import com.quavivia.v2.databinding.FragmentSpecificOfferDetailBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsVisible
import com.quavivia.v2.presentation.commons.util.setupToolbar
import com.quavivia.v2.presentation.commons.util.showAlertDialogV2
import com.quavivia.v2.presentation.commons.util.showConfirmationSnackbar
import com.quavivia.v2.promotions.ui.specificoffer.model.SpecificOfferItem
import javax.inject.Inject

class SpecificOfferDetailFragment : BaseFragment() {

    private var _binding: FragmentSpecificOfferDetailBinding? = null
    /**
     * Throws if read outside the span from onCreateView to onDestroyView, because _binding is null
     * then.
     */
    private val binding get() = _binding!!
    /**
     * Starts true to match the 180-degree icon rotation set in onViewCreated.
     */
    private var disclaimerExpanded = true

    @Inject lateinit var factory: SpecificOfferDetailViewModelFactory
    /**
     * Created lazily, so the factory must already be injected by onCreate before the first access
     * in onViewCreated.
     */
    private val specificOfferDetailViewModel: SpecificOfferDetailViewModel by viewModels { factory }
    @Inject lateinit var analytics: OffersAnalytics

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSpecificOfferDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The application must implement BsroComponentProvider or the cast throws; with no
        // activity, injection is skipped and the lateinit fields stay unset.
        activity?.apply {
            (application as BsroComponentProvider).bsroComponent.inject(this@SpecificOfferDetailFragment)
        }
    }

    override fun trackState() {
        // no-op
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setupToolbar(binding.toolbar)
        binding.specificOfferCollapsableContainerIcon.rotation = 180f
        binding.specificOfferCollapsableContainerIcon.setOnClickListener {
            setDisclaimerExpanded(!disclaimerExpanded)
        }
        binding.redeemspecificOfferButton.setOnClickListener {
            analytics.trackSpecificOfferRedeemClickAction()
            showRedeemConfirmationDialog()
        }
        // The result arrives through specificOfferItem, which is observed in onActivityCreated.
        specificOfferDetailViewModel.getSpecificOffer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view references so the destroyed view hierarchy is not held while the fragment
        // lives on.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The observer is bound to viewLifecycleOwner, so callbacks stop with the view and never
        // hit a null binding; only an onSuccess handler is given.
        specificOfferDetailViewModel.specificOfferItem.observe(viewLifecycleOwner, TaskObserver(onSuccess = {
            bindSpecialOfferViews(it)
        }))
    }

    private fun bindSpecialOfferViews(offerItem: SpecificOfferItem) {
        binding.specificOfferTitleTextView.text = offerItem.offerTitle
        binding.specificOfferSubtitleTextView.text = offerItem.offerSubtitle
        binding.specificOfferDescriptionTextView.text = offerItem.offerDetail
        // Only the disclaimer goes through parseHtml; the other fields are set as plain strings.
        binding.specificOfferDisclaimerTextView.text = offerItem.offerDisclaimer.parseHtml()
    }

    private fun showRedeemConfirmationDialog() {
        // With no context, for example when detached, no dialog is shown.
        context?.let {
            it.showAlertDialogV2(
                title = getString(R.string.specificOffer_redeemDialog_title),
                message = getString(R.string.specificOffer_redeemDialog_body).parseHtml(),
                positiveButtonListener = {
                    analytics.trackSpecificOfferConfirmClickAction()
                    specificOfferDetailViewModel.onOfferRedeemed()
                    activity?.let { activity ->
                        activity.showConfirmationSnackbar(R.string.specificOffer_offer_redeemed)
                    }
                    findNavController().popBackStack()
                },
                positiveButtonText = getString(R.string.specificOffer_redeemDialog_buttonText),
                imageResId = R.drawable.ic_special_offer_redeem
            )
        }
    }

    /**
     * Keeps the flag, icon and disclaimer in step: expanded means rotation 180 and visible,
     * collapsed means 0 and gone. From the initial true state, the first click passes false,
     * giving rotation 0 and a hidden disclaimer.
     */
    private fun setDisclaimerExpanded(expand: Boolean) {
        disclaimerExpanded = expand
        when {
            disclaimerExpanded -> {
                binding.specificOfferCollapsableContainerIcon.rotation = 180f
                binding.specificOfferDisclaimerTextView.setAsVisible()
            }
            else -> {
                binding.specificOfferCollapsableContainerIcon.rotation = 0f
                binding.specificOfferDisclaimerTextView.setAsGone()
            }
        }
    }
}
