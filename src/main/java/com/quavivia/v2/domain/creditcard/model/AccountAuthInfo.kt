/*
 * Immutable value carrying an application id, redirect URI, consent code and that code's verifier.
 */
package com.quavivia.v2.domain.creditcard.model

data class AccountAuthInfo(val applicationId: String,
                           val redirectUri: String,
                           val consentCode: String,
                           val consentCodeVerifier: String)
