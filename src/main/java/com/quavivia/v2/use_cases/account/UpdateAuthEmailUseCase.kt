/*
 * Changes the sign-in email: refreshes auth status, updates it with the current password, then
 * reruns the account restore sequence.
 */
package com.quavivia.v2.use_cases.account

import com.quavivia.v2.domain.account.repository.AccountRepository
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase

import io.reactivex.rxjava3.core.Completable

class UpdateAuthEmailUseCase(private val refreshAuthStatusUseCase: RefreshAuthStatusUseCase,
                             private val accountRepository: AccountRepository,
                             private val restoreMyInfoUseCase: RestoreMyInfoUseCase) {
    /**
     * Only newEmail is trimmed of surrounding whitespace; the password goes through as given, and
     * any failure stops later steps.
     */
    fun execute(newEmail: String, currentPassword: String): Completable =
            refreshAuthStatusUseCase.execute()
                    .andThen(accountRepository.updateAuthEmail(newEmail.trim(), currentPassword))
                    .andThen(restoreMyInfoUseCase.execute())
}
