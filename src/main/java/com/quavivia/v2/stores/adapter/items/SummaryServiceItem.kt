/*
 * Renders one row of a service summary and picks its content from the item's category. Groupie
 * inflates the layout from getLayout, wraps it through initializeViewBinding, then calls bind. For
 * a service, bind shows its name, selected offer, comments and duration. Offer-only and
 * general-offer rows show a fixed title plus the offer name. A package row also shows a duration
 * and an expandable "includes" block opened by a view-more link. setupOffer is the shared helper
 * that fills in and reveals the applied-offer line.
 */
package com.quavivia.v2.stores.adapter.items

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.appointments.model.CategoryServiceItem
import com.quavivia.v2.appointments.model.ServiceCategory
import com.quavivia.v2.core.commons.parseHtml
import com.quavivia.v2.databinding.ViewSummaryServiceItemBinding
import com.quavivia.v2.presentation.commons.util.minutesToHMFormat
import com.xwray.groupie.viewbinding.BindableItem

class SummaryServiceItem(
    private val item: CategoryServiceItem
) : BindableItem<ViewSummaryServiceItemBinding>() {

    override fun bind(binding: ViewSummaryServiceItemBinding, position: Int) {
        // Each branch fills only the views that matter for its category, and the other views keep
        // their layout state.
        when (item.category) {
            ServiceCategory.SERVICE -> {
                // first() throws NoSuchElementException on an empty list, so a SERVICE item must
                // carry at least one service, and only that first one is shown.
                item.services.first().let { service ->
                    binding.tvServiceName.text = service.displayName
                    // Only the first offer flagged selected is shown; if no offer is selected, the
                    // offer line stays as the layout defines it.
                    service.serviceOffers.firstOrNull { offer -> offer.selected }?.let { offer ->
                        setupOffer(offer.title, binding)
                    }

                    // Empty or whitespace-only comments leave the comments view untouched; any
                    // other text is inserted into a formatted label and made visible.
                    if (service.miscRepairComments.isNotBlank()) {
                        binding.tvSectionComments.text =
                            binding.tvSectionComments.context.getString(
                                R.string.reviewDetails_comments_description_label,
                                service.miscRepairComments
                            )
                        binding.tvSectionComments.visibility = View.VISIBLE
                    }

                    // An empty duration hides the time view instead of showing a blank; a
                    // non-empty one is converted by minutesToHMFormat.
                    val showDuration = service.duration.isNotEmpty()
                    with(binding.tvServiceTime) {
                        // Inside apply, this is the Boolean, so this@with is needed to reach the
                        // TextView's context.
                        showDuration.apply {
                            if (this) {
                                visibility = View.VISIBLE
                                text = service.duration.minutesToHMFormat(this@with.context)
                            } else {
                                visibility = View.GONE
                            }
                        }
                    }
                }
            }

            ServiceCategory.OFFER_NO_SERVICE -> {
                // A null offer sets nothing, so the row keeps its layout defaults.
                item.offer?.let { offer ->
                    binding.tvServiceName.text =
                        binding.tvServiceName.context.getString(R.string.reviewDetails_offer_item_title)
                    setupOffer(offer.displayName, binding)
                }
            }

            ServiceCategory.PACKAGE -> {
                // The package title is set even when offer is null; everything after it depends on
                // the offer.
                binding.tvServiceName.text =
                    binding.tvServiceName.context.getString(R.string.reviewDetails_servicePackage_item_title)
                item.offer?.let { offer ->
                    setupOffer(offer.displayName, binding)
                    val showDuration = offer.duration.isNotEmpty()
                    with(binding.tvServiceTime) {
                        showDuration.apply {
                            if (this) {
                                visibility = View.VISIBLE
                                text = offer.duration.minutesToHMFormat(this@with.context)
                            } else {
                                visibility = View.GONE
                            }
                        }
                    }
                    // The "includes" label is parsed as HTML with the description in it, keeping its styling.
                    binding.tvOfferDetails.text =
                        binding.tvOfferDetails.context.getString(
                            R.string.selectService_offer_include_label,
                            offer.description
                        ).parseHtml()
                    // The link is shown only for packages that have an offer; the details view
                    // starts with the layout's visibility, and the first tap flips it.
                    binding.tvViewMoreCta.visibility = View.VISIBLE
                    // Toggles the package details and updates the CTA label accordingly
                    binding.tvViewMoreCta.setOnClickListener {
                        binding.tvOfferDetails.apply {
                            // Any state other than VISIBLE, including INVISIBLE, counts as hidden,
                            // so after a tap the view is always either VISIBLE or GONE.
                            visibility = when (visibility) {
                                View.VISIBLE -> View.GONE
                                else -> View.VISIBLE
                            }
                        }

                        // The label reads the visibility that was just set, so this must run after
                        // the toggle; for example, GONE becoming VISIBLE gives the hide-details
                        // label.
                        binding.tvViewMoreCta.text = binding.tvViewMoreCta.context.getString(
                            when (binding.tvOfferDetails.visibility) {
                                View.VISIBLE -> R.string.reviewDetails_hideDetails_label
                                else -> R.string.reviewDetails_viewDetails_label
                            }
                        )
                    }
                }
            }

            ServiceCategory.GENERAL_OFFER -> {
                item.offer?.let { offer ->
                    binding.tvServiceName.text =
                        binding.tvServiceName.context.getString(R.string.reviewDetails_generalOffer_item_title)
                    setupOffer(offer.displayName, binding)
                }
            }
        }
    }

    override fun initializeViewBinding(view: View): ViewSummaryServiceItemBinding {
        return ViewSummaryServiceItemBinding.bind(view)
    }

    /**
     * Puts the given text into the applied-offer label and reveals it; callers pass the selected
     * offer's title for services and the offer's displayName otherwise.
     */
    private fun setupOffer(description: String, binding: ViewSummaryServiceItemBinding) {
        binding.tvOfferDescription.text = binding.tvOfferDescription.context.getString(
            R.string.reviewDetails_applied_offer_label,
            description
        )
        binding.tvOfferDescription.visibility = View.VISIBLE
    }

    override fun getLayout(): Int {
        return R.layout.view_summary_service_item
    }
}
