/*
 * Immutable store record holding contact details, coordinates and an optional product summary that
 * defaults to null.
 */
package com.quavivia.v2.domain.account.model

import com.quavivia.v2.data.reviews.domain.ProductSummary

data class PreferredStore(
    val number: String,
    val name: String,
    val address: String,
    val city: String,
    val state: String,
    val zipCode: String,
    val phoneNumber: String,
    val latitude: Double,
    val longitude: Double,
    val hours: String,
    val managerName: String,
    val managerEmailAddress: String,
    val productSummary: ProductSummary? = null
) {
    companion object {
        /**
         * EMPTY sets every string to empty and both coordinates to 0.0, and leaves productSummary
         * null, so an equality check against it compares every field.
         */
        val EMPTY = PreferredStore(
            number = "",
            name = "",
            address = "",
            city = "",
            state = "",
            zipCode = "",
            phoneNumber = "",
            latitude = 0.0,
            longitude = 0.0,
            hours = "",
            managerName = "",
            managerEmailAddress = ""
        )
    }
}
