/*
 * Writes the given credit card account link status through the account repository, subscribing on
 * the io scheduler, and completes when the write finishes.
 */
package com.quavivia.v2.use_cases.cfna

import com.quavivia.v2.domain.account.repository.AccountRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

class SetCreditCardAccountLinkStatusUseCase(private val accountRepository: AccountRepository) {
    fun execute(status: Boolean): Completable {
        return accountRepository.setCreditCardAccountLinkStatus(status).subscribeOn(Schedulers.io())
    }
}
