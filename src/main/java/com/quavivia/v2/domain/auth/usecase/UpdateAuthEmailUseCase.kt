/*
 * Changes the authentication email. It refreshes the authentication status first, then updates the
 * email using the current password, then runs the restore use case, and completes on the Android
 * main thread.
 */
package com.quavivia.v2.domain.auth.usecase

import com.quavivia.v2.domain.account.repository.AccountRepository
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase
import com.quavivia.v2.domain.account.usecase.RestoreMyInfoUseCase

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable

class UpdateAuthEmailUseCase(
	private val refreshAuthStatusUseCase: RefreshAuthStatusUseCase,
	private val accountRepository: AccountRepository,
	private val restoreMyInfoUseCase: RestoreMyInfoUseCase
) {
	fun execute(newEmail: String, currentPassword: String): Completable {
		return refreshAuthStatusUseCase
			.execute()
			.andThen(accountRepository.updateAuthEmail(newEmail.trim(), currentPassword))
			.andThen(restoreMyInfoUseCase.execute())
			.observeOn(AndroidSchedulers.mainThread())
	}
}
