/*
 * OkHttp interceptor that adds an HTTP Basic Authorization header, built from the client id and
 * secret, to every request that passes through it.
 */
package com.quavivia.v2.data.source.api.creditcard.utils

import com.quavivia.v2.domain.creditcard.model.CFNAAuthCredentials

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response

class BasicAuthorization(private val credentialsCFNA: CFNAAuthCredentials) : Interceptor {

    companion object {
        private const val AUTH = "Authorization"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any existing Authorization value instead of adding a second one.
        val request = chain.request().newBuilder()
            .header(
                AUTH,
                Credentials.basic(credentialsCFNA.clientId, credentialsCFNA.clientSecret)
            )
            .build()

        return chain.proceed(request)
    }
}
