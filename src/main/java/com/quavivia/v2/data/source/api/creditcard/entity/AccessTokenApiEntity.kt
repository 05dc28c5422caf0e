/*
 * Holds the token endpoint's JSON reply, mapping its snake_case keys to Kotlin properties through
 * Gson.
 */
package com.quavivia.v2.data.source.api.creditcard.entity

import com.google.gson.annotations.SerializedName

data class AccessTokenApiEntity(
  @SerializedName("access_token")
  val accessToken: String,
  @SerializedName("expires_in")
  val expiresIn: Int,
  @SerializedName("token_type")
  val tokenType: String
)
