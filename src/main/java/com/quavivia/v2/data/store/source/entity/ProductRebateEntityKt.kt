/*
 * Turns rebate entities into ProductRebate objects. Null text fields become empty, while active,
 * minimumQuantity and priority pass through unchanged, and the list form keeps the order.
 */
package com.quavivia.v2.data.store.source.entity

import com.quavivia.v2.domain.store.model.ProductRebate

fun ProductRebateEntity.mapToDomain() = ProductRebate(
    code = code.orEmpty(),
    url = url.orEmpty(),
    active = active,
    startDate = startDate.orEmpty(),
    endDate = endDate.orEmpty(),
    name = name.orEmpty(),
    minimumQuantity = minimumQuantity,
    priority = priority
)

fun List<ProductRebateEntity>.mapToDomain() = this.map { it.mapToDomain() }
