/*
 * The row layout is inflated once per holder, and bind sets the label and replaces the click
 * listener each time the holder is reused, so a tap always navigates with the latest item's code.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import com.quavivia.v2.R
import com.quavivia.v2.presentation.commons.widget.DisclosureButton
import com.quavivia.v2.tireshopping.ui.tiresresult.TireShoppingSearchResultFragmentDirections
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireOfferItem

/**
 * ViewHolder of a tire offer item that opens the offer details when clicked
 */
class TireOfferItemListViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.view_tire_offer_item_list, parent, false)
) {
    /**
     * The !! throws when the holder is created if the layout lacks this id.
     */
    private val offerButton: DisclosureButton = itemView.findViewById<DisclosureButton>(R.id.offerTextView)!!

    fun bind(item: TireOfferItem) {
        offerButton.setText(item.label)
        offerButton.setOnClickListener {
            // The nav controller is looked up from the clicked view, so the row must sit inside a
            // navigation host; the offer code and two fixed true flags go to the details action.
            Navigation.findNavController(it).navigate(
                TireShoppingSearchResultFragmentDirections.actionTireOfferDetails(
                    item.code,
                    true,
                    true
                )
            )
        }
    }
}
