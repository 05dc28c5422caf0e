/*
 * Builds the billing part of the order review list. The constructor sets a header whose edit
 * action is the given callback. setBillingInfo turns a BillingInformationItem into two display
 * lines and adds them as one row.
 */
package com.quavivia.v2.tireshopping.ui.review.order.adapter.sections

import com.quavivia.v2.R
import com.quavivia.v2.presentation.commons.items.SectionHeaderItem
import com.quavivia.v2.tireshopping.model.BillingInformationItem
import com.quavivia.v2.tireshopping.ui.review.order.adapter.items.OrderReviewBillingInformationViewItem
import com.xwray.groupie.Section

class OrderReviewBillingInfoDetailsSection(private val onEditBillingInformation: () -> Unit) : Section() {
    init {
        setHeader(SectionHeaderItem(R.string.reviewDetails_billingInformationSection_title, onEditBillingInformation))
    }

    /**
     * Each call appends another row, and rows added earlier stay in the section.
     */
    fun setBillingInfo(billingInformationItem: BillingInformationItem) {
        val address = with (billingInformationItem) {
            // A null or blank second line is dropped, so lines "A" and "B" give "A, B", while "A"
            // with a blank second line gives just "A".
            if (addressLine2.isNullOrBlank()) {
                addressLine1
            } else {
                "$addressLine1, ${billingInformationItem.addressLine2}"
            }
        }

        // City, state and zip are always joined with ", ", whatever their values.
        val cityStateZipCode = with (billingInformationItem) { "$city, $state, $zipCode" }

        add(OrderReviewBillingInformationViewItem(address, cityStateZipCode))
    }
}
