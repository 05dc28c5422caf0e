/*
 * Turns API address DTOs into domain Address objects field by field. A list overload maps each
 * element in order, and nested coordinates go through CoordinatesApiDto.mapToDomain.
 */
package com.quavivia.v2.fsd.location.data.dto.api

import com.quavivia.v2.fsd.location.domain.model.Address

fun AddressApiDto.mapToDomain(): Address =
    Address(
        streetNumber = streetNumber,
        streetName = streetName,
        address1 = address1,
        address2 = address2,
        city = city,
        county = county,
        stateCode = stateCode,
        state = state,
        zipCode = zipCode,
        extendedZipCode = extendedZipCode,
        countryCode = countryCode,
        countryCodeISO3 = countryCodeISO3,
        country = country,
        freeFromAddress = freeFromAddress,
        position = position?.mapToDomain(),
        viewportTopLeft = viewportTopLeft?.mapToDomain(),
        viewportBottomRight = viewportBottomRight?.mapToDomain()
    )

/**
 * Keeps list order, and an empty list maps to an empty list.
 */
fun List<AddressApiDto>.mapToDomain(): List<Address> = map { it.mapToDomain() }
