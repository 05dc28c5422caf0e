/*
 * Immutable value grouping a token with its consent code, code verifier and code challenge
 * strings.
 */
package com.quavivia.v2.domain.creditcard.model

data class AccessToken(val token: String,
                        val consentCode: String,
                        val codeVerifier: String,
                        val codeChallenge: String)
