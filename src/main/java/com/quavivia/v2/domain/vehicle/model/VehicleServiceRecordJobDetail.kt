/*
 * Holds one line item of a job, with quantity, price, totalPrice and a sequence value, tied to its
 * job through jobId.
 */
package com.quavivia.v2.domain.vehicle.model

data class VehicleServiceRecordJobDetail(
    val id: Int,
    val articleNumber: Int,
    val description: String,
    val quantity: Int,
    val price: Double,
    val totalPrice: Double,
    val sequence: Int,
    val jobId: Int
)
