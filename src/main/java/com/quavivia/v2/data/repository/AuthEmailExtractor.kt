/*
 * Stateless RxJava mapping function that reduces stored auth credentials to their auth email
 * string alone.
 */
package com.quavivia.v2.data.repository

import com.quavivia.v2.domain.account.model.AccountAuthCredentials

import io.reactivex.rxjava3.functions.Function

internal object AuthEmailExtractor : Function<AccountAuthCredentials, String> {
    override fun apply(it: AccountAuthCredentials): String = it.authEmail
}
