/*
 * Gson shape of an amount of rewards and its expiration date.
 */
package com.quavivia.v2.data.source.api.creditcard.entity

import com.google.gson.annotations.SerializedName

data class ExpiringRewardsEntity(
    val amount: Int,
    @SerializedName("expiration_date")
    val expirationDate: String,
)
