/*
 * Returns the repository's verification-email Completable for a token id as it is, with no change
 * of thread.
 */
package com.quavivia.v2.domain.auth.usecase

import com.quavivia.v2.domain.account.repository.AccountRepository

import io.reactivex.rxjava3.core.Completable

class SendEmailVerificationUseCase(private val accountRepository: AccountRepository) {
	fun execute(tokenId: String): Completable {
		return accountRepository.sendVerificationEmail(tokenId)
	}
}
