/*
 * Declares the Retrofit endpoint that enables the account link by posting the auth info as the
 * JSON body, with the token id sent as a request header.
 */
package com.quavivia.v2.data.source.api.creditcard.accountlink

import com.quavivia.v2.core.network.ResponseBodyWrapper
import com.quavivia.v2.domain.creditcard.model.AccountAuthInfo

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AccountLinkApiService {

  @POST("bsro/services/account/enable-cfna-account-link")
  fun confirmAccountLinkConsent(
    @Header("tokenId") tokenId: String,
    @Body authInfo: AccountAuthInfo
  ): Single<ResponseBodyWrapper<Any>>

}
