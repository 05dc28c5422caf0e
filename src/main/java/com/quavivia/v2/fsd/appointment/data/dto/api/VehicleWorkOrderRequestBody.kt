/*
 * Gson request body pairing a vehicle's information with its cart items, defaulting to an empty
 * object and an empty list.
 */
package com.quavivia.v2.fsd.appointment.data.dto.api

import com.google.gson.annotations.SerializedName

data class VehicleWorkOrderRequestBody(
    @SerializedName("vehicleInformation")
    var vehicleInformation: VehicleInformationRequestBody? = VehicleInformationRequestBody(),
    @SerializedName("cartItems")
    var cartItems: List<CartItemRequestBody>? = listOf()
)
