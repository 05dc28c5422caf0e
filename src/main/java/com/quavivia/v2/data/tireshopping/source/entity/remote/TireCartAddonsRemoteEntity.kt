/*
 * Envelope holding a reassignable list of quote product entities in products.
 */
package com.quavivia.v2.data.tireshopping.source.entity.remote

data class TireCartAddonsRemoteEntity(var products: List<TireQuoteProductRemoteEntity>)
