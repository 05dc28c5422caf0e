/*
 * Holds a tire quote's charge breakdown as mutable display fields, each amount defaulting to zero,
 * so a default instance reads as an empty quote.
 */
package com.quavivia.v2.tireshopping.ui.tirequote.model

/**
 * rearTotalTirePrice and rearTotalUnits form a second price and count pair beside totalTirePrice
 * and totalUnits; total is stored as given, not computed from the charges.
 */
data class TireQuoteItemItem(
    var unitPrice: Double = 0.0,
    var totalTirePrice: Double = 0.0,
    var scrapTireRecyclingCharge: Double = 0.0,
    var tpmsValveServiceKitLabor: Double = 0.0,
    var tpmsValveServiceKit: Double = 0.0,
    var valveStem: Double = 0.0,
    var tax: Double = 0.0,
    var totalUnits: Int = 0,
    var total: Double = 0.0,
    var wheelBalance: Double = 0.0,
    var shopSupplies: Double = 0.0,
    var stateEnvironmentalFee: Double = 0.0,
    var rearTotalTirePrice: Double = 0.0,
    var rearTotalUnits: Int = 0
)
