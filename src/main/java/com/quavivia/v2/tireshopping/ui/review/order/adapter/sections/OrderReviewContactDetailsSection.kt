/*
 * Builds the contact part of the order review list: a header whose edit action is the given
 * callback, then one ContactDetailsItem for each setContactInfo call.
 */
package com.quavivia.v2.tireshopping.ui.review.order.adapter.sections

import com.quavivia.v2.R
import com.quavivia.v2.account.ui.model.ContactInformationItem
import com.quavivia.v2.presentation.commons.items.ContactDetailsItem
import com.quavivia.v2.presentation.commons.items.SectionHeaderItem
import com.xwray.groupie.Section

class OrderReviewContactDetailsSection(
    private val onEditContactInformation: () -> Unit
) : Section() {
    init {
        setHeader(SectionHeaderItem(R.string.reviewDetails_contactDetailsSection_title, onEditContactInformation))
    }

    /**
     * The name is the first and last name joined by one space, and email and phone pass through
     * unchanged. A second call adds another row and does not replace the first.
     */
    fun setContactInfo(contactInformationItem: ContactInformationItem) {
        add(ContactDetailsItem(
            name = "${contactInformationItem.firstName} ${contactInformationItem.lastName}",
            email = contactInformationItem.email,
            phoneNumber = contactInformationItem.phoneNumber,
        ))
    }
}
