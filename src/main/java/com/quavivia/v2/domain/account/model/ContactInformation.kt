package com.quavivia.v2.domain.account.model

/**
 * The account holder's contact details, as kept in the account's driver record.
 */
data class ContactInformation(
    val firstName: String,
    val lastName: String,
    val email: String,
    val phoneNumber: String,
    val address: String,
    val city: String,
    val state: String,
    val zipCode: String,
    val emailRemindersEnabled: Boolean
)
