/*
 * Lays out the service picker as a fixed sequence: header, recommended label, recommended
 * services, a more-services label, the remaining ordinary services, then an optional
 * miscellaneous-repair row and an optional comment row. Every row gets the same listener, and
 * selection, info, expansion and comment events flow back through it.
 */
package com.quavivia.v2.appointments.selectservice.adapter

import com.quavivia.v2.R
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.appointments.selectservice.adapter.items.MiscellaneousServiceItem
import com.quavivia.v2.appointments.selectservice.adapter.items.SelectServiceItem
import com.quavivia.v2.appointments.selectservice.adapter.items.ServiceCategoryItem
import com.quavivia.v2.appointments.selectservice.adapter.items.ServiceCommentItem
import com.quavivia.v2.appointments.selectservice.adapter.items.ServiceHeaderItem
import com.xwray.groupie.GroupieAdapter

class ServicesAdapter(private val listener: OnInteractionListener) : GroupieAdapter() {

    interface OnInteractionListener {
        fun onOpenOfferClicked(serviceId: String, offerId: String)
        fun onServiceSelected(serviceItem: ServiceItem, selected: Boolean)
        fun onServiceInfoClicked(serviceItem: ServiceItem)
        fun onExpandedItem(serviceId: String, expanded: Boolean)
        fun onCommentWritten(comment: String)
        fun onMiscellaneousCommentWritten(comment: String)
    }

    fun setData(
        services: List<ServiceItem>
    ) {
        this.clear()
        add(ServiceHeaderItem())
        // Both category labels are added even when no service falls under them.
        add(ServiceCategoryItem(R.string.selectService_recommended_service_category_label))
        // Recommended items are sorted by sortOrder, but this filter does not exclude offers,
        // miscellaneous repair or comment items. A recommended miscellaneous-repair item is
        // therefore listed here and again in its own row below.
        services.filter {
            it.recommended
        }.sortedBy { it.sortOrder }.forEach {
            add(
                SelectServiceItem(
                    listener = listener,
                    item = it
                )
            )
        }
        add(ServiceCategoryItem(R.string.selectService_moreServices_label))
        // Non-recommended services keep their input order; offers, miscellaneous repair and
        // comment entries are left out of this section.
        services.filterNot {
            it.isOffer || it.recommended || it.isMiscRepair || it.isAdditionalComments
        }.forEach {
            add(
                SelectServiceItem(
                    listener = listener,
                    item = it
                )
            )
        }
        // Only the first matching item gets a row, and any later match is ignored.
        val miscellaneousOption = services.find {
            it.isMiscRepair
        }
        if (miscellaneousOption != null) {
            add(MiscellaneousServiceItem(listener, miscellaneousOption))
        }
        val additionalComments = services.find {
            it.isAdditionalComments
        }
        if (additionalComments != null) {
            add(
                ServiceCommentItem(
                    listener,
                    R.string.selectService_comment_section_label,
                    additionalComments
                )
            )
        }
    }
}
