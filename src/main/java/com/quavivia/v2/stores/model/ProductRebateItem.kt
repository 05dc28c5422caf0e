/*
 * Copies domain rebates field by field into immutable presentation items, for a single rebate or a
 * whole list.
 */
package com.quavivia.v2.stores.model

import com.quavivia.v2.domain.store.model.ProductRebate

data class ProductRebateItem(
    val code: String,
    val url: String,
    val active: Boolean,
    val startDate: String,
    val endDate: String,
    val name: String,
    val minimumQuantity: Int = 0,
    val priority: Int = 0
)

fun ProductRebate.mapToPresentation(): ProductRebateItem =
    ProductRebateItem(
        code = this.code,
        url = this.url,
        active = this.active,
        startDate = this.startDate,
        endDate = this.endDate,
        name = this.name,
        minimumQuantity = this.minimumQuantity,
        priority = this.priority
    )

/**
 * Maps each rebate in order, so the result has the same size and order; an empty list gives an
 * empty list.
 */
fun List<ProductRebate>.mapToPresentation(): List<ProductRebateItem> =
    this.map { it.mapToPresentation() }
