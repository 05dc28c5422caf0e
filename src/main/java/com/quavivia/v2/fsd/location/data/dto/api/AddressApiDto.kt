/*
 * Gson-bound shape of one address returned by the search endpoint, with each property tied to a
 * JSON key through @SerializedName. Every property is nullable but has a non-null default: strings
 * default to empty and coordinates to an empty CoordinatesApiDto. Those defaults cover only values
 * absent from the JSON, so readers still need null checks.
 */
package com.quavivia.v2.fsd.location.data.dto.api

import com.google.gson.annotations.SerializedName

data class AddressApiDto(
    @SerializedName("streetNumber") var streetNumber: String? = "",
    @SerializedName("streetName") var streetName: String? = "",
    @SerializedName("address1") var address1: String? = "",
    @SerializedName("address2") var address2: String? = "",
    @SerializedName("city") var city: String? = "",
    @SerializedName("county") var county: String? = "",
    @SerializedName("stateCode") var stateCode: String? = "",
    @SerializedName("state") var state: String? = "",
    @SerializedName("zipCode") var zipCode: String? = "",
    @SerializedName("extendedZipCode") var extendedZipCode: String? = "",
    @SerializedName("countryCode") var countryCode: String? = "",
    @SerializedName("countryCodeISO3") var countryCodeISO3: String? = "",
    @SerializedName("country") var country: String? = "",
    @SerializedName("freeformAddress") var freeFromAddress: String? = "",
    @SerializedName("position") var position: CoordinatesApiDto? = CoordinatesApiDto(),
    @SerializedName("viewportTopLeft") var viewportTopLeft: CoordinatesApiDto? = CoordinatesApiDto(),
    @SerializedName("viewportBottomRight") var viewportBottomRight: CoordinatesApiDto? = CoordinatesApiDto()
)
