/*
 * Mutable holder of seven Double survey scores for a tire.
 */
package com.quavivia.v2.data.tireshopping.source.entity

/**
 * Every score defaults to 0.0, so an unset score reads as zero.
 */
class TireSurveyDetailsEntity {
    var dryTraction: Double = 0.0
    var wetTraction: Double = 0.0
    var tractionInSnowIce: Double = 0.0
    var tireStability: Double = 0.0
    var noiseLevel: Double = 0.0
    var rideComfort: Double = 0.0
    var tireWear: Double = 0.0
}
