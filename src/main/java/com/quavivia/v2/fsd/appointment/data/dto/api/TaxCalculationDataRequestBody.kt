/*
 * Holds the tax calculation request body as Gson serializes it: origin and destination shipping
 * data plus cart items, each of which may be null.
 */
package com.quavivia.v2.fsd.appointment.data.dto.api

import com.quavivia.v2.fsd.location.data.dto.api.ShippingInformationRequestBody
import com.google.gson.annotations.SerializedName

data class TaxCalculationDataRequestBody(
  @SerializedName("shipFrom") val shipFrom: ShippingInformationRequestBody?,
  @SerializedName("shipTo") val shipTo: ShippingInformationRequestBody?,
  @SerializedName("cartItems") val cartItems: List<CartItemRequestBody>?
)
