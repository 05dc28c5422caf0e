/*
 * Declares Single-based calls to build an account-link URI, read its stored state and link
 * accounts.
 */
package com.quavivia.v2.data.source.api.creditcard.service

import android.net.Uri

import io.reactivex.rxjava3.core.Single

interface AccountLinkServiceFacade {
    fun linkAccounts(consentCode: String): Single<Boolean>
    fun createAccountLinkUri(): Single<Uri>
    fun getAccountLinkState(): Single<String>
}
