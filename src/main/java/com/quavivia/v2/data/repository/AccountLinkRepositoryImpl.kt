/*
 * Links accounts by passing the given auth token id and an AccountAuthInfo to the account-link API
 * client. The AccountAuthInfo combines the caller's consent code and verifier with the application
 * id and redirect URL from the injected credentials. The Single comes straight from
 * confirmAccountLinkConsent.
 */
package com.quavivia.v2.data.repository

import com.quavivia.v2.data.source.api.creditcard.accountlink.AccountLinkApiClient
import com.quavivia.v2.domain.creditcard.model.AccountAuthInfo
import com.quavivia.v2.domain.creditcard.model.CFNAAuthCredentials
import com.quavivia.v2.domain.creditcard.repository.AccountLinkRepository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class AccountLinkRepositoryImpl @Inject constructor(
    private val cfnaAuthCredentials: CFNAAuthCredentials,
    private val linkApiClient: AccountLinkApiClient
) : AccountLinkRepository {

    override fun linkAccounts(
        token: String,
        consentCode: String,
        consentCodeVerifier: String,
        authTokenId: String
    ): Single<Boolean> =
        linkApiClient.confirmAccountLinkConsent(
            authTokenId,
            AccountAuthInfo(
                applicationId = cfnaAuthCredentials.applicationId,
                redirectUri = cfnaAuthCredentials.redirectUrl,
                consentCode = consentCode,
                consentCodeVerifier = consentCodeVerifier
            )
        )
}
