/*
 * A parcelable presentation model for periodic maintenance: an interval with its time units, the
 * services due then, and a count of service offers that defaults to zero. Fields are written as
 * the interval, the units, the service count, each service, then the offers, and they are read
 * back in that order.
 */
package com.quavivia.v2.vehicle.model

import android.os.Parcel
import android.os.Parcelable

data class VehiclePeriodicMaintenanceItem(
    val timeInterval: Int,
    val timeUnits: String,
    val services: List<VehicleMaintenanceServiceItem>,
    val serviceOffers: Int = 0
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<VehiclePeriodicMaintenanceItem> {
        override fun createFromParcel(parcel: Parcel): VehiclePeriodicMaintenanceItem {
            return VehiclePeriodicMaintenanceItem(
                timeInterval = parcel.readInt(),
                timeUnits = parcel.readString()!!,
                services = MutableList(parcel.readInt()) {
                    // Each service is read through readParcelable with this class's loader, which
                    // matches writeParcelable in writeToParcel, the call that stores a class name
                    // before the fields; the service's own component list uses inline fields
                    // instead.
                    parcel.readParcelable<VehicleMaintenanceServiceItem>(
                        VehiclePeriodicMaintenanceItem::class.java.classLoader
                    )!!
                },
                serviceOffers = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<VehiclePeriodicMaintenanceItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(timeInterval)
        writeString(timeUnits)
        writeInt(services.size)
        services.forEach { writeParcelable(it, flags) }
        writeInt(serviceOffers)
    }
}
