@file:JvmName("VehicleServiceRecordItemKt")

package com.quavivia.v2.vehicle.model

import com.quavivia.v2.domain.vehicle.model.VehicleServiceRecord
import com.quavivia.v2.domain.vehicle.model.VehicleServiceRecordJob

/**
 * Copies every field one to one. Jobs keep their order, and an empty job list maps to an empty
 * list.
 */
fun VehicleServiceRecord.mapToPresentation(): VehicleServiceRecordItem {
    return VehicleServiceRecordItem(
        id = id,
        vehicleId = vehicleId,
        invoiceId = invoiceId,
        invoiceCompany = invoiceCompany,
        invoiceDate = invoiceDate,
        invoiceTotalPrice = invoiceTotalPrice,
        invoiceMileage = invoiceMileage,
        invoiceTitle = invoiceTitle,
        invoiceDescription = invoiceDescription,
        storeNumber = storeNumber,
        storeAddress = storeAddress,
        storeCity = storeCity,
        storeState = storeState,
        storeZip = storeZip,
        isLocal = isLocal,
        type = type,
        jobs = jobs.map(VehicleServiceRecordJob::mapToPresentation)
    )
}

/**
 * Keeps the size and order of the input. An empty list gives an empty list.
 */
fun List<VehicleServiceRecord>.mapToPresentation(): List<VehicleServiceRecordItem> {
    return map(VehicleServiceRecord::mapToPresentation)
}

/**
 * A null invoiceId stays null in the domain record.
 */
fun VehicleServiceRecordItem.mapToDomain(): VehicleServiceRecord {
    return VehicleServiceRecord(
        id = id,
        vehicleId = vehicleId,
        invoiceId = invoiceId,
        invoiceCompany = invoiceCompany,
        invoiceDate = invoiceDate,
        invoiceTotalPrice = invoiceTotalPrice,
        invoiceMileage = invoiceMileage,
        invoiceTitle = invoiceTitle,
        invoiceDescription = invoiceDescription,
        storeNumber = storeNumber,
        storeAddress = storeAddress,
        storeCity = storeCity,
        storeState = storeState,
        storeZip = storeZip,
        isLocal = isLocal,
        type = type
    )
}
