/*
 * Parcelable presentation model for a job, holding its nested detail items and a flag for whether
 * those details are shown. writeToParcel writes the scalar fields, then the booleans as 1 or 0
 * ints, then the detail count followed by each detail written inline. The visibility flag comes
 * last. Creator reads back in exactly that order.
 */
package com.quavivia.v2.vehicle.model

import android.os.Parcel
import android.os.Parcelable

data class VehicleServiceRecordJobItem(
        var id: Int = -1,
        var description: String = "",
        var totalPrice: Double = 0.0,
        var isAuthorized: Boolean = false,
        var invoiceId: Int = -1,
        var jobDetails: List<VehicleServiceRecordJobDetailItem> = listOf(),
        var areJobDetailsVisible: Boolean = false
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleServiceRecordJobItem> = Creator()
    }

    class Creator : Parcelable.Creator<VehicleServiceRecordJobItem> {
        override fun createFromParcel(parcel: Parcel): VehicleServiceRecordJobItem {
            val id = parcel.readInt()
            val description = parcel.readString()!!
            val totalPrice = parcel.readDouble()
            // Any nonzero int reads back as true.
            val isAuth = parcel.readInt() != 0
            val invoiceId = parcel.readInt()
            val jobsSize = parcel.readInt()
            val jobs = MutableList(jobsSize) {
                // Called directly because the details were written without any type header.
                VehicleServiceRecordJobDetailItem.CREATOR.createFromParcel(parcel)
            }
            val jobDetailsVisible = parcel.readInt() != 0

            return VehicleServiceRecordJobItem(id, description, totalPrice, isAuth, invoiceId, jobs, jobDetailsVisible)
        }

        override fun newArray(size: Int): Array<VehicleServiceRecordJobItem?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(description)
        dest.writeDouble(totalPrice)
        dest.writeInt(if (isAuthorized) 1 else 0)
        dest.writeInt(invoiceId)
        dest.writeInt(jobDetails.size)
        jobDetails.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(if (areJobDetailsVisible) 1 else 0)
    }
}
