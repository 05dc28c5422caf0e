/*
 * Bundles a store, its availability and a preferred flag with a product summary, the only field
 * that is mutable or nullable.
 */
package com.quavivia.v2.domain.appointment.model

import com.quavivia.v2.data.reviews.domain.ProductSummary
import com.quavivia.v2.data.stores.domain.Store

data class AppointmentStoreInfo(
    val store: Store,
    val appointmentStoreAvailability: AppointmentStoreAvailability,
    val storeIsPreferred: Boolean,
    var storeProductSummary: ProductSummary?
)
