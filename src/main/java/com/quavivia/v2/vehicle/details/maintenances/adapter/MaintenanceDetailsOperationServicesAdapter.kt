/*
 * Builds a Groupie adapter with one collapsible group per service component, in list order. Each
 * group's header shows the component's name and expands to show its description as a single child
 * row.
 */
package com.quavivia.v2.vehicle.details.maintenances.adapter

import com.quavivia.v2.vehicle.model.VehicleMaintenanceServiceComponentItem
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.GroupieAdapter

class MaintenanceDetailsOperationServicesAdapter(items: List<VehicleMaintenanceServiceComponentItem>) :
    GroupieAdapter() {

    init {
        items.forEach {
            val groupHeader = MaintenanceServiceExpandableItem(it.name)
            val group = ExpandableGroup(groupHeader).apply {
                add(MaintenanceServiceDescriptionItem(it.description))
            }
            add(group)
        }
    }
}
