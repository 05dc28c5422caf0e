/*
 * Backs up the account only after auth status refresh completes; a failed refresh skips the backup
 * and its error propagates to the caller.
 */
package com.quavivia.v2.domain.account.usecase

import com.quavivia.v2.domain.account.repository.AccountRepository
import io.reactivex.rxjava3.core.Completable
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase

class BackupMyInfoUseCase(
    private val refreshAuthStatusUseCase: RefreshAuthStatusUseCase,
    private val accountRepository: AccountRepository
) {
    fun execute(): Completable =
        refreshAuthStatusUseCase.execute()
            .andThen(accountRepository.backupAccount())
}
