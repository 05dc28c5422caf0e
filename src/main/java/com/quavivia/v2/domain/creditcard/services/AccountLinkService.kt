/*
 * Builds the account-link Uri, exposes its state, and links accounts given a consent code.
 */
package com.quavivia.v2.domain.creditcard.services

import android.net.Uri
import io.reactivex.rxjava3.core.Single

interface AccountLinkService {
    fun createAccountLinkUri(): Single<Uri>
    fun getAccountLinkState(): Single<String>
    fun linkAccounts(consentCode: String, tokenId: String): Single<Boolean>
}
