/*
 * Asks the repository to reset the password for an email address and reports completion on the
 * Android main thread.
 */
package com.quavivia.v2.domain.auth.usecase

import com.quavivia.v2.domain.account.repository.AccountRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable

class RecoverPasswordUseCase(private val accountRepository: AccountRepository) {
	fun execute(email: String): Completable {
		return accountRepository
			.resetAuthPassword(email.trim())
			.observeOn(AndroidSchedulers.mainThread())
	}
}
