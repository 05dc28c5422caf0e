/*
 * Holds a billing address for the presentation layer, with every field defaulted and country set
 * to US.
 */
package com.quavivia.v2.tireshopping.model

data class BillingInformationItem(
    val addressLine1: String = "",
    val addressLine2: String? = null,
    val city: String = "",
    val state: String = "",
    val zipCode: String = "",
    val country: String = "US"
)
