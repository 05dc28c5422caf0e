/*
 * Holds the address sent in a shipping-information request, serialized with Gson under keys that
 * match each property name. Fields are mutable and nullable, so an instance can be built empty and
 * filled in later.
 */
package com.quavivia.v2.fsd.location.data.dto.api

import com.google.gson.annotations.SerializedName

/**
 * Strings default to empty and each coordinate field to a new CoordinatesApiDto, so an instance
 * built without arguments holds no nulls unless one is passed or assigned.
 */
data class ShippingInformationRequestBody(
    @SerializedName("streetNumber")
    var streetNumber: String? = "",
    @SerializedName("streetName")
    var streetName: String? = "",
    @SerializedName("address1")
    var address1: String? = "",
    @SerializedName("address2")
    var address2: String? = "",
    @SerializedName("city")
    var city: String? = "",
    @SerializedName("county")
    var county: String? = "",
    @SerializedName("stateCode")
    var stateCode: String? = "",
    @SerializedName("state")
    var state: String? = "",
    @SerializedName("zipCode")
    var zipCode: String? = "",
    @SerializedName("extendedZipCode")
    var extendedZipCode: String? = "",
    @SerializedName("countryCode")
    var countryCode: String? = "",
    @SerializedName("countryCodeISO3")
    var countryCodeISO3: String? = "",
    @SerializedName("country")
    var country: String? = "",
    @SerializedName("freeformAddress")
    var freeformAddress: String? = "",
    @SerializedName("position")
    var position: CoordinatesApiDto? = CoordinatesApiDto(),
    @SerializedName("viewportTopLeft")
    var viewportTopLeft: CoordinatesApiDto? = CoordinatesApiDto(),
    @SerializedName("viewportBottomRight")
    var viewportBottomRight: CoordinatesApiDto? = CoordinatesApiDto()
)
