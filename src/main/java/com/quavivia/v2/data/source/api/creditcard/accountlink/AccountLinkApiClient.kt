/*
 * Wraps the account-link consent call so callers get a plain success flag instead of the response
 * wrapper.
 */
package com.quavivia.v2.data.source.api.creditcard.accountlink

import com.quavivia.v2.domain.creditcard.model.AccountAuthInfo

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class AccountLinkApiClient @Inject constructor(
  private val apiService: AccountLinkApiService
) {

  fun confirmAccountLinkConsent(tokenId: String, authInfo: AccountAuthInfo): Single<Boolean> {
    return apiService.confirmAccountLinkConsent(tokenId, authInfo)
      .map { it.isSuccessful }
  }

}
