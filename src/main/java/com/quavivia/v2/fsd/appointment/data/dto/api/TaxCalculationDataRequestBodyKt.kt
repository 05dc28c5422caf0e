/*
 * Builds the tax calculation request from a ProspectOrder, mapping both shipping addresses and
 * merging every vehicle work order's cart items into one flat list.
 */
@file:JvmName("TaxCalculationDataRequestBodyKt")

package com.quavivia.v2.fsd.appointment.data.dto.api

import com.quavivia.v2.fsd.appointment.domain.model.ProspectOrder
import com.quavivia.v2.fsd.location.data.dto.api.mapToRequestBody

fun ProspectOrder.mapToTaxCalculationDataRequestBody(): TaxCalculationDataRequestBody {
  return TaxCalculationDataRequestBody(
    shipTo = shipTo.mapToRequestBody(),
    shipFrom = shipFrom.mapToRequestBody(),
    cartItems = vehicleWorkOrders.mapToRequestBody().flatMap {
      // A work order whose cartItems is null adds nothing to the list.
      it.cartItems.orEmpty()
    })
}
