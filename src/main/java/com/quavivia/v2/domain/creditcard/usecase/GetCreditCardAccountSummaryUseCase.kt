/*
 * Fetches the credit card account summary after an auth status refresh, subscribed on the IO
 * scheduler.
 */
package com.quavivia.v2.domain.creditcard.usecase

import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase
import com.quavivia.v2.domain.creditcard.model.CFNASummary
import com.quavivia.v2.domain.creditcard.repository.CreditCardAccountSummaryRepository

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class GetCreditCardAccountSummaryUseCase(
    private val creditCardAccountSummaryRepository: CreditCardAccountSummaryRepository,
    private val refreshAuthStatusUseCase: RefreshAuthStatusUseCase
) {
    fun execute(): Single<CFNASummary> {
        // The summary Single is subscribed only once the refresh completes; if the refresh fails,
        // the summary is never requested and the error is emitted instead.
        return refreshAuthStatusUseCase.execute()
            .andThen(creditCardAccountSummaryRepository.getCreditCardAccountSummary())
            .subscribeOn(Schedulers.io())
    }
}
