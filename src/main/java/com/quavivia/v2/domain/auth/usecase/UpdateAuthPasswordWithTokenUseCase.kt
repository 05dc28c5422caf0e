/*
 * Changes the password with an auth token by returning the repository's Completable directly, with
 * no status refresh beforehand and no change of thread.
 */
package com.quavivia.v2.domain.auth.usecase

import com.quavivia.v2.domain.account.repository.AccountRepository

import io.reactivex.rxjava3.core.Completable

class UpdateAuthPasswordWithTokenUseCase(private val accountRepository: AccountRepository) {
	fun execute(
		oldEmail: String,
		currentPassword: String,
		newPassword: String,
		authToken: String
	): Completable {
		return accountRepository.updateAuthPasswordWithToken(
			oldEmail,
			currentPassword,
			newPassword,
			authToken
		)
	}
}
