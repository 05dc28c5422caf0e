/*
 * Copies a domain Customer field by field into a parcelable CustomerItem.
 */
@file:JvmName("CustomerItemKt")

package com.quavivia.v2.appointments.model

import com.quavivia.v2.domain.entity.Customer

fun Customer.mapToPresentation(): CustomerItem =
    CustomerItem(
        id = id,
        firstName = firstName,
        lastName = lastName,
        phoneNumber = phoneNumber,
        email = email
    )
