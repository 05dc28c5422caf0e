/*
 * Creates an account, then saves the main driver's contact email and reminders preference, then
 * backs the account up, and completes on the Android main thread.
 */
package com.quavivia.v2.domain.auth.usecase

import com.quavivia.v2.domain.account.repository.AccountRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable

class SignUpUseCase(private val accountRepository: AccountRepository) {
	fun execute(
		email: String,
		password: String,
		emailRemindersPreference: Boolean,
		visitorId: String
	): Completable {
		// Each step starts only after the previous one completes. The first error stops the chain,
		// so the later steps are skipped.
		return accountRepository.createAccount(email, password, visitorId)
			.andThen(accountRepository.setMainDriverContactEmail(email))
			.andThen(
				accountRepository.setMainDriverEmailRemindersPreference(emailRemindersPreference)
			)
			.andThen(accountRepository.backupAccount())
			.observeOn(AndroidSchedulers.mainThread())
	}
}
