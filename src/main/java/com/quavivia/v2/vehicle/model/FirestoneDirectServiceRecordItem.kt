/*
 * Models one product line of a service record as a Parcelable presentation object, and maps domain
 * products into it. The six fields are written in a fixed order, and CREATOR reads them back in
 * that order. The category item reads these records inline in the same way.
 */
package com.quavivia.v2.vehicle.model

import android.os.Parcel
import android.os.Parcelable
import com.quavivia.v2.fsd.servicehistory.domain.model.ServiceRecordProduct

data class FirestoneDirectServiceRecordItem(
    var number: String,
    var name: String,
    var groupName: String,
    var quantity: Int,
    var price: Double,
    var warrantyProduct: String?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(number)
        parcel.writeString(name)
        parcel.writeString(groupName)
        parcel.writeInt(quantity)
        parcel.writeDouble(price)
        // warrantyProduct may be null, so it is read back without the non-null assertion the other
        // strings use.
        parcel.writeString(warrantyProduct)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<FirestoneDirectServiceRecordItem> {
        override fun createFromParcel(parcel: Parcel) = FirestoneDirectServiceRecordItem(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readDouble(),
            parcel.readString(),
        )

        override fun newArray(size: Int) = arrayOfNulls<FirestoneDirectServiceRecordItem>(size)
    }
}

fun ServiceRecordProduct.mapToPresentation() =
    FirestoneDirectServiceRecordItem(
        number = number,
        name = name,
        groupName = groupName ?: "",
        quantity = quantity,
        price = price,
        warrantyProduct = warrantyProduct,
    )

fun List<ServiceRecordProduct>.mapToPresentation(): List<FirestoneDirectServiceRecordItem> =
    map { it.mapToPresentation() }
