/*
 * Order summary with an optional code and message, both defaulting to null.
 */
package com.quavivia.v2.data.tireshopping.source.entity.remote

data class OrderSummaryRemoteEntity(
    val code: String? = null,
    val message: String? = null
)
