/*
 * Pairs a store's current address with its previous address.
 */
package com.quavivia.v2.stores.model

data class StoreInconsistency(val storeAddress: String, val previousStoreAddress: String)
