/*
 * Changes the sign-in password by handing the email, the current and new passwords and the token
 * straight to the account repository, with no added steps or error handling.
 */
package com.quavivia.v2.use_cases.account

import com.quavivia.v2.domain.account.repository.AccountRepository

import io.reactivex.rxjava3.core.Completable

class UpdateAuthPasswordWithTokenUseCase(
    private val accountRepository: AccountRepository
) {
    fun execute(oldEmail: String, currentPassword: String, newPassword: String, authToken: String): Completable =
        accountRepository.updateAuthPasswordWithToken(
            oldEmail, currentPassword, newPassword, authToken
        )
}
