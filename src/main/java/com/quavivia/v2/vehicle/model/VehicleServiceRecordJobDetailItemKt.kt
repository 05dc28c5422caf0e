/*
 * Copies domain job details into parcelable presentation items field by field, with no conversion
 * of any value.
 */
@file:JvmName("VehicleServiceRecordJobDetailItemKt")

package com.quavivia.v2.vehicle.model

import com.quavivia.v2.domain.vehicle.model.VehicleServiceRecordJobDetail

fun VehicleServiceRecordJobDetail.mapToPresentation() = VehicleServiceRecordJobDetailItem(
    id = this.id,
    articleNumber = this.articleNumber,
    description = this.description,
    quantity = this.quantity,
    price = this.price,
    totalPrice = this.totalPrice,
    sequence = this.sequence,
    jobId = this.jobId
)

/**
 * Keeps the order of the list, and an empty list gives an empty list.
 */
fun List<VehicleServiceRecordJobDetail>.mapToPresentation() = this.map { it.mapToPresentation() }
