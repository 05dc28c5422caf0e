/*
 * Contract for fetching the credit card account summary as a one-shot Single.
 */
package com.quavivia.v2.domain.creditcard.repository

import com.quavivia.v2.domain.creditcard.model.CFNASummary
import io.reactivex.rxjava3.core.Single

interface CreditCardAccountSummaryRepository {
    fun getCreditCardAccountSummary(): Single<CFNASummary>
}
