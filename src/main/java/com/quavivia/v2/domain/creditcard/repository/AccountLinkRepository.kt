/*
 * Declares the contract for linking accounts, reporting success as a single Boolean emission.
 */
package com.quavivia.v2.domain.creditcard.repository

import io.reactivex.rxjava3.core.Single

interface AccountLinkRepository {
    fun linkAccounts(
        token: String,
        consentCode: String,
        consentCodeVerifier: String,
        authTokenId: String
    ): Single<Boolean>
}
