/*
 * Converts driver records between the API form, the local DriverEntity and the domain
 * ContactInformation. API-to-local turns each null into an empty string, local-to-API copies
 * fields unchanged, and each list overload maps the elements in order.
 */
@file:JvmName("DriverEntityKt")

package com.quavivia.v2.data.account.source.entity

import com.quavivia.v2.core.commons.formatPhoneNumber
import com.quavivia.v2.data.source.api.account.entity.AccountDriverApiEntity
import com.quavivia.v2.domain.account.model.ContactInformation

fun AccountDriverApiEntity.mapToLocalEntity() = DriverEntity().also {
    // Null API fields become empty strings here, so the non-null local fields can take them.
    it.id = id ?: ""
    it.emailRemindersEnabledStr = emailRemindersEnabledStr ?: ""
    it.preferredStoreId = preferredStoreId ?: ""
    it.address = address ?: ""
    it.city = city ?: ""
    it.email = email ?: ""
    it.firstName = firstName ?: ""
    it.lastName = lastName ?: ""
    it.phoneNumber = phoneNumber ?: ""
    it.state = state ?: ""
    it.zipCode = zipCode ?: ""
}

fun List<AccountDriverApiEntity>.mapToLocalEntity() = map { it.mapToLocalEntity() }

fun DriverEntity.mapToRemoteEntity() = AccountDriverApiEntity().also {
    it.id = id
    it.emailRemindersEnabledStr = emailRemindersEnabledStr
    it.preferredStoreId = preferredStoreId
    it.address = address
    it.city = city
    it.email= email
    it.firstName = firstName
    it.lastName = lastName
    it.phoneNumber = phoneNumber
    it.state = state
    it.zipCode = zipCode
}

fun List<DriverEntity>.mapToRemoteEntity() = map { it.mapToRemoteEntity() }

fun DriverEntity.mapToDomain() = ContactInformation(
    firstName,
    lastName,
    email,
    phoneNumber.formatPhoneNumber(),
    address,
    city,
    state,
    zipCode,
    areEmailRemindersEnabled()
)

fun ContactInformation.mapToData() = DriverEntity().also {
    // The id is fixed to "1" and preferredStoreId stays empty, so hasPreferredStore() is false on
    // the result.
    it.id = "1"
    it.firstName = firstName
    it.lastName = lastName
    it.email = email
    it.phoneNumber = phoneNumber
    it.address = address
    it.city = city
    it.state = state
    it.zipCode = zipCode
    // Writes "Y" or "N", which areEmailRemindersEnabled() reads back as true or false.
    it.emailRemindersEnabledStr = if (emailRemindersEnabled) "Y" else "N"
}
