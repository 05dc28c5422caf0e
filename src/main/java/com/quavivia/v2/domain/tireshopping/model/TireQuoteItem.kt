/*
 * Holds a tire quote's price breakdown: unit and total tire prices, service charges and fees, tax,
 * overall total, plus separate rear-tire total and units.
 */
package com.quavivia.v2.domain.tireshopping.model

data class TireQuoteItem(
    var unitPrice: Double,
    var totalTirePrice: Double,
    var scrapTireRecyclingCharge: Double,
    var tpmsValveServiceKitLabor: Double,
    var tpmsValveServiceKit: Double,
    var valveStem: Double,
    var tax: Double,
    var totalUnits: Int,
    var total: Double,
    var wheelBalance: Double,
    var shopSupplies: Double,
    var stateEnvironmentalFee: Double,
    var rearTotalTirePrice: Double,
    var rearTotalUnits: Int
)
