/*
 * Converts vehicle service job detail records between three shapes: a nullable local entity, the
 * domain model, and an API entity whose fields are all strings. API data is parsed into the local
 * entity, and the local entity is then mapped to the domain. Domain values map back to the entity,
 * and the entity is turned into strings for the API. Each single-record mapper has a list form
 * that maps element by element.
 */
package com.quavivia.v2.data.account.source.entity

import com.quavivia.v2.data.source.api.account.entity.AccountVehicleServiceRecordJobDetailApiEntity
import com.quavivia.v2.domain.vehicle.model.VehicleServiceRecordJobDetail

/**
 * Nulls become fixed defaults: -1 for id, article number and job id, 0 for quantity and sequence,
 * empty text for description and 0.0 for prices. Float prices widen to Double.
 */
fun VehicleServiceRecordJobDetailEntity.mapToDomain(): VehicleServiceRecordJobDetail =
    VehicleServiceRecordJobDetail(
        id = this.id ?: -1,
        articleNumber = this.articleNumber ?: -1,
        description = this.description ?: "",
        quantity = this.quantity ?: 0,
        price = this.price?.toDouble() ?: 0.0,
        totalPrice = this.total?.toDouble() ?: 0.0,
        sequence = this.sequence ?: 0,
        jobId = this.jobId ?: -1,
    )

fun List<VehicleServiceRecordJobDetailEntity>.mapToDomain(): List<VehicleServiceRecordJobDetail> =
    map { it.mapToDomain() }

/**
 * The type field is not set here, so an entity built from the domain model leaves it null.
 */
fun VehicleServiceRecordJobDetail.mapToData(): VehicleServiceRecordJobDetailEntity =
    VehicleServiceRecordJobDetailEntity().also {
        it.id = this.id
        it.jobId = this.jobId
        it.description = this.description
        it.sequence = this.sequence
        it.articleNumber = this.articleNumber
        it.quantity = this.quantity
        // Narrowing Double to Float can lose digits, so a domain price may not come back exactly
        // after a round trip.
        it.price = this.price.toFloat()
        it.total = this.totalPrice.toFloat()
    }

fun List<VehicleServiceRecordJobDetail>.mapToData(): List<VehicleServiceRecordJobDetailEntity> =
    map { it.mapToData() }

fun AccountVehicleServiceRecordJobDetailApiEntity.mapToLocalEntity(): VehicleServiceRecordJobDetailEntity =
    VehicleServiceRecordJobDetailEntity().also {
        // Unlike the other numeric fields, an id that fails to parse stays null instead of taking
        // a default.
        it.id = this.id?.toIntOrNull()
        it.articleNumber = this.articleNumber?.toIntOrNull() ?: -1
        it.description = this.description
        // Text that is not a whole number, such as "2.5", fails toIntOrNull and becomes 0.
        it.quantity = this.quantity?.toIntOrNull() ?: 0
        it.price = this.price?.toFloatOrNull() ?: 0f
        it.total = this.totalPrice?.toFloatOrNull() ?: 0f
        it.sequence = this.sequence?.toIntOrNull() ?: 0
        it.jobId = this.jobId?.toIntOrNull() ?: -1
        it.type = this.type
    }

fun List<AccountVehicleServiceRecordJobDetailApiEntity>.mapToLocalEntity(): List<VehicleServiceRecordJobDetailEntity> =
    map { it.mapToLocalEntity() }

fun VehicleServiceRecordJobDetailEntity.mapToRemoteEntity(): AccountVehicleServiceRecordJobDetailApiEntity =
    AccountVehicleServiceRecordJobDetailApiEntity().also {
        // Kotlin's toString on a null value yields the text "null", so unset fields go out as that
        // string.
        it.id = this.id.toString()
        it.articleNumber = this.articleNumber.toString()
        it.description = this.description
        it.quantity = this.quantity.toString()
        it.price = this.price.toString()
        it.totalPrice = this.total.toString()
        it.sequence = this.sequence.toString()
        it.jobId = this.jobId.toString()
        it.type = this.type
    }

fun List<VehicleServiceRecordJobDetailEntity>.mapToRemoteEntity(): List<AccountVehicleServiceRecordJobDetailApiEntity> =
    map { it.mapToRemoteEntity() }

/**
 * This goes through the local entity, so the API parsing defaults apply first and the domain
 * defaults then fill any field still null, such as the id.
 */
fun AccountVehicleServiceRecordJobDetailApiEntity.mapApiToDomain(): VehicleServiceRecordJobDetail =
    mapToLocalEntity().mapToDomain()

fun List<AccountVehicleServiceRecordJobDetailApiEntity>.mapApiToDomain(): List<VehicleServiceRecordJobDetail> =
    map { it.mapApiToDomain() }

class VehicleServiceRecordJobDetailEntity {
    var id: Int? = null
    var jobId: Int? = null
    var description: String? = null
    var sequence: Int? = null
    var type: String? = null
    var articleNumber: Int? = null
    var quantity: Int? = null
    var price: Float? = null
    var total: Float? = null
}
