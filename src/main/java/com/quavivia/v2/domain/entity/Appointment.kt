package com.quavivia.v2.domain.entity

import com.quavivia.v2.data.reviews.domain.ProductSummary
import com.quavivia.v2.data.stores.domain.Store
import com.quavivia.v2.data.stores.domain.StoreService
import java.util.Date

/**
 * An upcoming appointment as the account API lists it. The store, its preferred flag and review
 * summary, and the services are filled in afterwards from their ids.
 */
data class Appointment(
    val id: String,
    val date: Date,
    val status: Status,
    val storeNumber: String?,
    val serviceIds: List<String>,
    val customer: Customer,
    val vehicleYear: String,
    val vehicleMake: String,
    val vehicleMakeId: String,
    val vehicleModel: String,
    val vehicleModelId: String,
    val vehicleSubmodel: String,
    val vehicleSubmodelId: String,
    val quoteId: String,
    val ecomm: Boolean,
    val miscRepairComments: String,
    val additionalComments: String
) {
    lateinit var store: Store
    var storeIsPreferred: Boolean = false
    var storeProductSummary: ProductSummary? = null
    var services: List<StoreService> = emptyList()

    enum class Status { SCHEDULED, CONFIRMED, CANCELLED, TRAVELLING, IN_PROGRESS, OTHER }
}
