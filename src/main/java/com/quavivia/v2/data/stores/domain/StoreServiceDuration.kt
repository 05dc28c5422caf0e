/*
 * Pairs a list of store services with one total duration string.
 */
package com.quavivia.v2.data.stores.domain

data class StoreServiceDuration(val services: List<StoreService>, val totalDuration: String)
