/*
 * Immutable record of a prospect's name, email, phone and zip code, plus optional store and
 * employee and the channels chosen for contact.
 */
package com.quavivia.v2.fsd.appointment.domain.model

data class ProspectCustomer(
    val firstName: String,
    val lastName: String,
    val email: String,
    val phone: String,
    val zipCode: String,
    val storeId: String = "",
    val employeeId: String = "",
    val sendEmail: Boolean = false,
    val sendText: Boolean = false,
    val sendPhone: Boolean = false,
)
