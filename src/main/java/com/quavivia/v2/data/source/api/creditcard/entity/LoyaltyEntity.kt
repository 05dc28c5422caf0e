/*
 * Gson-mapped loyalty response with tier, points balance and available rewards; expiring rewards
 * and the error fields are nullable and default to null.
 */
package com.quavivia.v2.data.source.api.creditcard.entity

import com.google.gson.annotations.SerializedName

data class LoyaltyEntity (
    val tier: TierEntity,
    @SerializedName("points_balance") val pointsBalance: Int,
    @SerializedName("rewards_available") val rewardsAvailable: Int,
    @SerializedName("rewards_expiring_next") val rewardsExpiringNext: ExpiringRewardsEntity? = null,
    val error: String? = null,
    @SerializedName("error_description") val errorDescription: String? = null
)
