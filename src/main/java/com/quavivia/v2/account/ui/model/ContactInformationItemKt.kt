/*
 * Converts contact details between the domain model and the UI and billing models, copying fields
 * by name.
 */
package com.quavivia.v2.account.ui.model

import com.quavivia.v2.domain.account.model.ContactInformation
import com.quavivia.v2.tireshopping.model.BillingInformationItem

/**
 * contactOption is not set here, so it stays null after mapping from the domain.
 */
fun ContactInformation.mapToPresentation() = ContactInformationItem(
    firstName = firstName,
    lastName = lastName,
    email = email,
    phoneNumber = phoneNumber,
    address = address,
    city = city,
    state = state,
    zipCode = zipCode,
    emailRemindersEnabled = emailRemindersEnabled
)

/**
 * Copies only the address fields, with address becoming addressLine1.
 */
fun ContactInformation.mapToBillingInformationItem() = BillingInformationItem(
    addressLine1 = address,
    zipCode = zipCode,
    city = city,
    state = state
)

/**
 * contactOption has no domain counterpart and is dropped, so a round trip loses it.
 */
fun ContactInformationItem.mapToDomain() = ContactInformation(
    firstName = firstName,
    lastName = lastName,
    email = email,
    phoneNumber = phoneNumber,
    address = address,
    city = city,
    state = state,
    zipCode = zipCode,
    emailRemindersEnabled = emailRemindersEnabled
)
