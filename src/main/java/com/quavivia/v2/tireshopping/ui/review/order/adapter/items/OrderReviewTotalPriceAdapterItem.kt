/*
 * Shows the order's out-the-door total as one Groupie list row: getLayout names the row layout,
 * initializeViewBinding binds the inflated view, and bind writes the price into
 * outDoorPriceTextView after formatting it with toCurrencyFormatString.
 */
package com.quavivia.v2.tireshopping.ui.review.order.adapter.items

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewTireShoppingOrderReviewTotalPriceItemBinding
import com.quavivia.v2.presentation.commons.util.toCurrencyFormatString
import com.xwray.groupie.viewbinding.BindableItem

/**
 * The price is fixed when the item is built, so a new total needs a new item.
 * OrderReviewSummarySection uses this item as its footer.
 */
class OrderReviewTotalPriceAdapterItem(
    private val outTheDoorPrice: Double?
) : BindableItem<ViewTireShoppingOrderReviewTotalPriceItemBinding>() {

    override fun bind(binding: ViewTireShoppingOrderReviewTotalPriceItemBinding, position: Int) {
        // A null price clears the text view, so a reused binding does not keep whatever text it
        // last showed.
        binding.outDoorPriceTextView.text = outTheDoorPrice?.toCurrencyFormatString()
    }

    override fun getLayout(): Int = R.layout.view_tire_shopping_order_review_total_price_item

    override fun initializeViewBinding(view: View): ViewTireShoppingOrderReviewTotalPriceItemBinding =
        ViewTireShoppingOrderReviewTotalPriceItemBinding.bind(view)
}
