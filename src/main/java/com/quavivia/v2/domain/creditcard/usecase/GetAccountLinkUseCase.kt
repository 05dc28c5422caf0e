/*
 * Use case that passes account-linking requests unchanged to the injected AccountLinkRepository.
 */
package com.quavivia.v2.domain.creditcard.usecase

import com.quavivia.v2.domain.creditcard.repository.AccountLinkRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetAccountLinkUseCase @Inject constructor(private val linkRepository: AccountLinkRepository) {
    fun execute(
        token: String,
        consentCode: String,
        consentCodeVerifier: String,
        authTokenId: String
    ): Single<Boolean> {
        // Order must match the repository's parameters; all four are Strings, so a swap would
        // still compile.
        return linkRepository.linkAccounts(token, consentCode, consentCodeVerifier, authTokenId)
    }
}
