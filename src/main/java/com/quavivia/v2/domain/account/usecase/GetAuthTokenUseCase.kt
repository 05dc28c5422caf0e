/*
 * Hands back the account repository's auth token Single unchanged.
 */
package com.quavivia.v2.domain.account.usecase

import com.quavivia.v2.domain.account.repository.AccountRepository
import io.reactivex.rxjava3.core.Single

class GetAuthTokenUseCase (private val accountRepository: AccountRepository) {
    fun execute(): Single<String> {
        return accountRepository.getAuthToken()
    }
}
