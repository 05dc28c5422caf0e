/*
 * Immutable record of a tire order's customer name, phone, email and billing address, in which
 * only street2 may be null.
 */
package com.quavivia.v2.domain.tireshopping.model

data class TireShoppingBillingInformation(
    val customerFirstName: String,
    val customerLastName: String,
    val customerPhone: String,
    val customerEmailAddress: String,
    val street1: String,
    val street2: String?,
    val city: String,
    val state: String,
    val zipCode: String,
    val country: String,
)
