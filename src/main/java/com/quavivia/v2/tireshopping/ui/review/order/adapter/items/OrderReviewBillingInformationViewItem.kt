/*
 * Shows a billing address as two preformatted text lines: the street lines, then city, state and
 * zip.
 */
package com.quavivia.v2.tireshopping.ui.review.order.adapter.items

import android.view.View

import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewBillingInformationBinding
import com.xwray.groupie.viewbinding.BindableItem

class OrderReviewBillingInformationViewItem(
    private val addressLines: String,
    private val cityStateZipCode: String,
) : BindableItem<ViewBillingInformationBinding>() {

    override fun getLayout() = R.layout.view_billing_information

    override fun initializeViewBinding(view: View) = ViewBillingInformationBinding.bind(view)

    /**
     * Strings are shown exactly as given; any joining or formatting is done by the caller.
     */
    override fun bind(binding: ViewBillingInformationBinding, position: Int) {
        binding.addressLinesTextView.text = addressLines
        binding.cityStateZipTextView.text = cityStateZipCode
    }
}
