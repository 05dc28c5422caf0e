/*
 * Holds one invoice's declined jobs and service records; both lists are var and may be replaced
 * after construction.
 */
package com.quavivia.v2.domain.declinedservices.model

import com.quavivia.v2.domain.vehicle.model.VehicleServiceRecord

data class DeclinedService(
    val invoiceId: String,
    val invoiceExpirationDate: String,
    val localVehicleId: String,
    var declinedServiceJobs: List<DeclinedServiceJob>,
    var serviceRecords: List<VehicleServiceRecord>,
)
