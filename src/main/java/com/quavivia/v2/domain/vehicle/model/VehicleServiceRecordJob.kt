/*
 * Describes one job of a service record and nests its line items as VehicleServiceRecordJobDetail
 * entries in jobDetails, which starts empty.
 */
package com.quavivia.v2.domain.vehicle.model

data class VehicleServiceRecordJob(
    val id: Int,
    val description: String,
    val totalPrice: Double,
    val isAuthorized: Boolean,
    val invoiceId: Int,
    var jobDetails: List<VehicleServiceRecordJobDetail> = emptyList()
)
