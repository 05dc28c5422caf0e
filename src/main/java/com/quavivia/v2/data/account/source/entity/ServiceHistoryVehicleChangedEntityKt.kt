/*
 * Converts vehicle-changed service-history records between the API shape, the local entity and the
 * domain model ServiceHistoryVehicleChanged. Each direction copies the same seven fields, turning
 * null strings into empty ones with orEmpty and passing matched through orFalse. The list
 * overloads reuse the single-item mapper for each element, so order and length are kept.
 */
package com.quavivia.v2.data.account.source.entity

import com.quavivia.v2.core.commons.orFalse
import com.quavivia.v2.data.source.api.account.entity.AccountServiceHistoryVehicleChangedApiEntity
import com.quavivia.v2.domain.autoretrieveservicerecords.model.ServiceHistoryVehicleChanged

/**
 * Fills a fresh local entity inside apply; the this@mapToLocalEntity qualifier is needed there
 * because a bare year would name the new entity's own property, not the source's.
 */
fun AccountServiceHistoryVehicleChangedApiEntity.mapToLocalEntity() =
    ServiceHistoryVehicleChangedEntity().apply {
        year = this@mapToLocalEntity.year.orEmpty()
        make = this@mapToLocalEntity.make.orEmpty()
        model = this@mapToLocalEntity.model.orEmpty()
        subModel = this@mapToLocalEntity.subModel.orEmpty()
        matched = this@mapToLocalEntity.matched.orFalse()
        localVehicleId = this@mapToLocalEntity.localVehicleId.orEmpty()
        phone = this@mapToLocalEntity.phone.orEmpty()
    }

fun List<AccountServiceHistoryVehicleChangedApiEntity>.mapToLocalEntity() =
    this.map(AccountServiceHistoryVehicleChangedApiEntity::mapToLocalEntity)

/**
 * Mirror of the local mapping, covering the same seven fields, so both directions stay in step
 * when a field is added.
 */
fun ServiceHistoryVehicleChangedEntity.mapToRemoteEntity() =
    AccountServiceHistoryVehicleChangedApiEntity().apply {
        year = this@mapToRemoteEntity.year.orEmpty()
        make = this@mapToRemoteEntity.make.orEmpty()
        model = this@mapToRemoteEntity.model.orEmpty()
        subModel = this@mapToRemoteEntity.subModel.orEmpty()
        matched = this@mapToRemoteEntity.matched.orFalse()
        localVehicleId = this@mapToRemoteEntity.localVehicleId.orEmpty()
        phone = this@mapToRemoteEntity.phone.orEmpty()
    }

fun List<ServiceHistoryVehicleChangedEntity>.mapToRemoteEntity() =
    this.map(ServiceHistoryVehicleChangedEntity::mapToRemoteEntity)

/**
 * Named constructor arguments leave no receiver clash, so plain this is enough here.
 */
fun ServiceHistoryVehicleChangedEntity.mapToDomain() =
    ServiceHistoryVehicleChanged(
        year = this.year.orEmpty(),
        make = this.make.orEmpty(),
        model = this.model.orEmpty(),
        subModel = this.subModel.orEmpty(),
        matched = this.matched.orFalse(),
        localVehicleId = this.localVehicleId.orEmpty(),
        phone = this.phone.orEmpty()
    )

fun List<ServiceHistoryVehicleChangedEntity>.mapToDomain() =
    this.map(ServiceHistoryVehicleChangedEntity::mapToDomain)
