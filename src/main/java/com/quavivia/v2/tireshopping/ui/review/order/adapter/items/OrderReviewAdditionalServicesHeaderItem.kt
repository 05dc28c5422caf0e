/*
 * Renders a fixed header row for the additional services part of the review, whose content comes
 * wholly from its layout.
 */
package com.quavivia.v2.tireshopping.ui.review.order.adapter.items

import android.view.View

import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewTireShoppingOrderReviewAdditionalServicesHeaderBinding
import com.xwray.groupie.viewbinding.BindableItem

class OrderReviewAdditionalServicesHeaderItem : BindableItem<ViewTireShoppingOrderReviewAdditionalServicesHeaderBinding>() {

    /**
     * Left empty because the layout holds no data-dependent views.
     */
    override fun bind(binding: ViewTireShoppingOrderReviewAdditionalServicesHeaderBinding, position: Int) {
    }

    override fun getLayout() = R.layout.view_tire_shopping_order_review_additional_services_header

    override fun initializeViewBinding(view: View) =
        ViewTireShoppingOrderReviewAdditionalServicesHeaderBinding.bind(view)
}
