/*
 * Pairs a reward amount with its expiry date, kept as raw text.
 */
package com.quavivia.v2.domain.creditcard.model

data class ExpiringRewards(
    val amount: Int,
    val expirationDate: String
)
