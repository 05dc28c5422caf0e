/*
 * Retrofit declaration of the card account summary request: a GET that sends the token in the
 * tokenId header, not Authorization, and parses the body into a wrapped summary entity.
 */
package com.quavivia.v2.data.source.api.creditcard.summary

import com.quavivia.v2.core.network.ResponseBodyWrapper
import com.quavivia.v2.data.source.api.creditcard.entity.CFNASummaryApiEntity

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Header

interface CreditCardSummaryApiService {

    @GET("/bsro/services/account/cfna-summary")
    fun getCreditCardAccountSummary(
        @Header("tokenId") authToken: String
    ): Single<ResponseBodyWrapper<CFNASummaryApiEntity>>

}
