/*
 * Deletes the account through the repository and clears all data only after that deletion
 * completes; a deletion error skips the clearing.
 */
package com.quavivia.v2.use_cases.account

import com.quavivia.v2.domain.account.repository.AccountRepository

import io.reactivex.rxjava3.core.Completable

class DeleteAccountUseCase(
    private val accountRepository: AccountRepository
) {
    fun execute(): Completable =
        accountRepository.deleteAccount()
            .andThen(accountRepository.clearAllData())
}
