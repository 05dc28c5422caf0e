/*
 * Holds one vehicle service record for screens and moves it between Android components through a
 * Parcel. writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads
 * them back in exactly that order, so a change to one must be made to the other. The nullable
 * invoiceId goes as a presence flag followed by the value only when present. Each list goes as a
 * count followed by each element's own parcel form, and serviceType goes as its enum name.
 */
package com.quavivia.v2.vehicle.model

import android.os.Parcel
import android.os.Parcelable
import com.quavivia.v2.fsd.location.domain.model.Address

data class VehicleServiceRecordItem(
    var id: Int = -1,
    var vehicleId: Int = -1,
    var invoiceId: Int? = null,
    var invoiceCompany: String = "",
    var invoiceDate: Long = 0L,
    var invoiceTotalPrice: Double = 0.0,
    var invoiceMileage: Int = 0,
    var invoiceTitle: String = "",
    var invoiceDescription: String = "",
    var storeNumber: String = "",
    var storeAddress: String = "",
    var storeCity: String = "",
    var storeState: String = "",
    var storeZip: String = "",
    var isLocal: Boolean = false,
    var type: String = "",
    var jobs: List<VehicleServiceRecordJobItem> = emptyList(),
    var productsServiceCategories: List<FirestoneDirectServiceRecordCategoryItem> = emptyList(),
    var address: Address = Address.EMPTY,
    var serviceType: ServiceRecordType = ServiceRecordType.TYPE_BSRO
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<VehicleServiceRecordItem> = Creator()
    }

    class Creator : Parcelable.Creator<VehicleServiceRecordItem> {
        override fun createFromParcel(parcel: Parcel): VehicleServiceRecordItem {
            // Arguments are read positionally, so each read must match the type and position of
            // the write in writeToParcel.
            return VehicleServiceRecordItem(
                parcel.readInt(),
                parcel.readInt(),
                // A leading 0 marks a missing invoice id
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                mutableListOf<VehicleServiceRecordJobItem>().apply {
                    // The count written first says how many job items follow. For example, a count
                    // of 2 reads two items in turn, and the next read is the categories count.
                    repeat(parcel.readInt()) {
                        add(VehicleServiceRecordJobItem.CREATOR.createFromParcel(parcel))
                    }
                },
                mutableListOf<FirestoneDirectServiceRecordCategoryItem>().apply {
                    repeat(parcel.readInt()) {
                        // Each category consumes its own bytes before the address that follows is
                        // read.
                        add(FirestoneDirectServiceRecordCategoryItem.CREATOR.createFromParcel(parcel))
                    }
                },
                Address.CREATOR.createFromParcel(parcel),
                ServiceRecordType.valueOf(parcel.readString()!!)
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<VehicleServiceRecordItem?> = arrayOfNulls(size)
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeInt(vehicleId)
            // Writes 1 with the value after it, or 0 alone. For example, invoiceId 42 writes 1
            // then 42, and null writes only 0.
            writeInt(invoiceId?.let { 1 } ?: 0)
            invoiceId?.let { writeInt(it) }
            writeString(invoiceCompany)
            writeLong(invoiceDate)
            writeDouble(invoiceTotalPrice)
            writeInt(invoiceMileage)
            writeString(invoiceTitle)
            writeString(invoiceDescription)
            writeString(storeNumber)
            writeString(storeAddress)
            writeString(storeCity)
            writeString(storeState)
            writeString(storeZip)
            // A Boolean goes as an int, and the reader treats any nonzero value as true.
            writeInt(if (isLocal) 1 else 0)
            writeString(type)
            writeInt(jobs.size)
            jobs.forEach{
                it.writeToParcel(this, flags)
            }
            writeInt(productsServiceCategories.size)
            productsServiceCategories.forEach { it.writeToParcel(this, flags) }
            // The address is non-null, so it is written inline with no presence flag.
            address.writeToParcel(this, flags)
            // On read, valueOf throws IllegalArgumentException if the name matches no
            // ServiceRecordType constant.
            writeString(serviceType.name)
        }
    }
}
