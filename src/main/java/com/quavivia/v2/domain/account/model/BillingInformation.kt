/*
 * Every field has a default: strings start empty and the nullable addressLine2 starts null.
 */
package com.quavivia.v2.domain.account.model

data class BillingInformation(
    val addressLine1: String = "",
    val addressLine2: String? = null,
    val city: String = "",
    val state: String = "",
    val zipCode: String = "",
    val country: String = ""
)
