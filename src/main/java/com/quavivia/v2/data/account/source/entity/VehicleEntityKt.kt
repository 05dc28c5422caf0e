/*
 * Converts vehicles between the domain MyVehicle, the local VehicleEntity and the API
 * AccountVehicleApiEntity. The API side carries numbers as strings, parsed with toIntOrNull on the
 * way in and printed with toString on the way out. The tpms flag is the string "1" locally and a
 * Boolean in the domain. The list overloads map each element with the single-item function.
 */
package com.quavivia.v2.data.account.source.entity

import com.quavivia.v2.data.source.api.account.entity.AccountVehicleApiEntity
import com.quavivia.v2.domain.account.model.MyVehicle

/**
 * MyVehicle is built by position, so this order must match its constructor; two slots get literal
 * empty strings. A null id becomes the text "null", a null odometer becomes 0, and tpms is true
 * only for exactly "1".
 */
fun VehicleEntity.mapToDomain() =
    MyVehicle(
        this.id.toString(),
        this.name,
        this.year,
        this.make,
        this.makeId,
        this.model,
        this.modelId,
        this.subModel,
        "",
        this.odometer ?: 0,
        this.tpms == "1",
        this.drivingCondition.orEmpty(),
        "",
        this.baseId,
        this.imageUrl.orEmpty(),
    )

fun List<VehicleEntity>.mapToDomain() = this.map(VehicleEntity::mapToDomain)

/**
 * Copies only part of the vehicle; makeId, modelId, engine, epaMpg, defaulted, serviceId and the
 * friendly names keep their defaults. A non-numeric id becomes null. With baseApiUrl "api/", the
 * imageUrl "api/img.png" is stored as "img.png".
 */
fun MyVehicle.mapToData(baseApiUrl: String): VehicleEntity =
    VehicleEntity().apply {
        this.id = this@mapToData.id.toIntOrNull()
        this.name = this@mapToData.name
        this.year = this@mapToData.year
        this.make = this@mapToData.make
        this.model = this@mapToData.model
        this.subModel = this@mapToData.subModel
        this.odometer = this@mapToData.mileage
        this.tpms = if (this@mapToData.hasTpms) "1" else "0"
        this.drivingCondition = this@mapToData.drivingConditions
        this.baseId = this@mapToData.acesVehicleId
        this.imageUrl = this@mapToData.imageUrl.removePrefix(baseApiUrl)
    }

/**
 * A missing or non-numeric count falls back to 0, so an odometer of "12a" gives 0, while id falls
 * back to null; epaMpg is read from mpgCity.
 */
fun AccountVehicleApiEntity.mapToLocalEntity() =
    VehicleEntity().apply {
        id = this@mapToLocalEntity.id?.toIntOrNull()
        year = this@mapToLocalEntity.year.orEmpty()
        make = this@mapToLocalEntity.make.orEmpty()
        makeId = this@mapToLocalEntity.makeId.orEmpty()
        model = this@mapToLocalEntity.model.orEmpty()
        modelId = this@mapToLocalEntity.modelId.orEmpty()
        subModel = this@mapToLocalEntity.subModel.orEmpty()
        baseId = this@mapToLocalEntity.baseId.orEmpty()
        engine = this@mapToLocalEntity.engine.orEmpty()
        name = this@mapToLocalEntity.name.orEmpty()
        odometer = this@mapToLocalEntity.odometer?.toIntOrNull() ?: 0
        epaMpg = this@mapToLocalEntity.mpgCity?.toIntOrNull() ?: 0
        defaulted = this@mapToLocalEntity.defaulted?.toIntOrNull() ?: 0
        drivingCondition = this@mapToLocalEntity.drivingCondition
        serviceId = this@mapToLocalEntity.serviceId?.toIntOrNull() ?: 0
        tpms = this@mapToLocalEntity.tpms
        friendlyMake = this@mapToLocalEntity.friendlyMake
        friendlyModel = this@mapToLocalEntity.friendlyModel
        friendlySubModel = this@mapToLocalEntity.friendlySubModel
        imageUrl = this@mapToLocalEntity.imageUrl
    }

fun List<AccountVehicleApiEntity>.mapToLocalEntity() =
    this.map(AccountVehicleApiEntity::mapToLocalEntity)

/**
 * The Int? counts use plain toString, so a null odometer is sent as "null"; only id keeps null
 * through ?.
 */
fun VehicleEntity.mapToRemoteEntity() =
    AccountVehicleApiEntity().apply {
        id = this@mapToRemoteEntity.id?.toString()
        year = this@mapToRemoteEntity.year
        make = this@mapToRemoteEntity.make
        makeId = this@mapToRemoteEntity.makeId
        model = this@mapToRemoteEntity.model
        modelId = this@mapToRemoteEntity.modelId
        subModel = this@mapToRemoteEntity.subModel
        baseId = this@mapToRemoteEntity.baseId
        engine = this@mapToRemoteEntity.engine
        name = this@mapToRemoteEntity.name
        odometer = this@mapToRemoteEntity.odometer.toString()
        mpgCity = this@mapToRemoteEntity.epaMpg.toString()
        defaulted = this@mapToRemoteEntity.defaulted.toString()
        drivingCondition = this@mapToRemoteEntity.drivingCondition
        serviceId = this@mapToRemoteEntity.serviceId.toString()
        tpms = this@mapToRemoteEntity.tpms
        friendlyMake = this@mapToRemoteEntity.friendlyMake
        friendlyModel = this@mapToRemoteEntity.friendlyModel
        friendlySubModel = this@mapToRemoteEntity.friendlySubModel
        imageUrl = this@mapToRemoteEntity.imageUrl
    }

fun List<VehicleEntity>.mapToRemoteEntity() = this.map(VehicleEntity::mapToRemoteEntity)
