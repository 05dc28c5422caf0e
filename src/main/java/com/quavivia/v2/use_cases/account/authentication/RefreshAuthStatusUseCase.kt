/*
 * Asks the account repository to refresh authentication status, passing its Completable through
 * unchanged with no added error handling or threading.
 */
package com.quavivia.v2.use_cases.account.authentication

import com.quavivia.v2.domain.account.repository.AccountRepository

import io.reactivex.rxjava3.core.Completable

class RefreshAuthStatusUseCase(private val accountRepository: AccountRepository) {
    fun execute(): Completable = accountRepository.refreshAuthStatus()
}
