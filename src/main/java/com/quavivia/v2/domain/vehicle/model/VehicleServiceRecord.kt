/*
 * Describes one vehicle service invoice with its store details, and nests the work done as a list
 * of VehicleServiceRecordJob entries.
 */
package com.quavivia.v2.domain.vehicle.model

/**
 * vehicleId and jobs are var, so they can be reassigned after construction, and reassigning them
 * changes this data class's equals and hashCode.
 */
data class VehicleServiceRecord(
    val id: Int,
    var vehicleId: Int,
    val invoiceId: Int? = null,
    val invoiceCompany: String,
    val invoiceDate: Long,
    val invoiceTotalPrice: Double,
    val invoiceMileage: Int,
    val invoiceTitle: String,
    val invoiceDescription: String,
    val storeNumber: String,
    val storeAddress: String,
    val storeCity: String,
    val storeState: String,
    val storeZip: String,
    val isLocal: Boolean,
    val type: String,
    var jobs: List<VehicleServiceRecordJob> = emptyList()
)
