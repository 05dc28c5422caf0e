/*
 * Requests an OAuth2 token for a consent code from the auth repository, returning its result
 * unchanged.
 */
package com.quavivia.v2.domain.creditcard.usecase

import com.quavivia.v2.domain.creditcard.repository.AuthRepository

import javax.inject.Inject

class GetAuthTokenUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    fun execute(consentCode: String) = authRepository.getOAuth2Token(consentCode)
}
