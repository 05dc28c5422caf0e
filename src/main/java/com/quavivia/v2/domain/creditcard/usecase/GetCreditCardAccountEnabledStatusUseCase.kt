/*
 * Maps the repository's credit card account summary down to its accountEnabled flag, adding no
 * error handling or scheduling.
 */
package com.quavivia.v2.domain.creditcard.usecase

import com.quavivia.v2.domain.creditcard.repository.CreditCardAccountSummaryRepository

class GetCreditCardAccountEnabledStatusUseCase (private val accountSummaryRepository: CreditCardAccountSummaryRepository) {
    fun execute() = accountSummaryRepository.getCreditCardAccountSummary().map { it.accountEnabled }
}
