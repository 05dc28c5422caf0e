/*
 * Builds one maintenance milestone block for a Groupie list. It has a title header, then one
 * expandable group per component, and a divider as the footer.
 */
package com.quavivia.v2.vehicle.details.maintenances.adapter

import com.quavivia.v2.vehicle.model.VehicleMaintenanceServiceComponentItem
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.Section

class MaintenanceMilestoneDetailsSection(
    title: String,
    items: List<VehicleMaintenanceServiceComponentItem>
) : Section() {

    init {
        setHeader(MaintenanceSectionHeaderItem(title))

        items.forEach {

            val maintenanceServiceExpandableItem = MaintenanceServiceExpandableItem(it.name)
            // Groupie groups start collapsed, so the name row shows and the description child
            // appears only when the group is expanded.
            ExpandableGroup(maintenanceServiceExpandableItem).apply {
                add(MaintenanceServiceDescriptionItem(it.description))
            }.run(::add)
        }

        setFooter(MaintenanceSectionDividerItem())
    }
}
