/*
 * Creates an account, then stores the sign-up email as the main driver's contact email, saves the
 * reminders choice and backs up the account, each step waiting for the previous one.
 */
package com.quavivia.v2.use_cases.account.authentication

import com.quavivia.v2.domain.account.repository.AccountRepository

import io.reactivex.rxjava3.core.Completable

class SignUpUseCase(private val accountRepository: AccountRepository) {
    /**
     * A null visitorId is sent as an empty string; any failing step ends the chain and its error
     * reaches the caller.
     */
    fun execute(email: String, password: String, emailRemindersPreference: Boolean, visitorId: String?): Completable =
        accountRepository.createAccount(email, password, visitorId.orEmpty())
            .andThen(
                accountRepository.setMainDriverContactEmail(email)
            )
            .andThen(
                accountRepository.setMainDriverEmailRemindersPreference(emailRemindersPreference)
            )
            .andThen(
                accountRepository.backupAccount()
            )
}
