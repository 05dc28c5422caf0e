/*
 * Pairs one vehicle's details with its cart items; either may be null, and the item list starts
 * empty when not given.
 */
package com.quavivia.v2.fsd.appointment.domain.model

class VehicleWorkOrder(
    var vehicleInformation: VehicleInformationWokOrder? = null,
    var cartItems: List<CartItem>? = listOf()
)
