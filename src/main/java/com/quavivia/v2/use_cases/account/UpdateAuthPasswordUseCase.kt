/*
 * Changes the account password after an auth status refresh, passing the old email, current
 * password and new password to the repository untouched.
 */
package com.quavivia.v2.use_cases.account

import com.quavivia.v2.domain.account.repository.AccountRepository
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase

import io.reactivex.rxjava3.core.Completable

class UpdateAuthPasswordUseCase(private val refreshAuthStatusUseCase: RefreshAuthStatusUseCase,
                                private val accountRepository: AccountRepository) {
    /**
     * If the refresh fails, the update is never attempted.
     */
    fun execute(oldEmail: String, currentPassword: String, newPassword: String) : Completable =
            refreshAuthStatusUseCase.execute().andThen(accountRepository.updateAuthPassword(oldEmail, currentPassword, newPassword))
}
