/*
 * A product price as display text plus a nullable number that defaults to 0.0.
 */
package com.quavivia.v2.domain.store.model

data class ProductPrice(
    var formattedValue: String = "",
    var value: Double? = 0.0
)
