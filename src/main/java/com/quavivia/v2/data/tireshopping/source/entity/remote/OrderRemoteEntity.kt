/*
 * Envelope whose single non-null order property holds an order summary.
 */
package com.quavivia.v2.data.tireshopping.source.entity.remote

data class OrderRemoteEntity(val order: OrderSummaryRemoteEntity)
