/*
 * Converts billing addresses between the presentation item and the domain BillingInformation by
 * copying the six fields one to one, with the nullable addressLine2 passed through unchanged.
 */
package com.quavivia.v2.tireshopping.model

import com.quavivia.v2.domain.account.model.BillingInformation

fun BillingInformationItem.mapToDomain(): BillingInformation {
    return BillingInformation(
        addressLine1 = this.addressLine1,
        addressLine2 = this.addressLine2,
        city = this.city,
        state = this.state,
        zipCode = this.zipCode,
        country = this.country
    )
}

/**
 * Runs the other way: it builds a presentation item from a domain address using the same
 * field-for-field copy.
 */
fun BillingInformation.mapToPresentation(): BillingInformationItem {
    return BillingInformationItem(
        addressLine1 = this.addressLine1,
        addressLine2 = this.addressLine2,
        city = this.city,
        state = this.state,
        zipCode = this.zipCode,
        country = this.country
    )
}
