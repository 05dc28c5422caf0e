/*
 * Exposes the repository's stream of account last-modified times in milliseconds, unchanged and on
 * no added scheduler.
 */
package com.quavivia.v2.use_cases.account

import com.quavivia.v2.domain.account.repository.AccountRepository

import io.reactivex.rxjava3.core.Flowable

class GetAccountDataLastModifiedDateUseCase(private val accountRepository: AccountRepository) {
    fun execute(): Flowable<Long> =
        accountRepository.getLastModifiedDateMillis()
}
