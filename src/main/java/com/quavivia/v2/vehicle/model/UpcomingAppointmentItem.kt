/*
 * Carries one upcoming appointment to the screens in a form Android can put in a Parcel.
 * writeToParcel writes the fields in a fixed order, and Creator reads them back in that same order
 * to rebuild the item. The store and each service are written with Java serialization, and the
 * customer as a nested Parcelable. The companion exposes Creator as CREATOR.
 */
package com.quavivia.v2.vehicle.model

import android.os.Parcel
import android.os.Parcelable
import com.quavivia.v2.R
import com.quavivia.v2.appointments.model.CustomerItem
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.domain.entity.Appointment
import com.quavivia.v2.stores.model.StoreItem
import java.util.Date

data class UpcomingAppointmentItem(
    val id: String,
    val date: Date,
    val status: Appointment.Status,
    val store: StoreItem = StoreItem(),
    val services: List<ServiceItem>,
    val customer: CustomerItem? = null,
    val vehicleName: String,
    val vehicleYear: String,
    val vehicleMake: String,
    val vehicleMakeId: String,
    val vehicleModel: String,
    val vehicleModelId: String,
    val vehicleSubmodel: String,
    val vehicleSubmodelId: String,
    val quoteId: String = "",
    val ecomm: Boolean = false,
    val miscRepairComments: String = "",
    val additionalComments: String = "",
    val isFirestoneDirect: Boolean = false,
) : Parcelable {

    /**
     * Enum constants are single instances, so the identity check gives the same result as ==.
     */
    val isCancelled: Boolean
        get() = status === Appointment.Status.CANCELLED

    /**
     * Returns the same string resource for every item, whatever its fields hold, including at-home
     * items.
     */
    val typeString: Int
        get() = R.string.upcomingAppointments_title_firestoneCompleteAutoCare

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in Creator.createFromParcel exactly. A field
     * added, removed or moved in one place and not the other shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeSerializable(date)
        dest.writeString(status.name)
        dest.writeSerializable(store)
        // The count goes first so the reader's List(readInt()) knows how many items follow. An
        // empty list writes 0 and reads back as an empty list.
        dest.writeInt(services.size)
        for (serviceItem in services) dest.writeSerializable(serviceItem)
        // A null customer is written as a null marker, so readParcelable returns null on the other
        // side.
        dest.writeParcelable(customer, flags)
        dest.writeString(vehicleName)
        dest.writeString(vehicleYear)
        dest.writeString(vehicleMake)
        dest.writeString(vehicleMakeId)
        dest.writeString(vehicleModel)
        dest.writeString(vehicleModelId)
        dest.writeString(vehicleSubmodel)
        dest.writeString(vehicleSubmodelId)
        dest.writeString(quoteId)
        // Booleans travel as ints: true becomes 1 and false becomes 0, and the reader treats any
        // nonzero value as true.
        dest.writeInt(if (ecomm) 1 else 0)
        dest.writeString(miscRepairComments)
        dest.writeString(additionalComments)
        dest.writeInt(if (isFirestoneDirect) 1 else 0)
    }

    class Creator : Parcelable.Creator<UpcomingAppointmentItem> {
        override fun createFromParcel(parcel: Parcel): UpcomingAppointmentItem =
            with(parcel) {
                // Each readString()!! throws if a null string was read, and Status.valueOf throws
                // for an unknown name. This works because writeToParcel only writes non-null
                // strings and valid enum names.
                UpcomingAppointmentItem(
                    id = readString()!!,
                    date = readSerializable() as Date,
                    status = Appointment.Status.valueOf(readString()!!),
                    store = readSerializable() as StoreItem,
                    services = List(readInt()) { readSerializable() as ServiceItem },
                    customer = readParcelable(UpcomingAppointmentItem::class.java.classLoader),
                    vehicleName = readString()!!,
                    vehicleYear = readString()!!,
                    vehicleMake = readString()!!,
                    vehicleMakeId = readString()!!,
                    vehicleModel = readString()!!,
                    vehicleModelId = readString()!!,
                    vehicleSubmodel = readString()!!,
                    vehicleSubmodelId = readString()!!,
                    quoteId = readString()!!,
                    ecomm = readInt() != 0,
                    miscRepairComments = readString()!!,
                    additionalComments = readString()!!,
                    isFirestoneDirect = readInt() != 0,
                )
            }

        override fun newArray(size: Int): Array<UpcomingAppointmentItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpcomingAppointmentItem> = Creator()
    }
}
