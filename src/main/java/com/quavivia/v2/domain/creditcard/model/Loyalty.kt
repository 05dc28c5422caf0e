/*
 * Loyalty data, where expiring rewards and both error fields default to null when omitted.
 */
package com.quavivia.v2.domain.creditcard.model

data class Loyalty(
    val tier: Tier,
    val pointsBalance: Int,
    val rewardsAvailable: Int,
    val rewardsExpiringNext: ExpiringRewards? = null,
    val error: String? = null,
    val errorDescription: String? = null
)
