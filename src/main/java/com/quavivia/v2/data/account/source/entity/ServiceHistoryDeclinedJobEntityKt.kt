/*
 * Converts declined jobs and their appointment types among the API, local and domain forms. Each
 * job mapper passes its nested appointment type to the appointment-type mapper of the same
 * direction. None of these mappers sets the id or invoiceId of a local job. The list forms map
 * element by element and keep the order.
 */
package com.quavivia.v2.data.account.source.entity

import com.quavivia.v2.data.source.api.account.entity.AppointmentTypeApiEntity
import com.quavivia.v2.data.source.api.account.entity.DeclinedJobApiEntity
import com.quavivia.v2.domain.declinedservices.model.AppointmentType
import com.quavivia.v2.domain.declinedservices.model.DeclinedServiceJob

/**
 * The arguments are positional, so their order must match the AppointmentType constructor: service
 * id first, then description.
 */
fun AppointmentTypeEntity.mapToDomain(): AppointmentType {
    return AppointmentType(
        storeServiceId,
        storeServiceDescription
    )
}

fun AppointmentTypeApiEntity.mapToLocalEntity(): AppointmentTypeEntity {
    val appointmentType = AppointmentTypeEntity().apply {
        this.storeServiceDescription = this@mapToLocalEntity.storeServiceDescription
        this.storeServiceId = this@mapToLocalEntity.storeServiceId
    }
    return appointmentType
}

fun DeclinedJobApiEntity.mapToLocalEntity(): ServiceHistoryDeclinedJobEntity {
    val declinedJob = ServiceHistoryDeclinedJobEntity().apply {
        // id and invoiceId are not set, so a new entity keeps null and "" for them.
        this.jobId = this@mapToLocalEntity.jobId
        this.description = this@mapToLocalEntity.description
        this.total = this@mapToLocalEntity.total
        this.articleNumbers = this@mapToLocalEntity.articleNumbers
        // The nested type is converted rather than assigned, because the local job holds an
        // AppointmentTypeEntity, not the API type.
        this.appointmentType = this@mapToLocalEntity.appointmentType.mapToLocalEntity()
    }
    return declinedJob
}

fun List<DeclinedJobApiEntity>.mapToLocalEntity(): List<ServiceHistoryDeclinedJobEntity> {
    return this.map { it.mapToLocalEntity() }
}

fun AppointmentTypeEntity.mapToRemoteEntity(): AppointmentTypeApiEntity {
    val appointmentTypeApi = AppointmentTypeApiEntity().apply {
        this.storeServiceDescription = this@mapToRemoteEntity.storeServiceDescription
        this.storeServiceId = this@mapToRemoteEntity.storeServiceId
    }
    return appointmentTypeApi
}

fun ServiceHistoryDeclinedJobEntity.mapToRemoteEntity(): DeclinedJobApiEntity {
    val declinedJobApi = DeclinedJobApiEntity().apply {
        this.jobId = this@mapToRemoteEntity.jobId
        this.description= this@mapToRemoteEntity.description
        this.total = this@mapToRemoteEntity.total
        this.articleNumbers = this@mapToRemoteEntity.articleNumbers
        // The nested type is converted back to the API type, which pairs with the conversion in
        // the API-to-local mapper.
        this.appointmentType = this@mapToRemoteEntity.appointmentType.mapToRemoteEntity()
    }
    return declinedJobApi
}

fun List<ServiceHistoryDeclinedJobEntity>.mapToRemoteEntity(): List<DeclinedJobApiEntity> {
    return this.map { it.mapToRemoteEntity() }
}

/**
 * jobDetails, the fourth argument, starts empty: the domain job has no article numbers, and the
 * repository sets jobDetails to the details it looks up by them.
 */
fun ServiceHistoryDeclinedJobEntity.mapToDomain(): DeclinedServiceJob {
    // The arguments are positional; the entity's id and invoiceId do not reach the domain job.
    return DeclinedServiceJob(
        jobId,
        description,
        total,
        listOf(),
        appointmentType.mapToDomain()
    )
}

fun List<ServiceHistoryDeclinedJobEntity>.mapToDomain(): List<DeclinedServiceJob> {
    return this.map { it.mapToDomain() }
}
