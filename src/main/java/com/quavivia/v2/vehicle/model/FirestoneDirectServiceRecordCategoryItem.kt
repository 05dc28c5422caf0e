/*
 * Models one service-record category (name, total price, products and whether its details are
 * shown) as a Parcelable presentation object, and maps domain categories into it. writeToParcel
 * writes the fields in a fixed order, with the product count ahead of the products, and CREATOR
 * reads them back in exactly that order, so the two must change together. Mapped items always
 * start with details hidden.
 */
package com.quavivia.v2.vehicle.model

import android.os.Parcel
import android.os.Parcelable
import com.quavivia.v2.fsd.servicehistory.domain.model.FirestoneDirectServiceRecordCategory

data class FirestoneDirectServiceRecordCategoryItem(
    var categoryName: String,
    var totalPrice: Double,
    var products: List<FirestoneDirectServiceRecordItem> = emptyList(),
    var areDetailsVisible: Boolean = false
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryName)
        parcel.writeDouble(totalPrice)
        // The count tells createFromParcel how many product records follow; for two products it
        // writes 2, then both records.
        parcel.writeInt(products.size)
        products.forEach { it.writeToParcel(parcel, flags) }
        // The flag is stored as an int, 1 for true and 0 for false, and read back as true for any
        // nonzero value.
        parcel.writeInt(if(areDetailsVisible) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<FirestoneDirectServiceRecordCategoryItem> {
        /**
         * Constructor arguments are evaluated left to right, which keeps the reads in the same
         * order as the writes.
         */
        override fun createFromParcel(parcel: Parcel) = FirestoneDirectServiceRecordCategoryItem(
            parcel.readString()!!,
            parcel.readDouble(),
            mutableListOf<FirestoneDirectServiceRecordItem>().apply {
                val listSize = parcel.readInt()

                // Products are written inline without class names, so read them back the same way
                repeat(listSize) {
                    add(FirestoneDirectServiceRecordItem.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readInt() != 0,
        )

        override fun newArray(size: Int) = arrayOfNulls<FirestoneDirectServiceRecordCategoryItem>(size)
    }
}

/**
 * areDetailsVisible is left at its default of false.
 */
fun FirestoneDirectServiceRecordCategory.mapToPresentation() =
    FirestoneDirectServiceRecordCategoryItem(
        categoryName = categoryName,
        totalPrice = totalPrice,
        products = products.mapToPresentation()
    )

fun List<FirestoneDirectServiceRecordCategory>.mapToPresentation(): List<FirestoneDirectServiceRecordCategoryItem> =
    map { it.mapToPresentation() }
