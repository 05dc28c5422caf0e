/*
 * Sends an auth-email change for the account. It takes the old email from upstream and calls
 * updateAuthEmail with the captured new email, password and token.
 */
package com.quavivia.v2.data.repository

import com.quavivia.v2.core.network.ResponseBodyWrapper
import com.quavivia.v2.data.source.api.account.entity.AccountAuthInfoApiEntity

import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class UpdateAuthEmailRequest(
    private val repository: AccountRepositoryImpl,
    private val newEmail: String,
    private val password: String,
    private val authToken: String?
) :
    Function<String,
        SingleSource<out ResponseBodyWrapper<AccountAuthInfoApiEntity>>> {
    /**
     * authToken!! throws when the request was built with a null token, and RxJava turns that into
     * an error on the stream.
     */
    override fun apply(
        oldEmail: String
    ): SingleSource<out ResponseBodyWrapper<AccountAuthInfoApiEntity>> =
        repository.accountApiClient
            .updateAuthEmail(
                oldEmail = oldEmail,
                newEmail = newEmail,
                password = password,
                authToken = authToken!!
            )
}
