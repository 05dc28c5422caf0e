/*
 * Holds seven mutable survey scores for a tire, each defaulting to 0.0 until set.
 */
package com.quavivia.v2.domain.tireshopping.model

data class TireSurveyDetails(
    var dryTraction: Double = 0.0,
    var wetTraction: Double = 0.0,
    var tractionInSnowIce: Double = 0.0,
    var tireStability: Double = 0.0,
    var noiseLevel: Double = 0.0,
    var rideComfort: Double = 0.0,
    var tireWear: Double = 0.0
)
