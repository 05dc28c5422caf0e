/*
 * Names a loyalty tier together with its numeric rank.
 */
package com.quavivia.v2.domain.creditcard.model

data class Tier(
    val rank: Int,
    val name: String
)
