/*
 * Contract for exchanging a consent code for an OAuth2 access token.
 */
package com.quavivia.v2.domain.creditcard.repository

import com.quavivia.v2.domain.creditcard.model.AccessToken
import io.reactivex.rxjava3.core.Single

interface AuthRepository {
    fun getOAuth2Token(consentCode: String): Single<AccessToken>
}
