/*
 * Converts vehicle service record jobs between the local entity, the domain model and the API
 * entity, with a list version of each; API data reaches the domain only by way of the local
 * entity.
 */
@file:JvmName("VehicleServiceRecordJobEntityKt")

package com.quavivia.v2.data.account.source.entity

import com.quavivia.v2.data.source.api.account.entity.AccountVehicleServiceRecordJobApiEntity
import com.quavivia.v2.domain.vehicle.model.VehicleServiceRecordJob

/**
 * Null fields fall back: ids to -1, description to empty, total to 0.0; only authorized equal to 1
 * gives true, so 0, 2 or null give false.
 */
fun VehicleServiceRecordJobEntity.mapToDomain() = VehicleServiceRecordJob(
    id = this.id ?: -1,
    description = this.description ?: "",
    totalPrice = this.total?.toDouble() ?: 0.0,
    isAuthorized = authorized == 1,
    invoiceId = this.invoiceId ?: -1
)

fun List<VehicleServiceRecordJobEntity>.mapToDomain() = this.map { it.mapToDomain() }

fun VehicleServiceRecordJob.mapToData() = VehicleServiceRecordJobEntity().also {
    it.id = id
    it.invoiceId = invoiceId
    it.description = description
    it.total = totalPrice.toFloat()
    it.authorized = if (isAuthorized) 1 else 0
}

fun List<VehicleServiceRecordJob>.mapToData() = this.map { it.mapToData() }

/**
 * Unparsable text falls back per field, except id, which stays null: total "12.50" gives 12.5f,
 * but "abc" gives 0f.
 */
fun AccountVehicleServiceRecordJobApiEntity.mapToLocalEntity() = VehicleServiceRecordJobEntity().also {
    it.id = id?.toIntOrNull()
    it.description = description
    it.total = totalPrice?.toFloatOrNull() ?: 0f
    it.authorized = authorized?.toIntOrNull() ?: 0
    it.invoiceId = invoiceId?.toIntOrNull() ?: -1
}

fun List<AccountVehicleServiceRecordJobApiEntity>.mapToLocalEntity() = this.map { it.mapToLocalEntity() }

/**
 * Nullable fields go through toString, so a null id becomes the text "null".
 */
fun VehicleServiceRecordJobEntity.mapToRemoteEntity() = AccountVehicleServiceRecordJobApiEntity().also {
    it.id = id.toString()
    it.description = description
    it.totalPrice = total.toString()
    it.authorized = authorized.toString()
    it.invoiceId = invoiceId.toString()
}

fun List<VehicleServiceRecordJobEntity>.mapToRemoteEntity() = this.map { it.mapToRemoteEntity() }

fun AccountVehicleServiceRecordJobApiEntity.mapApiToDomain() = mapToLocalEntity().mapToDomain()

fun List<AccountVehicleServiceRecordJobApiEntity>.mapApiToDomain() = this.map { it.mapApiToDomain() }
