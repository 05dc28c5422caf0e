/*
 * Copies a domain Address into the request body field by field, and the JvmName fixes the class
 * name Java callers see.
 */
@file:JvmName("ShippingInformationRequestBodyKt")

package com.quavivia.v2.fsd.location.data.dto.api

import com.quavivia.v2.fsd.location.domain.model.Address

/**
 * freeFromAddress feeds freeformAddress, and a null position or viewport corner passes null, which
 * replaces the non-null default.
 */
fun Address.mapToRequestBody() = ShippingInformationRequestBody(
    streetNumber = this.streetNumber,
    streetName = this.streetName,
    address1 = this.address1,
    address2 = this.address2,
    city = this.city,
    county = this.county,
    stateCode = this.stateCode,
    state = this.state,
    zipCode = this.zipCode,
    extendedZipCode = this.extendedZipCode,
    countryCode = this.countryCode,
    countryCodeISO3 = this.countryCodeISO3,
    country = this.country,
    freeformAddress = this.freeFromAddress,
    position = this.position?.mapToRequestBody(),
    viewportTopLeft = this.viewportTopLeft?.mapToRequestBody(),
    viewportBottomRight = this.viewportBottomRight?.mapToRequestBody()
)
