/*
 * Holds a latitude and longitude as strings, defaulting to empty rather than null, and parcels
 * them as two strings read back in the same order; Address writes these after its own presence
 * flag.
 */
package com.quavivia.v2.fsd.location.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Coordinates(
    var latitude: String? = "",
    var longitude: String? = ""
) : Parcelable {

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Coordinates> {
            override fun createFromParcel(parcel: Parcel) = Coordinates(parcel.readString(), parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<Coordinates>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(latitude)
        dest.writeString(longitude)
    }
}
