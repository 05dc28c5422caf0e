/*
 * Pairs an email and a password, as plain strings, for account authentication.
 */
package com.quavivia.v2.domain.account.model

data class AccountAuthCredentials(
    val authEmail: String,
    val authPassword: String
)
