/*
 * Maps domain declined-service objects to presentation items. Each invoice becomes a
 * DeclinedServiceItem whose jobs and service records are converted by mapToPresentation
 * extensions, and each job carries its converted appointment type.
 */
package com.quavivia.v2.declinedservices.model

import com.quavivia.v2.vehicle.model.VehicleServiceRecordItem
import com.quavivia.v2.domain.declinedservices.model.AppointmentType
import com.quavivia.v2.domain.declinedservices.model.DeclinedService
import com.quavivia.v2.domain.declinedservices.model.DeclinedServiceJob
import com.quavivia.v2.vehicle.model.mapToPresentation

data class DeclinedServiceItem(
    val invoiceId: String,
    val invoiceExpirationDate: Long,
    var declinedJobs: List<DeclinedJobItem>,
    var serviceRecords: List<VehicleServiceRecordItem>

) {
    /**
     * Computed once at construction from the first record, so reassigning serviceRecords later
     * does not change it; it is null when the list is empty.
     */
    val invoiceDate: Long? = serviceRecords.firstOrNull()?.invoiceDate
}

fun AppointmentType.mapToPresentation() =
    AppointmentTypeItem(
        this.storeServiceId, this.storeServiceDescription
    )

fun DeclinedService.mapToPresentation() =
    DeclinedServiceItem(
        invoiceId,
        invoiceExpirationDate.toLong(),
        declinedServiceJobs.mapToPresentation(),
        serviceRecords.mapToPresentation()
    )

fun DeclinedServiceJob.mapToPresentation() = DeclinedJobItem(
    jobId,
    description,
    total.toDouble(),
    jobDetails.mapToPresentation(),
    appointmentType.mapToPresentation()
)

fun List<DeclinedServiceJob>.mapToPresentation() = this.map { it.mapToPresentation() }
