/*
 * Shows tire search results as a diffed list, creating one view-binding row holder per item and
 * giving it every callback the adapter received, so the screen handles detail navigation,
 * comparing, reviews, offers, quantity and cart analytics.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.quavivia.v2.databinding.ViewTireResultListItemBinding
import com.quavivia.v2.tireshopping.ui.tiresresult.adapter.viewholder.TireShoppingTireViewHolder
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireItem

/**
 * The class is open, and add-to-cart analytics default to a no-op when not supplied.
 */
open class TireShoppingTiresAdapter(
    private val onCallOption: () -> Unit,
    private val navigateToDetail: (TireItem) -> Unit,
    private val onTireToCompareSelected: (TireItem) -> Unit,
    private val onViewReviewsAction: (TireItem) -> Unit,
    private val onNavigateToWriteReview: (String) -> Unit,
    private val onOffersExpanded: (Int, Boolean) -> Unit,
    private val onOfferClicked: (Int, String) -> Unit,
    private val onQuantityChanged: (TireItem, Int, Int) -> Unit,
    private val onAddToCartTrackAnalytics: (TireItem) -> Unit = {}
) :
    ListAdapter<TireItem, RecyclerView.ViewHolder>(TireShoppingTiresDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ViewTireResultListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // Callbacks go by position in the holder's order, which differs from this constructor's;
        // several share the (TireItem) -> Unit type, so a swap would still compile.
        return TireShoppingTireViewHolder(
            binding, navigateToDetail, onTireToCompareSelected, onCallOption,
            onViewReviewsAction, onNavigateToWriteReview, onOffersExpanded, onOfferClicked, onQuantityChanged,
            onAddToCartTrackAnalytics
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns only this holder type; a subclass
        // adding other view types must override both methods.
        val item = getItem(position)
        (holder as TireShoppingTireViewHolder).bind(item)
    }
}
