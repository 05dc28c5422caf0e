/*
 * Carries one cart line item as a request payload, with Gson mapping each property to the JSON key
 * in its annotation.
 */
package com.quavivia.v2.fsd.appointment.data.dto.api

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor; defaults are
 * empty strings or zeros, and a property set to null is left out of the JSON unless the Gson
 * instance serializes nulls.
 */
data class CartItemRequestBody(
    @SerializedName(value = "itemNumber")
    var itemNumber: String? = "",
    @SerializedName(value = "productNumber")
    var productNumber: String? = "",
    @SerializedName(value = "productName")
    var productName: String? = "",
    @SerializedName(value = "salesPrice")
    var salesPrice: Float? = 0.00f,
    @SerializedName(value = "totalDiscount")
    var totalDiscount: Float? = 0.00f,
    @SerializedName(value = "quantity")
    var quantity: Int? = 0,
    @SerializedName(value = "laborTime")
    var laborTime: Long? = 0,
    @SerializedName(value = "laborCost")
    var laborCost: Float? = 0.00f,
    @SerializedName(value = "partCost")
    var partCost: Float? = 0.00f,
    @SerializedName(value = "scheduledServiceDescription")
    var scheduledServiceDescription: String? = "",
    @SerializedName(value = "serviceName")
    var serviceName: String? = "",
    @SerializedName(value = "promoCode")
    var promoCode: String? = "",
    @SerializedName(value = "brand")
    var brand: String? = "",
    @SerializedName(value = "customNotes")
    var customNotes: String? = "",
)
