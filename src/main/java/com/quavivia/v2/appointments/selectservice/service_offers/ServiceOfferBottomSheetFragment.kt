/*
 * Shows one offer for a service in a bottom sheet. newInstance packs the service id, offer id,
 * applied flag and tires flag into the arguments, and onCreate reads them back, injects
 * dependencies and asks the view model to load the offer. When offerLiveData emits,
 * setOfferDetails fills in the dates, texts, disclaimer and claim-form link. It also wires the get
 * and remove buttons to the parent fragment's OfferListener, and each button then dismisses the
 * sheet. binding is usable only between onCreateView and onDestroyView, and the disclaimer's
 * collapse state lives in disclaimerCollapsed.
 */
package com.quavivia.v2.appointments.selectservice.service_offers

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.quavivia.v2.BaseBottomSheetDialogFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.OffersAnalytics
import com.quavivia.v2.core.commons.format
import com.quavivia.v2.core.commons.parseHtml
import com.quavivia.v2.databinding.FragmentViewServiceOfferBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.domain.promotions.model.Offer
import com.quavivia.v2.presentation.commons.util.clickableLinks
import com.quavivia.v2.presentation.commons.util.convertSubStringToLink
import com.quavivia.v2.presentation.commons.util.navigateToExternalLink
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsVisible
import java.util.Date
import javax.inject.Inject

class ServiceOfferBottomSheetFragment : BaseBottomSheetDialogFragment() {
    /**
     * The parent fragment implements this; both callbacks receive the service id from the
     * arguments and the loaded offer.
     */
    interface OfferListener {
        fun getOfferButtonClicked(
            serviceId: String,
            offer: Offer
        )

        fun removeOfferButtonClicked(
            serviceId: String,
            offer: Offer
        )
    }

    private var _binding: FragmentViewServiceOfferBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, while _binding is null.
     */
    private val binding: FragmentViewServiceOfferBinding
        get() = _binding!!

    @Inject
    lateinit var serviceOfferViewModelFactory: ServiceOfferViewModelFactory

    @Inject
    lateinit var offersAnalytics: OffersAnalytics

    /**
     * Stays null when the parent fragment does not implement OfferListener; button taps then skip
     * the callback but still dismiss the sheet.
     */
    private var listener: OfferListener? = null

    private val serviceOfferViewModel: ServiceOfferViewModel by viewModels { serviceOfferViewModelFactory }

    private var isOfferApplied: Boolean = false
    private lateinit var serviceId: String
    private var isFromTires: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing arguments fall back to an empty string or false, so a fragment created without
        // newInstance has a blank offerId and skips init.
        val offerId = arguments?.getString("offerId") ?: ""
        isOfferApplied = arguments?.getBoolean("isOfferApplied") ?: false
        serviceId = arguments?.getString("serviceId") ?: ""
        isFromTires = arguments?.getBoolean("isFromTires") ?: false

        (requireActivity().application as BsroComponentProvider).bsroComponent.inject(this)

