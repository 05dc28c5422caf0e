/*
 * Refreshes the auth status before asking the account repository to reset service records.
 */
package com.quavivia.v2.use_cases.account

import com.quavivia.v2.domain.account.repository.AccountRepository
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase

import io.reactivex.rxjava3.core.Completable

class ResetServiceRecordsUseCase(private val refreshAuthStatusUseCase: RefreshAuthStatusUseCase,
                                 private val accountRepository: AccountRepository) {
    /**
     * If the refresh fails, the reset never runs and the error reaches the caller.
     */
    fun execute(): Completable =
            refreshAuthStatusUseCase.execute().andThen(accountRepository.resetServiceRecords())
}
