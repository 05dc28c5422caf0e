/*
 * Token request body that defaults to a client-credentials grant for one read scope.
 */
package com.quavivia.v2.domain.creditcard.model

data class TokenBody(
    val grant_type: String? = "client_credentials",
    val scope: String? = "https://api.issuer.example/auth/account-summary.read"
)
