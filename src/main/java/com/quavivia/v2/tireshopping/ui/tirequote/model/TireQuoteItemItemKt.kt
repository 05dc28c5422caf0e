/*
 * Copies a domain tire quote's amounts field for field into the display item, with no rounding,
 * conversion or recalculation.
 */
@file:JvmName("TireQuoteItemItemKt")

package com.quavivia.v2.tireshopping.ui.tirequote.model

import com.quavivia.v2.domain.tireshopping.model.TireQuoteItem

/**
 * Arguments are named, so a field added to both classes must also be added here, or it silently
 * keeps its zero default.
 */
fun TireQuoteItem.mapToPresentation(): TireQuoteItemItem {
    return TireQuoteItemItem(
        unitPrice = unitPrice,
        totalTirePrice = totalTirePrice,
        scrapTireRecyclingCharge = scrapTireRecyclingCharge,
        tpmsValveServiceKitLabor = tpmsValveServiceKitLabor,
        tpmsValveServiceKit = tpmsValveServiceKit,
        valveStem = valveStem,
        tax = tax,
        totalUnits = totalUnits,
        total = total,
        wheelBalance = wheelBalance,
        shopSupplies = shopSupplies,
        stateEnvironmentalFee = stateEnvironmentalFee,
        rearTotalTirePrice = rearTotalTirePrice,
        rearTotalUnits = rearTotalUnits
    )
}
