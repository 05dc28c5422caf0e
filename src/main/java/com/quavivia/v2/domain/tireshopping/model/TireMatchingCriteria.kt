/*
 * Holds one on/off flag per tire trait; every flag defaults to false, so calling the constructor
 * with no arguments selects none, and copy() can switch on single flags.
 */
package com.quavivia.v2.domain.tireshopping.model

data class TireMatchingCriteria (
    val dryTraction: Boolean = false,
    val wetTraction: Boolean = false,
    val tractionInSnowIce: Boolean = false,
    val tireWear: Boolean = false,
    val price: Boolean = false,
    val rideComfort: Boolean = false,
    val fuelEfficiency: Boolean = false,
    val performance: Boolean = false,
    val allSeasons: Boolean = false
)
