/*
 * Immutable bundle of seven string settings: ids, client secret, API key, and authorization and
 * redirect addresses.
 */
package com.quavivia.v2.domain.creditcard.model

/**
 * As a data class, its equals, hashCode and toString cover all seven values.
 */
data class CFNAAuthCredentials(val applicationId: String,
                                val clientId: String,
                                val clientSecret: String,
                                val apiKey: String,
                                val authorizationServer: String,
                                val authorizationAccountLink: String,
                                val redirectUrl: String)
