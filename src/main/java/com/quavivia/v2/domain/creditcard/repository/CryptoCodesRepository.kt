/*
 * Stores and reads back three strings, a code verifier, a code challenge and a state, each
 * persisted through a Completable and read through a Single.
 */
package com.quavivia.v2.domain.creditcard.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface CryptoCodesRepository {
    fun persistCodeVerifier(codeVerifier: String): Completable
    fun getCodeVerifier(): Single<String>
    fun persistCodeChallenge(codeChallenge: String): Completable
    fun getCodeChallenge(): Single<String>
    fun persistState(state: String): Completable
    fun getState(): Single<String>
}
