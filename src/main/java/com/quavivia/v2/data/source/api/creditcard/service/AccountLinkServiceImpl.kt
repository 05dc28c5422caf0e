/*
 * Runs an account-link flow in two calls that share state through CryptoCodesRepository.
 * createAccountLinkUri makes a code verifier, a challenge derived from it and a random state, then
 * stores all three before returning the authorization URI. linkAccounts later reads the stored
 * verifier back, so it depends on createAccountLinkUri having run first.
 */
package com.quavivia.v2.data.source.api.creditcard.service

import android.net.Uri

import com.quavivia.v2.data.source.api.creditcard.utils.CodeTransformer
import com.quavivia.v2.domain.creditcard.model.CFNAAuthCredentials
import com.quavivia.v2.domain.creditcard.repository.CryptoCodesRepository
import com.quavivia.v2.domain.creditcard.services.AccountLinkService
import com.quavivia.v2.domain.creditcard.usecase.GetAccountLinkUseCase
import com.quavivia.v2.domain.creditcard.usecase.GetCFNAAuthTokenUseCase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class AccountLinkServiceImpl @Inject constructor(
    private val authCredentials: CFNAAuthCredentials,
    private val codeTransformer: CodeTransformer,
    private val getCFNAAuthTokenUseCase: GetCFNAAuthTokenUseCase,
    private val getAccountLinkUseCase: GetAccountLinkUseCase,
    private val cryptoCodesRepository: CryptoCodesRepository
) : AccountLinkService {

    override fun createAccountLinkUri(): Single<Uri> {

        val authUri = Uri.parse(authCredentials.authorizationAccountLink)
        val codeVerifier = codeTransformer.createCodeVerifier()
        // Only the challenge goes into the URI; the verifier stays stored for the later token
        // exchange.
        val codeChallenge = codeTransformer.createCodeChallenge(codeVerifier)
        // A new random state each request, so that the redirect can be told to answer this one.
        val state = codeTransformer.createCodeVerifier()
        // The writes run in order, and the URI is built only after all three complete, so any
        // write failure errors the Single and no URI is returned.
        return cryptoCodesRepository.persistCodeVerifier(codeVerifier)
            .andThen(
                cryptoCodesRepository.persistCodeChallenge(codeChallenge)
            )
            .andThen(cryptoCodesRepository.persistState(state))
            .andThen(
                Single.fromCallable {
                    // buildUpon keeps the configured URI and adds the four parameters,
                    // URL-encoded, e.g.
                    // ...?application_id=…&redirect_uri=…&consent_code_challenge=…&state=….
                    authUri.buildUpon()
                        .appendQueryParameter(
                            APP_ID_KEY,
                            authCredentials.applicationId
                        )
                        .appendQueryParameter(
                            REDIRECT_URI_KEY,
                            authCredentials.redirectUrl
                        )
                        .appendQueryParameter(
                            CODE_CHALLENGE_KEY,
                            codeChallenge
                        )
                        .appendQueryParameter(
                            STATE_KEY,
                            state
                        ).build()
                }
            )
    }

    /**
     * Returns the state saved by createAccountLinkUri, so it can be compared with the state sent
     * back on the redirect.
     */
    override fun getAccountLinkState(): Single<String> = cryptoCodesRepository.getState()

    /**
     * Exchanges the consent code for a token entity, then passes its token and consent code, the
     * stored verifier and tokenId to the link use case; a failure at any step errors the Single.
     */
    override fun linkAccounts(consentCode: String, tokenId: String): Single<Boolean> {
        return getCFNAAuthTokenUseCase.execute(consentCode).flatMap { tokenEntity ->
            cryptoCodesRepository.getCodeVerifier().flatMap {
                getAccountLinkUseCase.execute(
                    tokenEntity.token,
                    tokenEntity.consentCode,
                    it, tokenId)
            }
        }
    }

    companion object {
        const val APP_ID_KEY = "application_id"
        const val REDIRECT_URI_KEY = "redirect_uri"
        const val CODE_CHALLENGE_KEY = "consent_code_challenge"
        const val STATE_KEY = "state"
    }
}
