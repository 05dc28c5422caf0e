/*
 * Passes a customer's contact details between Android components as a Parcelable. writeToParcel
 * and createFromParcel must handle fields in the same order.
 */
package com.quavivia.v2.appointments.model

import android.os.Parcel
import android.os.Parcelable

data class CustomerItem(
    val id: Int = -1,
    val firstName: String = "",
    val lastName: String = "",
    val phoneNumber: String = "",
    val email: String = ""
) : Parcelable {
    /**
     * The space is always added, so an empty last name gives "Ann " and two empty names give " ".
     */
    val fullName: String
        get() = "$firstName $lastName"

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeInt(id)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(phoneNumber)
        parcel.writeString(email)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CustomerItem> {
        override fun createFromParcel(parcel: Parcel): CustomerItem {
            // Reads the fields in the order writeToParcel wrote them. Each !! throws if a string
            // comes back null.
            return CustomerItem(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CustomerItem?> {
            return arrayOfNulls(size)
        }
    }
}
