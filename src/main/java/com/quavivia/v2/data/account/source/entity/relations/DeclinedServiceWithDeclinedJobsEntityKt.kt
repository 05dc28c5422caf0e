/*
 * Maps the loaded declined-service relation out to the API entity and in to the domain model. Each
 * direction takes the invoice fields from the embedded service and hands both child lists to the
 * imported list mappers.
 */
@file:JvmName("DeclinedServiceWithDeclinedJobsEntityKt")

package com.quavivia.v2.data.account.source.entity.relations

import com.quavivia.v2.data.account.source.entity.mapToDomain
import com.quavivia.v2.data.account.source.entity.mapToRemoteEntity
import com.quavivia.v2.data.source.api.account.entity.AccountServiceHistoryDeclinedServiceApiEntity
import com.quavivia.v2.domain.declinedservices.model.DeclinedService

fun DeclinedServiceWithDeclinedJobsEntity.mapToRemoteEntity() = AccountServiceHistoryDeclinedServiceApiEntity().also {
    it.invoiceId = this.declinedService.invoiceId
    it.invoiceExpirationDate = this.declinedService.invoiceExpirationDate
    it.localVehicleId = this.declinedService.localVehicleId
    // An empty relation list maps to an empty list, since the list mappers are plain map calls.
    it.declinedJobs = this.declinedJobs.mapToRemoteEntity()
    it.serviceRecords = this.serviceRecords.mapToRemoteEntity()
}

fun List<DeclinedServiceWithDeclinedJobsEntity>.mapToRemoteEntity() = this.map { it.mapToRemoteEntity() }

/**
 * Only the child lists are converted here; invoiceId, invoiceExpirationDate and localVehicleId are
 * passed through as read.
 */
fun DeclinedServiceWithDeclinedJobsEntity.mapToDomain() = DeclinedService(
    invoiceId = this.declinedService.invoiceId,
    invoiceExpirationDate = this.declinedService.invoiceExpirationDate,
    localVehicleId = this.declinedService.localVehicleId,
    declinedServiceJobs = this.declinedJobs.mapToDomain(),
    serviceRecords = this.serviceRecords.mapToDomain()
)

fun List<DeclinedServiceWithDeclinedJobsEntity>.mapToDomain() = this.map { it.mapToDomain() }
