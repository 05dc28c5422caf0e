/*
 * A parcelable presentation model for one maintenance component, holding a name, a description and
 * a mutable tag. writeToParcel writes the three strings and CREATOR reads them back in the same
 * order.
 */
package com.quavivia.v2.vehicle.model

import android.os.Parcel
import android.os.Parcelable

data class VehicleMaintenanceServiceComponentItem(
    val name: String,
    val description: String,
    var tag: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<VehicleMaintenanceServiceComponentItem> {
        override fun createFromParcel(parcel: Parcel): VehicleMaintenanceServiceComponentItem {
            return VehicleMaintenanceServiceComponentItem(
                name = parcel.readString()!!,
                description = parcel.readString()!!,
                tag = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VehicleMaintenanceServiceComponentItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(tag)
    }
}
