/*
 * Requests a password reset for the given email, trimming surrounding whitespace before it goes to
 * the account repository.
 */
package com.quavivia.v2.use_cases.account.authentication

import com.quavivia.v2.domain.account.repository.AccountRepository

import io.reactivex.rxjava3.core.Completable

class RecoverPasswordUseCase(private val accountRepository: AccountRepository) {
    fun execute(email: String): Completable = accountRepository.resetAuthPassword(email.trim())
}
