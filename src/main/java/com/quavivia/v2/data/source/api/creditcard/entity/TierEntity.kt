/*
 * Holds a loyalty tier's numeric rank and name, nested in LoyaltyEntity.
 */
package com.quavivia.v2.data.source.api.creditcard.entity

data class TierEntity (
    val rank: Int,
    val name: String
)
