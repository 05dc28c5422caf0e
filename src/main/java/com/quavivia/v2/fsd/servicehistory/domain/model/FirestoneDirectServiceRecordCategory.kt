/*
 * Holds one named service category of a record, with its total price and product lines.
 */
package com.quavivia.v2.fsd.servicehistory.domain.model

data class FirestoneDirectServiceRecordCategory(
    var categoryName: String,
    var totalPrice: Double,
    var products: List<ServiceRecordProduct> = emptyList(),
)
