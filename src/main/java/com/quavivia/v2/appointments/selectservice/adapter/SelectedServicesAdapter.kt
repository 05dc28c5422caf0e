/*
 * Turns the map of chosen entries into list rows: offers with no service are merged into one row
 * at the top, then each other entry adds at most one row in map order. Row callbacks report
 * removals and package expansion back through the listener.
 */
package com.quavivia.v2.appointments.selectservice.adapter

import com.quavivia.v2.appointments.model.CategoryServiceItem
import com.quavivia.v2.appointments.model.ServiceCategory
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.appointments.selectservice.adapter.items.SelectedServiceItem
import com.quavivia.v2.appointments.selectservice.adapter.items.SelectedServiceOfferItem
import com.quavivia.v2.appointments.selectservice.adapter.items.SelectedServicePackageItem
import com.xwray.groupie.GroupieAdapter

class SelectedServicesAdapter(private val listener: OnInteractionListener) : GroupieAdapter() {

    interface OnInteractionListener {
        fun onServiceRemoved(serviceItem: ServiceItem, isOfferPackage: Boolean = false)
        /**
         * The empty default body lets implementers ignore expansion events.
         */
        fun onPackageOfferExpanded(offerId: String, expanded: Boolean) {}

    }

    fun setData(items: LinkedHashMap<String, CategoryServiceItem>) {
        // Null offers drop out here. For entries A (no-service offer), B (service) and C
        // (no-service offer), the rows come out as one offer row holding A and C, then a row for
        // B.
        val generalOffers = items.filter {
            it.value.category == ServiceCategory.OFFER_NO_SERVICE
        }.mapNotNull {
            it.value.offer
        }
        val servicesAndOffers = items.filterNot {
            it.value.category == ServiceCategory.OFFER_NO_SERVICE
        }
        // Clearing first makes each call replace the rows instead of appending to them.
        this.clear()
        if(generalOffers.isNotEmpty()) {
            add(SelectedServiceOfferItem(listener, generalOffers, ServiceCategory.OFFER_NO_SERVICE))
        }
        servicesAndOffers.values.forEach {
            when (it.category) {
                // A package or general-offer entry whose offer is null adds no row.
                ServiceCategory.PACKAGE -> {
                    it.offer?.let { offer ->
                        add(SelectedServicePackageItem(listener, offer))
                    }
                }
                ServiceCategory.GENERAL_OFFER -> {
                    it.offer?.let { offer ->
                        add(SelectedServiceOfferItem(listener, listOf(offer), ServiceCategory.GENERAL_OFFER))
                    }
                }
                else -> {
                    // Other categories show only their first service, and first() throws if that
                    // entry's services list is empty.
                    add(SelectedServiceItem(listener, it.services.first()))
                }
            }
        }

    }
}
