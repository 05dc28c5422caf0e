/*
 * Lays out the order review screen as one Groupie list: summary, store with date and time, contact
 * details and billing info. The four sections are created and added once, so their order on screen
 * is fixed. The two setters then fill them with content. The edit callbacks are passed to their
 * sections when those sections are built. The store call and next-step callbacks are passed only
 * to the items created later by the setters.
 */
package com.quavivia.v2.tireshopping.ui.review.order.adapter

import com.quavivia.v2.appointments.model.AppointmentItem
import com.quavivia.v2.presentation.commons.items.SelectedStoreItem
import com.quavivia.v2.tireshopping.model.TireShoppingDataItem
import com.quavivia.v2.tireshopping.ui.review.order.adapter.items.OrderReviewBottomItem
import com.quavivia.v2.tireshopping.ui.review.order.adapter.items.OrderReviewDateTimeItem
import com.quavivia.v2.tireshopping.ui.review.order.adapter.sections.OrderReviewBillingInfoDetailsSection
import com.quavivia.v2.tireshopping.ui.review.order.adapter.sections.OrderReviewContactDetailsSection
import com.quavivia.v2.tireshopping.ui.review.order.adapter.sections.OrderReviewStoreDateTimeSection
import com.quavivia.v2.tireshopping.ui.review.order.adapter.sections.OrderReviewSummarySection
import com.xwray.groupie.GroupieAdapter

class OrderReviewAdapter(
    private val onEditDateAndTime: () -> Unit,
    private val onEditContactInformation: () -> Unit,
    private val onEditBillingInformation: () -> Unit,
    private val onNextStepButton: () -> Unit,
    private val onCallStoreAction: (String, String) -> Unit,
) : GroupieAdapter() {

    private val summarySection = OrderReviewSummarySection()
    private val storeDateTimeSection = OrderReviewStoreDateTimeSection(onEditDateAndTime)
    private val contactDetailsSection = OrderReviewContactDetailsSection(onEditContactInformation)
    private val billingInfoSection = OrderReviewBillingInfoDetailsSection(onEditBillingInformation)

    /**
     * Insertion order here is display order; setTireInfo relies on it to place the bottom item
     * after all four sections.
     */
    init {
        add(summarySection)
        add(storeDateTimeSection)
        add(contactDetailsSection)
        add(billingInfoSection)
    }

    /**
     * The login flag is passed through to the summary section unchanged.
     */
    fun setTireInfo(tireShoppingDataItem: TireShoppingDataItem, isLogged: Boolean) {
        summarySection.setInformation(tireShoppingDataItem, isLogged)
        // Appended straight to the adapter, not to a section, so it follows the billing section at
        // the very end. It shows the cart total including tax.
        add(OrderReviewBottomItem(tireShoppingDataItem.cartDataItem.totalPriceWithTax, onNextStepButton))
    }

    fun setAppointmentInfo(appointmentItem: AppointmentItem) {
        // Within the store section the store card is added before the date and time row, so it
        // shows first. Both are appended, not replaced, on each call.
        storeDateTimeSection.add(SelectedStoreItem(appointmentItem.store, onCallStoreAction))
        storeDateTimeSection.add(
            OrderReviewDateTimeItem(
                appointmentItem.scheduledDate,
                appointmentItem.scheduledHour,
                appointmentItem.storeWaitOption,
                appointmentItem.vehiclePickUpPreference
            )
        )
        contactDetailsSection.setContactInfo(appointmentItem.contactInformationItem)
        billingInfoSection.setBillingInfo(appointmentItem.billingInformationItem)
    }
}
