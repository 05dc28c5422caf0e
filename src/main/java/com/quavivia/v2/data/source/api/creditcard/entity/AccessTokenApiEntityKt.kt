/*
 * Builds the domain token from the access token string plus caller-supplied consent code, verifier
 * and challenge, dropping expiresIn and tokenType.
 */
@file:JvmName("AccessTokenApiEntityKt")

package com.quavivia.v2.data.source.api.creditcard.entity

import com.quavivia.v2.domain.creditcard.model.AccessToken

fun AccessTokenApiEntity.mapToDomain(consentCode: String, codeVerifier: String, codeChallenge: String): AccessToken =
  AccessToken(accessToken, consentCode, codeVerifier, codeChallenge)
