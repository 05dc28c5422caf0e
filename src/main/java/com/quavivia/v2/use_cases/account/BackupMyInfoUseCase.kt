/*
 * Refreshes auth status, then asks the repository to back up the account. Three use cases here
 * chain it after their own edits.
 */
package com.quavivia.v2.use_cases.account

import com.quavivia.v2.domain.account.repository.AccountRepository
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase

import io.reactivex.rxjava3.core.Completable

class BackupMyInfoUseCase(
    private val refreshAuthStatusUseCase: RefreshAuthStatusUseCase,
    private val accountRepository: AccountRepository
) {
    /**
     * Errors reach the caller, though callers that add onErrorComplete hide them.
     */
    fun execute(): Completable =
        refreshAuthStatusUseCase.execute()
            .andThen(accountRepository.backupAccount())
}
