/*
 * Envelope whose single non-null cart property holds a quote cart entity.
 */
package com.quavivia.v2.data.tireshopping.source.entity.remote

data class TireCartRemoteEntity(val cart: TireQuoteCartRemoteEntity)
