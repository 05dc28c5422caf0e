/*
 * Converts the domain billing model into the request body, one field at a time.
 */
package com.quavivia.v2.data.tireshopping.source.entity

import com.quavivia.v2.domain.tireshopping.model.TireShoppingBillingInformation

/**
 * Arguments are positional, so their order must match the constructor's parameter order, or
 * same-typed Strings would swap silently.
 */
fun TireShoppingBillingInformation.mapToRequestBody(): TireShoppingBillingInformationRequestBody = TireShoppingBillingInformationRequestBody(
    customerFirstName,
    customerLastName,
    customerEmailAddress,
    customerPhone,
    street1,
    street2,
    city,
    state,
    zipCode,
    country
)
