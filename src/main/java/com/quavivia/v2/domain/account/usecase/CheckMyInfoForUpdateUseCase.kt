/*
 * Refreshes auth status, then asks the repository whether the account has updates, and emits that
 * Boolean on the Android main thread.
 */
package com.quavivia.v2.domain.account.usecase

import com.quavivia.v2.domain.account.repository.AccountRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase

class CheckMyInfoForUpdateUseCase(
    private val refreshAuthStatusUseCase: RefreshAuthStatusUseCase,
    private val accountRepository: AccountRepository
) {
    /**
     * Errors are not swallowed here, so a failed refresh or check arrives as an error on the main
     * thread.
     */
    fun execute(): Single<Boolean> =
        refreshAuthStatusUseCase.execute()
            .andThen(accountRepository.checkAccountForUpdates())
            .observeOn(AndroidSchedulers.mainThread())
}
