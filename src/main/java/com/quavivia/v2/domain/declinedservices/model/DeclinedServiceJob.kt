/*
 * One declined job with its total and appointment type; jobDetails is var and can be reassigned.
 */
package com.quavivia.v2.domain.declinedservices.model

import com.quavivia.v2.domain.vehicle.model.VehicleServiceRecordJobDetail

data class DeclinedServiceJob(
    val jobId: String,
    val description: String,
    val total: Float,
    var jobDetails: List<VehicleServiceRecordJobDetail>,
    val appointmentType: AppointmentType,
)
