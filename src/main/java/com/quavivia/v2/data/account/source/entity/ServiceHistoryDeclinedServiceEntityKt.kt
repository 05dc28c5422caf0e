/*
 * Builds a local declined-service record from its API form by copying the invoice id, expiration
 * date and vehicle id, and leaves id null. The list form maps each element in order, and an empty
 * list gives an empty list.
 */
package com.quavivia.v2.data.account.source.entity

import com.quavivia.v2.data.source.api.account.entity.AccountServiceHistoryDeclinedServiceApiEntity

fun AccountServiceHistoryDeclinedServiceApiEntity.mapToLocalEntity(): ServiceHistoryDeclinedServiceEntity {
    val declinedService = ServiceHistoryDeclinedServiceEntity().apply {
        this.invoiceId = this@mapToLocalEntity.invoiceId
        this.invoiceExpirationDate = this@mapToLocalEntity.invoiceExpirationDate
        this.localVehicleId = this@mapToLocalEntity.localVehicleId
    }
    return declinedService
}

fun List<AccountServiceHistoryDeclinedServiceApiEntity>.mapToLocalEntity(): List<ServiceHistoryDeclinedServiceEntity> {
    return this.map { it.mapToLocalEntity() }
}
