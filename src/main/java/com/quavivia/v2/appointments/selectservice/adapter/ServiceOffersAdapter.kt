/*
 * Builds a single expandable group for one service's offers: a header given the total and selected
 * offer counts, one description row per offer, then a footer; serviceExpanded sets whether the
 * group starts open.
 */
package com.quavivia.v2.appointments.selectservice.adapter

import com.quavivia.v2.appointments.selectservice.adapter.items.ServiceOffersDescriptionItem
import com.quavivia.v2.appointments.selectservice.adapter.items.ServiceOffersExpandableItem
import com.quavivia.v2.appointments.selectservice.adapter.items.ServiceOffersFooterItem
import com.quavivia.v2.domain.promotions.model.Offer
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.GroupieAdapter

class ServiceOffersAdapter : GroupieAdapter() {

    fun setInitialData(listener: ServicesAdapter.OnInteractionListener?, offers: List<Offer>, serviceId: String, serviceExpanded: Boolean) {
        this.clear()
        // For three offers with one selected, the header receives 3 and 1. An empty list still
        // yields a header with 0 and 0 plus the footer.
        val expandableItem = ServiceOffersExpandableItem(listener, offers.size, serviceId, offers.count {
            it.selected
        })
        val expandableGroup = ExpandableGroup(expandableItem).also {
            it.isExpanded = serviceExpanded
        }
        offers.forEach {
            expandableGroup.add(ServiceOffersDescriptionItem(listener, it, serviceId))
        }
        expandableGroup.add(ServiceOffersFooterItem())
        this.add(expandableGroup)
    }
}
