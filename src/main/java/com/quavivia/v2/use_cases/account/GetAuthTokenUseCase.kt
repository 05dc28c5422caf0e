/*
 * Returns the repository's auth token Single as is, with no auth refresh or thread switch added.
 */
package com.quavivia.v2.use_cases.account

import com.quavivia.v2.domain.account.repository.AccountRepository

import io.reactivex.rxjava3.core.Single

class GetAuthTokenUseCase(private val accountRepository: AccountRepository) {
    fun execute(): Single<String> = accountRepository.getAuthToken()
}
