/*
 * Runs four steps strictly in sequence: auth refresh, account restore from the repository, then
 * checks for new declined services and for new service records.
 */
package com.quavivia.v2.use_cases.account

import com.quavivia.v2.domain.account.repository.AccountRepository
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase

import io.reactivex.rxjava3.core.Completable

class RestoreMyInfoUseCase(private val refreshAuthStatusUseCase: RefreshAuthStatusUseCase,
                           private val accountRepository: AccountRepository,
                           private val checkForNewDeclinedServicesUseCase: CheckForNewDeclinedServicesUseCase,
                           private val checkForNewServiceRecordsUseCase: CheckForNewServiceRecordsUseCase) {
    /**
     * Each step starts only after the previous one completes; the first error skips the rest and
     * reaches the caller.
     */
    fun execute(): Completable =
            refreshAuthStatusUseCase.execute()
                    .andThen(accountRepository.restoreAccount())
                    .andThen(checkForNewDeclinedServicesUseCase.execute())
                    .andThen(checkForNewServiceRecordsUseCase.execute())
}
