/*
 * Extension functions that convert domain VehicleWorkOrder values, one at a time or as a list,
 * into VehicleWorkOrderRequestBody.
 */
package com.quavivia.v2.fsd.appointment.data.dto.api

import com.quavivia.v2.fsd.appointment.domain.model.VehicleWorkOrder

fun VehicleWorkOrder.mapToVehicleWorkOrderRequest(): VehicleWorkOrderRequestBody {
    // A null vehicleInformation or cartItems is passed on explicitly as null, so the constructor's
    // non-null defaults are not used.
    return VehicleWorkOrderRequestBody(
        this.vehicleInformation?.mapToRequestBody(), cartItems?.mapToRequestBody()
    )
}

fun List<VehicleWorkOrder>.mapToRequestBody(): List<VehicleWorkOrderRequestBody> {
    return this.map { it.mapToVehicleWorkOrderRequest() }
}
