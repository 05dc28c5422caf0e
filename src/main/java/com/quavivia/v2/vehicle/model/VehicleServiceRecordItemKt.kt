/*
 * Converts service records between domain models and VehicleServiceRecordItem. Domain records map
 * field by field, and their jobs map too. The at-home mapping turns a null vehicleId into -1 and
 * an unparseable payment date into 0L, and joins category names with ", ", so "Oil" and "Tires"
 * give "Oil, Tires".
 */
@file:JvmName("VehicleServiceRecordItemKt")

package com.quavivia.v2.vehicle.model

import com.quavivia.v2.core.commons.ISO8601_COMPLETE_DATE_PATTERN
import com.quavivia.v2.core.commons.toUsLocaleDate
import com.quavivia.v2.domain.vehicle.model.VehicleServiceRecord
import com.quavivia.v2.domain.vehicle.model.VehicleServiceRecordJob
import com.quavivia.v2.fsd.servicehistory.domain.model.FirestoneDirectVehicleServiceRecord

/**
 * Address, categories and serviceType are not set, so they keep their defaults: Address.EMPTY, an
 * empty list and TYPE_BSRO.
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
 * Yields one item for each record, in the same order, and an empty list for an empty input.
 */
fun List<VehicleServiceRecord>.mapToPresentation(): List<VehicleServiceRecordItem> {
    return map(VehicleServiceRecord::mapToPresentation)
}

/**
 * An at-home work order as the history lists it and its details screen shows it: the services done
 * by category, on the payment date, by the mobile specialist, at the service address.
 */
fun FirestoneDirectVehicleServiceRecord.mapToPresentation() = VehicleServiceRecordItem(
    vehicleId = vehicleId ?: -1,
    invoiceDate = paymentDate.toUsLocaleDate(ISO8601_COMPLETE_DATE_PATTERN)?.time ?: 0L,
    invoiceTotalPrice = total,
    invoiceMileage = odometer,
    invoiceTitle = productsServiceCategories.joinToString { it.categoryName },
    invoiceDescription = mobileSpecialist,
    productsServiceCategories = productsServiceCategories.mapToPresentation(),
    address = address,
    serviceType = ServiceRecordType.TYPE_FSD
)

/**
 * Carries only the invoice and store fields. Jobs, categories, address and serviceType are left
 * out, so mapping an item to domain and back resets them to defaults.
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
