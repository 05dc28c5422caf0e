/*
 * Logs in by authenticating with the repository and then running the restore use case, reporting
 * completion or the first error on the Android main thread.
 */
package com.quavivia.v2.domain.auth.usecase

import com.quavivia.v2.domain.account.repository.AccountRepository
import com.quavivia.v2.domain.account.usecase.RestoreMyInfoUseCase

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable

class LogInUseCase(
	private val restoreMyInfoUseCase: RestoreMyInfoUseCase,
	private val accountRepository: AccountRepository
) {
	fun execute(email: String, password: String, visitorID: String): Completable {
		return accountRepository
			.authenticate(email, password, visitorID)
			.andThen(restoreMyInfoUseCase.execute())
			.observeOn(AndroidSchedulers.mainThread())
	}
}
