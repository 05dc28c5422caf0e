/*
 * Converts a domain ProspectOrder into the date-and-time request payload.
 */
package com.quavivia.v2.fsd.appointment.data.dto.api

import com.quavivia.v2.fsd.appointment.domain.model.ProspectOrder
import com.quavivia.v2.fsd.location.data.dto.api.mapToRequestBody

/**
 * Fills each field by mapping the matching part of the order: a null referral stays null, and the
 * order's shipTo becomes the address field.
 */
fun ProspectOrder.mapToDateAndTimeRequestBody(): DateAndTimeRequestBody {

    return DateAndTimeRequestBody(
        vehicleWorkOrders = vehicleWorkOrders.mapToRequestBody(),
        contactInformation = contactInformation.mapToRequestBody(),
        referral = referral?.mapToRequestBody(),
        zipCode = zipcode,
        address = shipTo.mapToRequestBody()
    )

}
