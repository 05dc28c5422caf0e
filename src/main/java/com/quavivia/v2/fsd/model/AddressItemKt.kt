/*
 * Converts between the domain Address and the presentation AddressItem, and tests an item for
 * emptiness. Going to presentation replaces each null text field with an empty string, so after a
 * round trip those fields come back as empty strings rather than null.
 */
package com.quavivia.v2.fsd.model

import com.quavivia.v2.fsd.location.domain.model.Address

/**
 * A null position stays null here and does not take AddressItem's default CoordinatesItem().
 */
internal fun Address.mapToPresentation(): AddressItem = AddressItem(
    streetNumber = streetNumber ?: "",
    streetName = streetName ?: "",
    address1 = address1 ?: "",
    address2 = address2 ?: "",
    city = city ?: "",
    county = county ?: "",
    stateCode = stateCode ?: "",
    state = state ?: "",
    zipCode = zipCode ?: "",
    extendedZipCode = extendedZipCode ?: "",
    countryCode = countryCode ?: "",
    countryCodeISO3 = countryCodeISO3 ?: "",
    country = country ?: "",
    freeFromAddress = freeFromAddress ?: "",
    position = position?.mapToPresentation()
)

/**
 * Maps each element in order, so an empty list gives an empty list.
 */
internal fun List<Address>.mapToPresentation(): List<AddressItem> = map { it.mapToPresentation() }
internal fun AddressItem.mapToDomain(): Address = Address(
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
    freeFromAddress = freeFromAddress
)

/**
 * True only when all fourteen text fields are empty, and position is not checked, so an item with
 * coordinates but no text still counts as empty.
 */
internal fun AddressItem.isEmpty() = streetNumber.isEmpty()
        && streetName.isEmpty()
        && address1.isEmpty()
        && address2.isEmpty()
        && city.isEmpty()
        && county.isEmpty()
        && stateCode.isEmpty()
        && state.isEmpty()
        && zipCode.isEmpty()
        && extendedZipCode.isEmpty()
        && countryCode.isEmpty()
        && countryCodeISO3.isEmpty()
        && country.isEmpty()
        && freeFromAddress.isEmpty()
