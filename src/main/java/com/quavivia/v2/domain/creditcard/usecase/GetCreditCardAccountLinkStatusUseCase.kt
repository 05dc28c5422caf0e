/*
 * Reads whether the credit card account is linked from the account repository, subscribing to the
 * repository call on the IO scheduler.
 */
package com.quavivia.v2.domain.creditcard.usecase

import com.quavivia.v2.domain.account.repository.AccountRepository

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class GetCreditCardAccountLinkStatusUseCase(
    private val accountRepository: AccountRepository
) {
    fun execute(): Single<Boolean> {
        return accountRepository.getCreditCardAccountLinkStatus()
                .subscribeOn(Schedulers.io())
    }
}
