/*
 * Obtains an OAuth2 access token by reading the stored code verifier, then the stored code
 * challenge, then requesting a token with the grant type and scope from a new TokenBody. The
 * response is mapped, together with the consent code and both stored codes, into an AccessToken,
 * and any failure along the chain ends the Single with that error.
 */
package com.quavivia.v2.data.repository

import com.quavivia.v2.data.source.api.creditcard.auth.AuthApiClient
import com.quavivia.v2.data.source.api.creditcard.entity.mapToDomain
import com.quavivia.v2.domain.creditcard.model.AccessToken
import com.quavivia.v2.domain.creditcard.model.TokenBody
import com.quavivia.v2.domain.creditcard.repository.AuthRepository
import com.quavivia.v2.domain.creditcard.repository.CryptoCodesRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class AuthRepositoryImpl @Inject constructor(
    private val apiClient: AuthApiClient,
    private val cryptoCodesRepository: CryptoCodesRepository
) : AuthRepository {

    override fun getOAuth2Token(consentCode: String): Single<AccessToken> =
        TokenBody().let { cfnaTokenBody ->
            cryptoCodesRepository.getCodeVerifier().flatMap { codeVerifier ->
                cryptoCodesRepository.getCodeChallenge().flatMap { codeChallenge ->
                    apiClient.getToken(
                        cfnaTokenBody.grant_type!!,
                        cfnaTokenBody.scope!!)
                        .map { tokenObject ->
                            tokenObject.mapToDomain(consentCode, codeVerifier, codeChallenge)
                        }
                }
            }
        }
}
