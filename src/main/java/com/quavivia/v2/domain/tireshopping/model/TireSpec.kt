/*
 * Immutable specification for one tire, keyed by tireId, where five properties each carry a value
 * and description while size, load and tread figures are plain strings.
 */
package com.quavivia.v2.domain.tireshopping.model

data class TireSpec(
    val tireId: String,
    val mileage: TireSpecInfo,
    val traction: TireSpecInfo,
    val sidewall: TireSpecInfo,
    val speed: TireSpecInfo,
    val temperature: TireSpecInfo,
    val crossSection: String,
    val aspect: String,
    val rimSize: String,
    val treadwear: String,
    val label: String,
    val loadRange: String,
    val ply: String,
    val loadIndex: String,
    val loadIndexPounds: String
)
