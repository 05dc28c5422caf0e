/*
 * Converts service record and product DTOs into domain models, giving most missing values a
 * fallback so domain code gets empty strings, zeros, false or an empty address instead of null.
 * The list overloads apply the single-item mapper to each element, keeping order and size.
 */
package com.quavivia.v2.fsd.servicehistory.data.dto

import com.quavivia.v2.core.commons.orFalse
import com.quavivia.v2.core.commons.orZero
import com.quavivia.v2.fsd.location.domain.model.Address
import com.quavivia.v2.fsd.servicehistory.domain.model.FirestoneDirectVehicleServiceRecord
import com.quavivia.v2.fsd.servicehistory.domain.model.ServiceRecordProduct

/**
 * Strings go through orEmpty, so a missing vin becomes an empty string. A missing amountPaid or
 * total becomes 0.0 via the elvis operator, and a missing address becomes Address.EMPTY.
 */
fun FirestoneDirectVehicleServiceRecordApiDto.mapToDomain() = FirestoneDirectVehicleServiceRecord(
    null,
    workOrderNumber = workOrderNumber.orEmpty(),
    mobileSpecialist = mobileSpecialist.orEmpty(),
    isPaid = isPaid.orFalse(),
    paymentDate = paymentDate.orEmpty(),
    amountPaid = amountPaid ?: 0.0,
    workOrderGuid = workOrderGuid.orEmpty(),
    total = total ?: 0.0,
    paymentConfirmationNumber = paymentConfirmationNumber.orEmpty(),
    cardType = cardType.orEmpty(),
    year = year.orEmpty(),
    make = make.orEmpty(),
    model = model.orEmpty(),
    vin = vin.orEmpty(),
    plate = plate.orEmpty(),
    odometer = odometer.orZero(),
    status = status.orEmpty(),
    address = address ?: Address.EMPTY
)

fun List<FirestoneDirectVehicleServiceRecordApiDto>.mapToDomain(): List<FirestoneDirectVehicleServiceRecord> {
    return this.map(FirestoneDirectVehicleServiceRecordApiDto::mapToDomain)
}

/**
 * groupName and warrantyProduct are copied unchanged, so they can still be null in the domain
 * product, while price falls back to 0.0.
 */
fun ServiceRecordProductApiDto.mapToDomain() = ServiceRecordProduct(
    number = number.orEmpty(),
    name = name.orEmpty(),
    groupName = groupName,
    quantity = quantity.orZero(),
    price = price ?: 0.0,
    warrantyProduct = warrantyProduct
)

fun List<ServiceRecordProductApiDto>.mapProductsToDomain(): List<ServiceRecordProduct> {
    return this.map(ServiceRecordProductApiDto::mapToDomain)
}
