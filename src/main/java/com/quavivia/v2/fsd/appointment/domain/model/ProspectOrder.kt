/*
 * Mutable order for a prospect, holding vehicle work orders, contact details, an optional
 * referral, zip code, shipping addresses and confirmation number.
 */
package com.quavivia.v2.fsd.appointment.domain.model

import com.quavivia.v2.fsd.location.domain.model.Address

/**
 * Every property has a default, so an empty order can be built first and filled in afterwards.
 */
data class ProspectOrder(
    var vehicleWorkOrders: List<VehicleWorkOrder> = emptyList(),
    var contactInformation: ContactInformation = ContactInformation(),
    var referral: Referral? = null,
    var zipcode: String = "",
    var shipFrom: Address = Address(),
    var shipTo: Address = Address(),
    var primaryConfirmationNumber: String = "",
)
