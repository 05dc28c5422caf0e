/*
 * Wraps AccountLinkService so that callers get Singles which do their work on the RxJava IO
 * scheduler and deliver results on the Android main thread. linkAccounts first reads the stored
 * auth token, then passes it along with the consent code to the service.
 */
package com.quavivia.v2.creditcard.service

import android.net.Uri

import com.quavivia.v2.data.source.api.creditcard.service.AccountLinkServiceFacade
import com.quavivia.v2.data.source.prefs.auth.AuthPrefs
import com.quavivia.v2.domain.creditcard.services.AccountLinkService

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class AccountLinkServiceFacadeImpl @Inject constructor(
    private val service: AccountLinkService,
    private val prefs: AuthPrefs
) : AccountLinkServiceFacade {

    override fun createAccountLinkUri(): Single<Uri> =
        service
            .createAccountLinkUri()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    override fun getAccountLinkState(): Single<String> =
        service
            .getAccountLinkState()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * subscribeOn placed after flatMap still governs the upstream, so the token read is subscribed
     * on an IO thread, and the service call is subscribed from whichever thread emits the token.
     * An error from getAuthToken skips the service call and reaches the subscriber on the main
     * thread.
     */
    override fun linkAccounts(consentCode: String): Single<Boolean> =
        prefs
            .getAuthToken()
            .flatMap { token -> service.linkAccounts(consentCode, token) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
