/*
 * Restores the account in strict order: auth refresh, account restore, then the declined-services
 * and service-records checks.
 */
package com.quavivia.v2.domain.account.usecase

import com.quavivia.v2.domain.account.repository.AccountRepository
import io.reactivex.rxjava3.core.Completable
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase

class RestoreMyInfoUseCase(
    private val refreshAuthStatusUseCase: RefreshAuthStatusUseCase,
    private val accountRepository: AccountRepository,
    private val checkForNewDeclinedServicesUseCase: CheckForNewDeclinedServicesUseCase,
    private val checkForNewServiceRecordsUseCase: CheckForNewServiceRecordsUseCase
) {
    fun execute(): Completable {
        // Each step subscribes only after the previous one completes. Nothing here swallows
        // errors, so the first failure skips the later steps and reaches the caller.
        return refreshAuthStatusUseCase
            .execute()
            .andThen(accountRepository.restoreAccount())
            .andThen(checkForNewDeclinedServicesUseCase.execute())
            .andThen(checkForNewServiceRecordsUseCase.execute())
    }
}
