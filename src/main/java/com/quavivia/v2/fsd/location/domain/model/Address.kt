/*
 * Holds a postal or free-form address with optional coordinates and makes it Parcelable for
 * passing between Android components. writeToParcel and CREATOR must agree on order: fourteen
 * strings in declaration order, then for each of the three Coordinates an int flag (0 for null, 1
 * for present), followed when present by its two strings. Any added, removed or reordered field
 * must change both sides identically.
 */
package com.quavivia.v2.fsd.location.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Address(
    var streetNumber: String? = null,
    var streetName: String? = null,
    var address1: String? = null,
    var address2: String? = null,
    var city: String? = null,
    var county: String? = null,
    var stateCode: String? = null,
    var state: String? = null,
    var zipCode: String? = null,
    var extendedZipCode: String? = null,
    var countryCode: String? = null,
    var countryCodeISO3: String? = null,
    var country: String? = null,
    var freeFromAddress: String? = null,
    var position: Coordinates? = null,
    var viewportTopLeft: Coordinates? = null,
    var viewportBottomRight: Coordinates? = null
) : Parcelable {

    companion object {
        /**
         * EMPTY sets every string to an empty string and every coordinate to empty latitude and
         * longitude, whereas the default constructor leaves them all null.
         */
        val EMPTY = Address("", "", "", "", "", "", "", "", "", "", "", "", "", "", Coordinates("", ""), Coordinates("", ""), Coordinates("", ""))
        @JvmField
        val CREATOR = object : Parcelable.Creator<Address> {
            // Reads back in write order; each presence flag decides whether the next two strings
            // form a Coordinates or the field stays null.
            override fun createFromParcel(parcel: Parcel) = Address(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Coordinates.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Coordinates.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Coordinates.CREATOR.createFromParcel(parcel)
            )
            override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(streetNumber)
        dest.writeString(streetName)
        dest.writeString(address1)
        dest.writeString(address2)
        dest.writeString(city)
        dest.writeString(county)
        dest.writeString(stateCode)
        dest.writeString(state)
        dest.writeString(zipCode)
        dest.writeString(extendedZipCode)
        dest.writeString(countryCode)
        dest.writeString(countryCodeISO3)
        dest.writeString(country)
        dest.writeString(freeFromAddress)
        // Example: a null position writes only 0, so the reader's next read is the viewportTopLeft
        // flag, not a latitude string.
        if (position == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The !! is needed because position is a mutable property, so Kotlin cannot smart-cast
            // it after the null check.
            position!!.writeToParcel(dest, flags)
        }
        if (viewportTopLeft == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            viewportTopLeft!!.writeToParcel(dest, flags)
        }
        if (viewportBottomRight == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            viewportBottomRight!!.writeToParcel(dest, flags)
        }
    }
}
