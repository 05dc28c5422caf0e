/*
 * Loads the credit card account summary only after the auth status refresh completes, with the
 * whole chain subscribed on the io scheduler.
 */
package com.quavivia.v2.use_cases.cfna

import com.quavivia.v2.domain.creditcard.model.CFNASummary
import com.quavivia.v2.domain.creditcard.repository.CreditCardAccountSummaryRepository
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class GetCreditCardAccountSummaryUseCase(
    private val creditCardAccountSummaryRepository: CreditCardAccountSummaryRepository,
    private val refreshAuthStatusUseCase: RefreshAuthStatusUseCase
) {
    fun execute(): Single<CFNASummary> {
        // The summary Single is built here, but andThen subscribes to it only after the refresh
        // completes, so a refresh error ends the chain before any summary request.
        return refreshAuthStatusUseCase.execute()
            .andThen(creditCardAccountSummaryRepository.getCreditCardAccountSummary())
            .subscribeOn(Schedulers.io())
    }
}
