/*
 * Passes the repository's authentication status stream through unchanged, only moving delivery of
 * each Boolean and any error to the Android main thread.
 */
package com.quavivia.v2.domain.auth.usecase

import com.quavivia.v2.domain.account.repository.AccountRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable

class GetCurrentLogInStatusUseCase(private val accountRepository: AccountRepository) {
	fun execute(): Flowable<Boolean> {
		return accountRepository.getAuthStatus().observeOn(AndroidSchedulers.mainThread())
	}
}
