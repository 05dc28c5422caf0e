/*
 * Groupie adapter for the chosen-services list, where every row shares the one removal listener
 * the adapter was built with.
 */
package com.quavivia.v2.appointments.selectservice.adapter

import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.appointments.selectservice.adapter.items.v2.SelectedServiceV2Item
import com.xwray.groupie.GroupieAdapter

class SelectedServicesV2Adapter(
    private val listener: OnInteractionListener
) : GroupieAdapter() {

    /**
     * Rebuilds from scratch: it clears first, then adds one row per service in list order, so an
     * empty list leaves the adapter empty.
     */
    fun setData(items: List<ServiceItem>) {
        clear()
        items.forEach { item ->
            add(SelectedServiceV2Item(listener, item))
        }
    }

    interface OnInteractionListener {
        fun onServiceRemoved(serviceItem: ServiceItem)
    }
}
