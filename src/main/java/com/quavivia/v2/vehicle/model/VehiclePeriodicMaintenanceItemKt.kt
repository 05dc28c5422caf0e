/*
 * Maps domain periodic maintenance to the presentation item and derives two views of it: a flat
 * list of the component tags across all services, and a localized appointment comment that lists
 * each service's components.
 */
package com.quavivia.v2.vehicle.model

import android.content.res.Resources

import com.quavivia.v2.R
import com.quavivia.v2.domain.vehicle.model.VehiclePeriodicMaintenance

fun VehiclePeriodicMaintenance.mapToPresentation(): VehiclePeriodicMaintenanceItem =
    VehiclePeriodicMaintenanceItem(
        timeInterval = timeInterval,
        timeUnits = timeUnits,
        services = services.map { it.mapToPresentation() },
        serviceOffers = serviceOffers
    )

val VehiclePeriodicMaintenanceItem.allTags: List<String>
    get() {
        val tags = mutableListOf<String>()
        services.forEach { service ->
            tags.addAll(service.components.map { it.tag })
        }
        return tags
    }

fun VehiclePeriodicMaintenanceItem.toScheduleAppointmentMiscServiceComments(resources: Resources): String {
    var serviceList: String = ""
    services.forEach { service ->
        service.components.forEach {
            // Each component appends a segment such as " * Replace Oil filter" for operation type
            // Replace and name Oil filter; if no service has components, the list stays empty.
            serviceList += " * ${service.operationType} ${it.name}"
        }
    }

    return resources.getString(
        R.string.vehicle_maintenance_periodic_scheduleAppointmentMiscServiceComment_format,
        timeInterval,
        timeUnits,
        serviceList
    )
}
