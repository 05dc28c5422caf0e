/*
 * Changes the password after refreshing the authentication status. The update is subscribed only
 * once the refresh completes, and a refresh error skips it.
 */
package com.quavivia.v2.domain.auth.usecase

import com.quavivia.v2.domain.account.repository.AccountRepository
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase

import io.reactivex.rxjava3.core.Completable

class UpdateAuthPasswordUseCase(
	private val refreshAuthStatusUseCase: RefreshAuthStatusUseCase,
	private val accountRepository: AccountRepository
) {
	fun execute(oldEmail: String, currentPassword: String, newPassword: String): Completable {
		// There is no observeOn here, so the result arrives on whichever thread the repository's
		// Completable finishes on.
		return refreshAuthStatusUseCase
			.execute()
			.andThen(
				accountRepository.updateAuthPassword(
					oldEmail,
					currentPassword,
					newPassword
				)
			)
	}
}
