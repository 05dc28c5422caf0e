/*
 * Parcelable presentation model for one line of a service-record job. writeToParcel writes its
 * eight fields in a fixed order, and Creator.createFromParcel reads them back in that same order,
 * so any added, removed or reordered field must change both sides together.
 */
package com.quavivia.v2.vehicle.model

import android.os.Parcel
import android.os.Parcelable

data class VehicleServiceRecordJobDetailItem(
        var id: Int = -1,
        var articleNumber: Int = -1,
        var description: String = "",
        var quantity: Int = -1,
        var price: Double = 0.0,
        var totalPrice: Double = 0.0,
        var sequence: Int = -1,
        var jobId: Int = -1
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleServiceRecordJobDetailItem> = Creator()
    }

    class Creator : Parcelable.Creator<VehicleServiceRecordJobDetailItem> {
        /**
         * Reads must match the write order in writeToParcel. The !! throws if the parcel held a
         * null string, but writeToParcel only writes the non-null description.
         */
        override fun createFromParcel(parcel: Parcel) = VehicleServiceRecordJobDetailItem(
                id = parcel.readInt(),
                articleNumber = parcel.readInt(),
                description = parcel.readString()!!,
                quantity = parcel.readInt(),
                price = parcel.readDouble(),
                totalPrice = parcel.readDouble(),
                sequence = parcel.readInt(),
                jobId = parcel.readInt())

        override fun newArray(size: Int): Array<VehicleServiceRecordJobDetailItem?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    /**
     * The nested job item calls this directly for each detail, so the bytes are inlined with no
     * type header.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(articleNumber)
        dest.writeString(description)
        dest.writeInt(quantity)
        dest.writeDouble(price)
        dest.writeDouble(totalPrice)
        dest.writeInt(sequence)
        dest.writeInt(jobId)
    }
}
