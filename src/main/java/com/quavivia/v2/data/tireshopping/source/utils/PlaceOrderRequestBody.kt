/*
 * Bundles an appointment time, a checkout ID and an appointment payload into one order request.
 */
package com.quavivia.v2.data.tireshopping.source.utils

import com.quavivia.v2.data.source.api.appointment.utils.AppointmentRequestBody

data class PlaceOrderRequestBody(
    val apptDateTime: String,
    val checkoutId: String,
    val apptPayload: AppointmentRequestBody
)
