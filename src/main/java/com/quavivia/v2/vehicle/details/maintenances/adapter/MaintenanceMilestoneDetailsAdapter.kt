/*
 * Adds one operation row per maintenance service, holding its operation type and components. Each
 * call appends to any rows already present rather than replacing them.
 */
package com.quavivia.v2.vehicle.details.maintenances.adapter

import com.quavivia.v2.vehicle.model.VehicleMaintenanceServiceItem
import com.xwray.groupie.GroupieAdapter

class MaintenanceMilestoneDetailsAdapter : GroupieAdapter() {

    fun setupWithData(services: List<VehicleMaintenanceServiceItem>) {
        services.forEach {
            add(MaintenanceMilestoneDetailsOperationItem(it.operationType, it.components))
        }
    }
}
