/*
 * Streams the repository's Boolean auth status on the Android main thread, without refreshing the
 * status first.
 */
package com.quavivia.v2.use_cases.account

import com.quavivia.v2.domain.account.repository.AccountRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable

class GetCurrentLogInStatusUseCase(
    private val accountRepository: AccountRepository
) {
    fun execute(): Flowable<Boolean> = accountRepository.getAuthStatus()
        .observeOn(AndroidSchedulers.mainThread())
}
