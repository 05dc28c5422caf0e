/*
 * Turns a domain job into a presentation item. Each detail is mapped through its own
 * mapToPresentation, and areJobDetailsVisible keeps its default of false.
 */
@file:JvmName("VehicleServiceRecordJobItemKt")

package com.quavivia.v2.vehicle.model

import com.quavivia.v2.domain.vehicle.model.VehicleServiceRecordJob

fun VehicleServiceRecordJob.mapToPresentation() : VehicleServiceRecordJobItem {
    return VehicleServiceRecordJobItem(
            id = this.id,
            description = this.description,
            totalPrice = this.totalPrice,
            isAuthorized = this.isAuthorized,
            invoiceId = this.invoiceId,
            jobDetails = this.jobDetails.map {
                it.mapToPresentation()
            }
    )

}