        // A blank id means init is never called from here.
        if (offerId.isNotBlank()) {
            serviceOfferViewModel.init(offerId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentViewServiceOfferBinding.inflate(inflater, container, false)
        with(binding) {
            ivCollapsableContainer.setOnClickListener {
                setDisclaimerCollapsed(!disclaimerCollapsed)
            }
            // The collapse arrow appears only in the tires flow; the disclaimer starts expanded in
            // both flows.
            ivCollapsableContainer.isVisible = isFromTires
            setDisclaimerCollapsed(false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listener = parentFragment as? OfferListener
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Read by the arrow's click listener to flip the state; setDisclaimerCollapsed is its only
     * writer.
     */
    private var disclaimerCollapsed = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Tied to viewLifecycleOwner so updates stop after onDestroyView; the !! throws if the
        // live data ever holds null.
        serviceOfferViewModel.offerLiveData.observe(viewLifecycleOwner) { offer ->
            setOfferDetails(offer!!)
        }
    }

    override fun trackState() {
        // not implemented
    }

    private fun setOfferDetails(offer: Offer) =
        with(binding) {
            val ctx = requireContext()
            btnGetThisOffer.setOnClickListener {
                listener?.getOfferButtonClicked(serviceId, offer)
                dismiss()
            }
            // isInvisible keeps the button's layout space, unlike GONE.
            btnGetThisOffer.isInvisible = isOfferApplied
            btnRemoveOffer.setOnClickListener {
                listener?.removeOfferButtonClicked(serviceId, offer)
                offersAnalytics.trackOfferRemoveAction(
                    offer.id,
                    offer.title
                )
                dismiss()
            }
            // Remove is shown only for an applied offer outside the tires flow; with isFromTires
            // true, both buttons end up hidden whatever isOfferApplied is.
            btnRemoveOffer.isVisible = isOfferApplied && !isFromTires
            if (isFromTires) btnGetThisOffer.isVisible = false

            // The dates are passed to Date(long) as epoch milliseconds. With showStartDate true,
            // the label switches to the start-date text and both dates fill the range string as
            // "MMM d, yyyy"; otherwise only the end date is shown.
            if (offer.showStartDate) {
                tvOfferValidThroughLabel.setText(R.string.offerDetails_startDate_label)
                tvOfferValidThroughDates.text =
                    getString(
                        R.string.offerDetails_offer_date_range,
                        Date(offer.startDate).format("MMM d, yyyy"),
                        Date(offer.endDate).format("MMM d, yyyy")
                    )
            } else {
                tvOfferValidThroughLabel.setText(R.string.offerDetails_endDate_label)
                tvOfferValidThroughDates.text =
                    Date(offer.endDate).format("MMM d, yyyy")
            }

            tvOfferTitle.text = offer.title.parseHtml()
            tvOfferSubtitle.text = offer.subtitle.parseHtml()
            // Empty subtitle or description strings hide their views instead of leaving blank
            // space.
            tvOfferSubtitle.isVisible = offer.subtitle.isNotEmpty()

            tvOfferDescription.text = offer.description.parseHtml()
            tvOfferDescription.isVisible = offer.description.isNotEmpty()

            tvOfferDisclaimer.text = offer.disclaimer.parseHtml()
            tvOfferDisclaimer.clickableLinks()

            // The link row is shown only when a claim-form URL exists; otherwise it is GONE.
            if (offer.claimFormUrl.isNotEmpty()) {
                val mainText = ctx.getString(R.string.offerDetails_claimForm_description)
                val subString = ctx.getString(R.string.offerDetails_claimForm_text)

                // Only the subString part of mainText becomes clickable, and tapping it opens
                // claimFormUrl outside the app.
                val prettyLink = mainText.convertSubStringToLink(subString) {
                    ctx.navigateToExternalLink(offer.claimFormUrl)
                }

                tvClaimFormLink.setAsVisible()
                // Without LinkMovementMethod, the TextView would not pass taps to the clickable
                // span.
                tvClaimFormLink.movementMethod = LinkMovementMethod()
                tvClaimFormLink.text = prettyLink
            } else {
                tvClaimFormLink.setAsGone()
            }
        }

    /**
     * The arrow is at 0° when collapsed and 180° when expanded, and the disclaimer is GONE or
     * VISIBLE to match.
     */
    private fun setDisclaimerCollapsed(collapsed: Boolean) {
        disclaimerCollapsed = collapsed
        if (collapsed) {
            binding.ivCollapsableContainer.rotation = 0f
            binding.tvOfferDisclaimer.visibility = View.GONE
        } else {
            binding.ivCollapsableContainer.rotation = 180f
            binding.tvOfferDisclaimer.visibility = View.VISIBLE
        }
    }

    companion object {
        /**
         * isFromTires defaults to false; the bundle keys must match the ones read in onCreate.
         */
        fun newInstance(
            serviceId: String,
            offerId: String,
            isOfferApplied: Boolean,
            isFromTires: Boolean = false
        ): ServiceOfferBottomSheetFragment =
            ServiceOfferBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString("serviceId", serviceId)
                    putString("offerId", offerId)
                    putBoolean("isOfferApplied", isOfferApplied)
                    putBoolean("isFromTires", isFromTires)
                }
            }
    }
}
