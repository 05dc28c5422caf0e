/*
 * Turns a credentials value into the repository's authenticate call, so a credentials stream can
 * flatMap into a Completable that signs in with that email and password.
 */
package com.quavivia.v2.data.repository

import com.quavivia.v2.domain.account.model.AccountAuthCredentials

import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

internal class AuthenticateRefreshedCredentials(
    private val repository: AccountRepositoryImpl
) :
    Function<AccountAuthCredentials, CompletableSource> {
    override fun apply(
        it: AccountAuthCredentials
    ): CompletableSource = repository.authenticate(it.authEmail, it.authPassword)
}
