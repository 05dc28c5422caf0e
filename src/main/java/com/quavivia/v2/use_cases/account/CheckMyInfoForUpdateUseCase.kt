/*
 * Refreshes auth status, then asks the repository whether the account has updates, and delivers
 * the Boolean on the Android main thread.
 */
package com.quavivia.v2.use_cases.account

import com.quavivia.v2.domain.account.repository.AccountRepository
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single

class CheckMyInfoForUpdateUseCase(
    private val refreshAuthStatusUseCase: RefreshAuthStatusUseCase,
    private val accountRepository: AccountRepository
) {
    /**
     * The update check is subscribed only after the refresh completes. A refresh error skips the
     * check and arrives as an error on the main thread.
     */
    fun execute(): Single<Boolean> =
        refreshAuthStatusUseCase.execute()
            .andThen(accountRepository.checkAccountForUpdates())
            .observeOn(AndroidSchedulers.mainThread())
}
