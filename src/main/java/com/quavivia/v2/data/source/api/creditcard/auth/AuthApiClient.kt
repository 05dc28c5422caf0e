/*
 * Passes token requests straight to the auth service, adding no mapping, caching or error
 * handling, so errors reach the caller unchanged.
 */
package com.quavivia.v2.data.source.api.creditcard.auth

import com.quavivia.v2.data.source.api.creditcard.entity.AccessTokenApiEntity

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class AuthApiClient @Inject constructor(
  private val apiService: AuthService
) {

  fun getToken(grantType: String, scope: String): Single<AccessTokenApiEntity> {
    return apiService.getToken(grantType, scope)
  }

}
