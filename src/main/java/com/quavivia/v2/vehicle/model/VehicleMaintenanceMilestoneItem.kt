/*
 * Holds one maintenance milestone for the screens: a mileage, its services, and whether it is
 * done. It also counts the service offers. The milestone parcels itself by hand, and the reader
 * must consume values in exactly the order the writer emits them. Helpers flatten the component
 * tags and build the appointment comment text. A mapper builds the milestone from the domain
 * model.
 */
package com.quavivia.v2.vehicle.model

import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import com.quavivia.v2.R
import com.quavivia.v2.domain.vehicle.model.VehicleMaintenanceMilestone

data class VehicleMaintenanceMilestoneItem(
    val mileage: Int,
    val services: List<VehicleMaintenanceServiceItem>,
    var doneStatus: Boolean = false,
    val serviceOffers: Int = 0,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes mileage, then the service count, then each service, then the done flag as 1 or 0,
     * then serviceOffers; createFromParcel reads in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(mileage)
        // The count goes first so the reader knows how many parcelables follow.
        dest.writeInt(services.size)

        services.forEach {
            dest.writeParcelable(it, flags)
        }
        dest.writeInt(if (doneStatus) 1 else 0)
        dest.writeInt(serviceOffers)
    }

    companion object CREATOR : Parcelable.Creator<VehicleMaintenanceMilestoneItem> {
        /**
         * Reading any value out of the written order would shift every later field.
         */
        override fun createFromParcel(parcel: Parcel): VehicleMaintenanceMilestoneItem {
            val mileage: Int = parcel.readInt()
            val servicesSize: Int = parcel.readInt()

            val services = ArrayList<VehicleMaintenanceServiceItem>(servicesSize)
            for (i in 0 until servicesSize) {
                // A null service in the parcel throws here instead of being skipped.
                services.add(
                    parcel.readParcelable<VehicleMaintenanceServiceItem>(
                        VehicleMaintenanceMilestoneItem::class.java.classLoader,
                    )!!,
                )
            }
            val doneStatus = parcel.readInt() != 0
            val serviceOffer = parcel.readInt()
            return VehicleMaintenanceMilestoneItem(mileage, services, doneStatus, serviceOffer)
        }

        override fun newArray(size: Int): Array<VehicleMaintenanceMilestoneItem?> = arrayOfNulls(size)
    }
}

/**
 * Flattens every component tag in service order, keeping duplicates; with no services it is empty.
 */
val VehicleMaintenanceMilestoneItem.allTags: List<String>
    get() {
        val allTags = mutableListOf<String>()
        services.forEach {
            allTags.addAll(it.components.map { item -> item.tag })
        }
        return allTags
    }

/**
 * Each component appends " * " plus its service's operationType and its own name. Two services
 * with one component each give two such entries in a row. With no components, an empty string
 * fills the format's third argument.
 */
fun VehicleMaintenanceMilestoneItem.toScheduleAppointmentMiscServiceComments(resources: Resources, vehicleDrivingConditions: String): String {
    var services = ""
    this.services.forEach {
        it.components.forEach { component ->
            services += " * ${it.operationType} ${component.name}"
        }
    }

    return resources.getString(R.string.vehicle_maintenance_milestone_scheduleAppointmentMiscServiceComment_format, mileage, vehicleDrivingConditions, services)
}

fun VehicleMaintenanceMilestone.mapToPresentation() = VehicleMaintenanceMilestoneItem(
    mileage,
    services.map { it.mapToPresentation() },
    doneStatus,
    serviceOffers,
)
