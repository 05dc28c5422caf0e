/*
 * Makes a random verifier string and a challenge from it, which is the URL-safe Base64 of the
 * verifier's SHA-256 hash, so the same verifier must be kept to match its challenge.
 */
package com.quavivia.v2.data.source.api.creditcard.utils

import android.util.Base64

import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.SecureRandom

import javax.inject.Inject

class CodeTransformer @Inject constructor() {

    companion object {
        const val SHA_256 = "SHA-256"
    }

    fun createCodeVerifier(): String {
        val sr = SecureRandom()
        // 32 random bytes encode to 43 URL-safe characters once the padding is dropped.
        val code = ByteArray(32)
        sr.nextBytes(code)
        return Base64.encodeToString(
            code,
            Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
        )
    }

    fun createCodeChallenge(codeVerifier: String): String {
        return hashWith256(codeVerifier)
    }

    private fun hashWith256(textToHash: String): String {
        val digest = MessageDigest.getInstance(SHA_256)
        // The verifier is hashed as UTF-8 text, not as the raw random bytes, and the 32-byte
        // digest again encodes to 43 characters.
        val bytes = textToHash.toByteArray(StandardCharsets.UTF_8)
        val hash = digest.digest(bytes)
        return Base64.encodeToString(hash, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
    }

}
