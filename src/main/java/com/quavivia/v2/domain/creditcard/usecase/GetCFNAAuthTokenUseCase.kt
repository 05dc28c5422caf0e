/*
 * Use case that obtains an access token for a consent code by delegating straight to the injected
 * AuthRepository, adding no logic.
 */
package com.quavivia.v2.domain.creditcard.usecase

import com.quavivia.v2.domain.creditcard.model.AccessToken
import com.quavivia.v2.domain.creditcard.repository.AuthRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetCFNAAuthTokenUseCase @Inject constructor(private val authRepository: AuthRepository) {
    fun execute(consentCode: String): Single<AccessToken> {
        return authRepository.getOAuth2Token(consentCode)
    }
}
