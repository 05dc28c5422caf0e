/*
 * Defines the OAuth2 token request as a form-encoded POST that sends grant type and scope as form
 * fields and parses the JSON reply.
 */
package com.quavivia.v2.data.source.api.creditcard.auth

import com.quavivia.v2.data.source.api.creditcard.entity.AccessTokenApiEntity

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AuthService {

  @FormUrlEncoded
  @POST("oauth2/token")
  fun getToken(
    @Field("grant_type") grant_type: String,
    @Field("scope") scope: String
  ): Single<AccessTokenApiEntity>

}
