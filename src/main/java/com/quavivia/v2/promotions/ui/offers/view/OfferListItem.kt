/*
 * Renders one Offer as a Groupie list row through view binding, dimming and disabling offers that
 * count as expired at bind time. The row shows the image, an optional seasonal flag, a date line,
 * the title and subtitle. Row and favorite taps go to optional handlers given at construction.
 * isSameAs and hasSameContentAs let Groupie's diffing match rows by offer id and rebind a row only
 * when its Offer is not equal to the previous one.
 */
package com.quavivia.v2.promotions.ui.offers.view

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.core.commons.format
import com.quavivia.v2.databinding.ViewOfferListItemBinding
import com.quavivia.v2.domain.promotions.model.Offer
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsVisible
import com.quavivia.v2.util.loadBSROImageFromUrl
import com.bumptech.glide.request.RequestOptions
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import java.util.Date

/**
 * Alpha for offerContainer: half transparent for expired offers and fully opaque otherwise.
 */
private const val DISABLED_VIEW_ALPHA = 0.5f
private const val ENABLED_VIEW_ALPHA = 1.0f

class OfferListItem(
    private val offer: Offer,
    private val itemClickHandler: ((offer: Offer) -> Unit)? = null,
    private val favoriteStatusChangeHandler: ((offer: Offer, isOfferFavorite: Boolean) -> Unit)? = null
) : BindableItem<ViewOfferListItemBinding>() {
    override fun initializeViewBinding(view: View): ViewOfferListItemBinding =
        ViewOfferListItemBinding.bind(view)

    override fun bind(binding: ViewOfferListItemBinding, position: Int) {
        with(binding) {
            // Expiry is checked against the clock only when the row binds, so an offer that
            // expires while on screen stays enabled until it is rebound. Both branches set all
            // three properties because bound views are reused for other offers.
            if (offer.hasExpired(System.currentTimeMillis())) {
                root.isEnabled = false
                offerContainer.alpha = DISABLED_VIEW_ALPHA
                offerFavoriteCheckBox.isEnabled = false
            } else {
                root.isEnabled = true
                offerContainer.alpha = ENABLED_VIEW_ALPHA
                offerFavoriteCheckBox.isEnabled = true
            }

            offerImageView.loadBSROImageFromUrl(
                imgUrl = offer.imageUrl,
                requestOptions = RequestOptions().placeholder(R.drawable.img_offer_placeholder)
            )

            // isNotBlank treats a whitespace-only URL as absent, so the flag is hidden instead of
            // loaded.
            if (offer.seasonalFlagImageUrl.isNotBlank()) {
                offerSeasonalFlagImageView.loadBSROImageFromUrl(imgUrl = offer.seasonalFlagImageUrl)
                offerSeasonalFlagImageView.setAsVisible()
            } else {
                offerSeasonalFlagImageView.setAsGone()
            }

            // Unlike the details view, the start–end range stays on a single line here.
            if (offer.showStartDate) {
                offerValidThroughLabelTextview.setText(R.string.offerCoupon_startDate_label)
                offerValidThroughDatesTextView.text =
                    "${Date(offer.startDate).format("MMM d, yyyy")}" + " - " +
                    "${Date(offer.endDate).format("MMM d, yyyy")}"
            } else {
                offerValidThroughLabelTextview.setText(R.string.offerCoupon_endDate_label)
                offerValidThroughDatesTextView.text = "${Date(offer.endDate).format("MMM d, yyyy")}"
            }

            offerTitleTextView.text = offer.title
            offerSubtitleTextView.text = offer.subtitle
            offerFavoriteCheckBox.isChecked = offer.isFavorite

            // The checkbox has already toggled when this runs, so the handler receives the newly
            // chosen favorite state.
            offerFavoriteCheckBox.setOnClickListener {
                favoriteStatusChangeHandler?.invoke(offer, offerFavoriteCheckBox.isChecked)
            }

            root.setOnClickListener { itemClickHandler?.invoke(offer) }
        }
    }

    /**
     * Two rows are the same item when their offer ids match, even if other offer fields changed.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return when (other) {
            is OfferListItem -> offer.id == other.offer.id
            else -> false
        }
    }

    /**
     * Compares whole Offer values; any difference makes Groupie rebind the row with the new offer.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return when (other) {
            is OfferListItem -> offer == other.offer
            else -> false
        }
    }

    override fun getLayout() = R.layout.view_offer_list_item
}
