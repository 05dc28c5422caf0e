/*
 * Converts service-history vehicle links between the text-typed API bridge and the numeric local
 * bridge, singly or as lists, where each list version maps its elements through the single
 * converter.
 */
@file:JvmName("VehicleServiceHistoryBridgeKt")

package com.quavivia.v2.data.account.source.entity

import com.quavivia.v2.core.commons.toStringOrEmpty
import com.quavivia.v2.data.source.api.account.utils.AccountServiceHistoryVehicleApiBridge

fun AccountServiceHistoryVehicleApiBridge.mapToLocalEntity(): VehicleServiceHistoryBridge {
    // There are no defaults here, unlike the maintenance mapper: any field that is missing or not
    // a valid number, such as a customerId of "abc", becomes null.
    return VehicleServiceHistoryBridge().also {
        it.id = id?.toIntOrNull()
        it.vehicleId = vehicleId?.toIntOrNull()
        it.customerId = customerId?.toLongOrNull()
        it.acesVehicleId = acesVehicleId?.toLongOrNull()
        it.lastDownloadDate = lastDownloadDate?.toLongOrNull()
    }
}

fun List<AccountServiceHistoryVehicleApiBridge>.mapToLocalEntity(): List<VehicleServiceHistoryBridge> {
    return this.map { it.mapToLocalEntity() }
}

fun VehicleServiceHistoryBridge.mapToRemoteEntity(): AccountServiceHistoryVehicleApiBridge {
    return AccountServiceHistoryVehicleApiBridge().also {
        // Every field goes through toStringOrEmpty, including the nullable ones.
        it.id = id.toStringOrEmpty()
        it.vehicleId = vehicleId.toStringOrEmpty()
        it.customerId = customerId.toStringOrEmpty()
        it.acesVehicleId = acesVehicleId.toStringOrEmpty()
        it.lastDownloadDate = lastDownloadDate.toStringOrEmpty()
    }
}

fun List<VehicleServiceHistoryBridge>.mapToRemoteEntity(): List<AccountServiceHistoryVehicleApiBridge> {
    return this.map { it.mapToRemoteEntity() }
}
