/*
 * Signs a user in with email, password and visitor id, then restores account info, delivering the
 * outcome on the Android main thread.
 */
package com.quavivia.v2.use_cases.account.authentication

import com.quavivia.v2.domain.account.repository.AccountRepository
import com.quavivia.v2.use_cases.account.RestoreMyInfoUseCase

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable

class LogInUseCase(
    private val restoreMyInfoUseCase: RestoreMyInfoUseCase,
    private val accountRepository: AccountRepository
) {
    /**
     * The restore runs only after authentication completes; an error from either step is passed to
     * the subscriber, not swallowed.
     */
    fun execute(email: String, password: String, visitorId: String): Completable =
        accountRepository.authenticate(email, password, visitorId)
            .andThen(restoreMyInfoUseCase.execute())
            .observeOn(AndroidSchedulers.mainThread())
}
