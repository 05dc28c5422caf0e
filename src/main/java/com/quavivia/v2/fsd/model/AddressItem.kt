/*
 * Holds one address in presentation form as a parcelable data class, with every text field
 * defaulting to an empty string and a nullable position.
 */
package com.quavivia.v2.fsd.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * This class represents a single address item.
 */
@Parcelize
data class AddressItem(
    var streetNumber: String = "",
    var streetName: String = "",
    var address1: String = "",
    var address2: String = "",
    var city: String = "",
    var county: String = "",
    var stateCode: String = "",
    var state: String = "",
    var zipCode: String = "",
    var extendedZipCode: String = "",
    var countryCode: String = "",
    var countryCodeISO3: String = "",
    var country: String = "",
    var freeFromAddress: String = "",
    val position: CoordinatesItem? = CoordinatesItem()
) : Parcelable {

    /**
     * Joins street name, city and extended zip with commas, keeping separators for empty parts, so
     * an item with only city "Reno" gives ", Reno, ".
     */
    val formattedLocationAddress: String get() = "$streetName, $city, $extendedZipCode"

    companion object {
        const val US_COUNTRY_CODE = "US"
    }
}
