/*
 * A parcelable presentation model for one maintenance service: an operation type plus its
 * components. writeToParcel writes the type, the component count, then each component's fields
 * inline. CREATOR reads the count and rebuilds that many components through the component CREATOR,
 * so both sides must keep this order.
 */
package com.quavivia.v2.vehicle.model

import android.os.Parcel
import android.os.Parcelable

data class VehicleMaintenanceServiceItem(
    val operationType: String,
    val components: List<VehicleMaintenanceServiceComponentItem>
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<VehicleMaintenanceServiceItem> {
        override fun createFromParcel(parcel: Parcel): VehicleMaintenanceServiceItem {
            return VehicleMaintenanceServiceItem(
                operationType = parcel.readString()!!,
                components = MutableList(parcel.readInt()) {
                    VehicleMaintenanceServiceComponentItem.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<VehicleMaintenanceServiceItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(operationType)
        writeInt(components.size)
        // Components are written without the class-name header that writeParcelable would add, so
        // reading calls the component creator directly.
        components.forEach { it.writeToParcel(parcel, flags) }
    }
}
