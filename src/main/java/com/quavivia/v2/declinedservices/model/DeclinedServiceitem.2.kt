package com.quavivia.v2.declinedservices.model

import com.quavivia.v2.domain.declinedservices.model.AppointmentType
import com.quavivia.v2.domain.declinedservices.model.DeclinedService
import com.quavivia.v2.domain.declinedservices.model.DeclinedServiceJob
import com.quavivia.v2.vehicle.model.mapToPresentation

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

/**
 * selected and expanded are left at their defaults, so every mapped job starts checked and
 * collapsed.
 */
fun DeclinedServiceJob.mapToPresentation() = DeclinedJobItem(
    jobId,
    description,
    total,
    jobDetails.mapToPresentation(),
    appointmentType.mapToPresentation()
)

/**
 * Keeps the input order. An empty list maps to an empty list.
 */
fun List<DeclinedServiceJob>.mapToPresentation() = this.map { it.mapToPresentation() }
