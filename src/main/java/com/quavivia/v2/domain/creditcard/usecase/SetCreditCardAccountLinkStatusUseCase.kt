/*
 * Stores the credit card account link flag through the account repository, subscribing to the
 * write on the IO scheduler.
 */
package com.quavivia.v2.domain.creditcard.usecase

import com.quavivia.v2.domain.account.repository.AccountRepository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

class SetCreditCardAccountLinkStatusUseCase(
    private val accountRepository: AccountRepository
) {
    fun execute(status: Boolean): Completable {
        return accountRepository.setCreditCardAccountLinkStatus(status)
                .subscribeOn(Schedulers.io())
    }
}
