/*
 * Holds only a header for the store, date and time part of the review list, with the given
 * callback as its edit action.
 */
package com.quavivia.v2.tireshopping.ui.review.order.adapter.sections

import com.quavivia.v2.R
import com.quavivia.v2.presentation.commons.items.SectionHeaderItem
import com.xwray.groupie.Section

class OrderReviewStoreDateTimeSection(onEditDateAndTime: () -> Unit) : Section() {
    init {
        setHeader(SectionHeaderItem(R.string.reviewDetails_storeDateTimeSection_title, onEditDateAndTime))
    }
}
