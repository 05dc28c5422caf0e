/*
 * Plain value holder for a customer's id, name, email and phone.
 */
package com.quavivia.v2.domain.entity

data class Customer(
    val id: Int,
    val firstName: String,
    val lastName: String,
    val email: String,
    val phoneNumber: String
)
