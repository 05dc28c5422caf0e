/*
 * Immutable rebate record, in which minimumQuantity and priority default to zero when not given.
 */
package com.quavivia.v2.domain.store.model

data class ProductRebate(
    val code: String,
    val url: String,
    val active: Boolean,
    val startDate: String,
    val endDate: String,
    val name: String,
    val minimumQuantity: Int = 0,
    val priority: Int = 0
)
