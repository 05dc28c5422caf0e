/*
 * Streams the authentication email taken from the account repository's credentials, delivering
 * each value and any error on the Android main thread.
 */
package com.quavivia.v2.domain.auth.usecase

import com.quavivia.v2.domain.account.model.AccountAuthCredentials
import com.quavivia.v2.domain.account.repository.AccountRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable

class GetAuthEmailUseCase(private val accountRepository: AccountRepository) {
	fun execute(): Flowable<String> {
		return accountRepository
			.getAuthCredentials()
			.map(AccountAuthCredentials::authEmail)
			.observeOn(AndroidSchedulers.mainThread())
	}
}
