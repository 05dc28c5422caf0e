/*
 * Shows a list of offers in RecyclerView rows, with ListAdapter diffing each submitted list and
 * OfferDetailsItemViewHolder binding each row. The click and favorite handlers and the
 * button-visibility flag live here and are passed into every bind.
 */
package com.quavivia.v2.promotions.ui.offers.details.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quavivia.v2.domain.promotions.model.Offer
import com.quavivia.v2.promotions.ui.offers.view.OfferDetailsItemViewHolder

/**
 * Rows match by id, and a matched row is rebound only when Offer equality reports a change.
 */
private val diffItemCallback = object : DiffUtil.ItemCallback<Offer>() {
    override fun areItemsTheSame(oldItem: Offer, newItem: Offer) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: Offer, newItem: Offer) = oldItem == newItem
}

class OfferDetailsListAdapter :
    ListAdapter<Offer, OfferDetailsItemViewHolder>(diffItemCallback) {

    var listItemClickHandler: ((Offer) -> Unit)? = null
    var offerFavoriteStatusChangeHandler: ((Offer, Boolean) -> Unit)? = null
    private var getThisOfferButtonsVisibilityStatus: Boolean = false

    fun setGetThisOfferButtonsVisibilityStatus(visibilityStatus: Boolean) {
        getThisOfferButtonsVisibilityStatus = visibilityStatus
        // The flag is not part of the diff, so every row is rebound to pick it up.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OfferDetailsItemViewHolder {
        return OfferDetailsItemViewHolder(parent)
    }

    override fun onBindViewHolder(holder: OfferDetailsItemViewHolder, position: Int) {
        holder.bind(
            getItem(position),
            listItemClickHandler,
            offerFavoriteStatusChangeHandler,
            getThisOfferButtonsVisibilityStatus
        )
    }
}
