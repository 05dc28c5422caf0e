/*
 * Reads from the account repository whether the credit card account is linked, subscribing on the
 * RxJava io scheduler.
 */
package com.quavivia.v2.use_cases.cfna

import com.quavivia.v2.domain.account.repository.AccountRepository
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class GetCreditCardAccountLinkStatusUseCase(private val accountRepository: AccountRepository) {
    fun execute(): Single<Boolean> {
        return accountRepository.getCreditCardAccountLinkStatus().subscribeOn(Schedulers.io())
    }
}
