/*
 * Pairs a feature's value text with its benefit text for one tire.
 */
package com.quavivia.v2.domain.tireshopping.model

data class TireFeature (
    val value: String,
    val benefit: String
)
