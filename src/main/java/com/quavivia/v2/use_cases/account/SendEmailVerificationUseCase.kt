/*
 * Asks the account repository to send a verification email for the given token id, returning its
 * Completable as is.
 */
package com.quavivia.v2.use_cases.account

import com.quavivia.v2.domain.account.repository.AccountRepository

import io.reactivex.rxjava3.core.Completable

class SendEmailVerificationUseCase(private val accountRepository: AccountRepository) {
    fun execute(tokenId: String): Completable = accountRepository.sendVerificationEmail(tokenId)
}
