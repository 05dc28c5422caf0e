/*
 * Copies remote rebate fields into a ProductRebateEntity one to one and keeps nulls. The list
 * overload converts each rebate in order.
 */
package com.quavivia.v2.data.store.source.entity.remote

import com.quavivia.v2.data.store.source.entity.ProductRebateEntity

fun TireRebateRemoteEntity.mapToLocalEntity() = ProductRebateEntity().also { tireRebateLocalEntity ->
    tireRebateLocalEntity.code = code
    tireRebateLocalEntity.url = url
    tireRebateLocalEntity.active = active
    tireRebateLocalEntity.startDate = startDate
    tireRebateLocalEntity.endDate = endDate
    // The remote label field is stored as the entity's name.
    tireRebateLocalEntity.name = label
    tireRebateLocalEntity.minimumQuantity = minimumQuantity
    tireRebateLocalEntity.priority = priority
}

fun List<TireRebateRemoteEntity>.mapToLocalEntity() = this.map { it.mapToLocalEntity() }
