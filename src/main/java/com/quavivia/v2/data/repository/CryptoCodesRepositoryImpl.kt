/*
 * Persists and reads the code verifier, code challenge and state strings by passing each call
 * unchanged to CreditCardPrefs. AuthRepositoryImpl reads the verifier and the challenge back when
 * it requests a token, so both persist calls need to complete before that token request is
 * subscribed.
 */
package com.quavivia.v2.data.repository

import com.quavivia.v2.data.source.prefs.creditcard.CreditCardPrefs
import com.quavivia.v2.domain.creditcard.repository.CryptoCodesRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class CryptoCodesRepositoryImpl(
    private val prefs: CreditCardPrefs
) : CryptoCodesRepository {

    override fun persistCodeVerifier(codeVerifier: String): Completable {
        return prefs.persistCodeVerifier(codeVerifier)
    }

    override fun getCodeVerifier(): Single<String> {
        return prefs.getCodeVerifier()
    }

    override fun persistCodeChallenge(codeChallenge: String): Completable {
        return prefs.persistCodeChallenge(codeChallenge)
    }

    override fun getCodeChallenge(): Single<String> {
        return prefs.getCodeChallenge()
    }

    override fun persistState(state: String): Completable {
        return prefs.persistState(state)
    }

    override fun getState(): Single<String> {
        return prefs.getState()
    }

}
