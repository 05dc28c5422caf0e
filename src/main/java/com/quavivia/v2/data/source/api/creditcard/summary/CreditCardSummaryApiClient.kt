/*
 * Passes an auth token straight to the service and returns its Single of the wrapped card account
 * summary, with no mapping or error handling added.
 */
package com.quavivia.v2.data.source.api.creditcard.summary

import com.quavivia.v2.core.network.ResponseBodyWrapper
import com.quavivia.v2.data.source.api.creditcard.entity.CFNASummaryApiEntity

import io.reactivex.rxjava3.core.Single

class CreditCardSummaryApiClient(private val apiService: CreditCardSummaryApiService) {

    fun getCreditCardAccountSummary(authToken: String): Single<ResponseBodyWrapper<CFNASummaryApiEntity>> {
        return apiService.getCreditCardAccountSummary(authToken)
    }

}
