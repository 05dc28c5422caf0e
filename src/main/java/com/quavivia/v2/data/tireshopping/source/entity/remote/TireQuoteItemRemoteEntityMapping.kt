/*
 * Converts a remote tire quote item, whose amounts arrive as strings, into the domain
 * TireQuoteItem by parsing each amount and falling back to zero when parsing fails.
 */
@file:JvmName("TireQuoteItemRemoteEntityKt")

package com.quavivia.v2.data.tireshopping.source.entity.remote

import com.quavivia.v2.domain.tireshopping.model.TireQuoteItem

fun TireQuoteItemRemoteEntity.mapToDomain(): TireQuoteItem {
    // Arguments are positional, so their order must match the TireQuoteItem constructor. Unit
    // counts use toIntOrNull, so "2.0" becomes 0.
    return TireQuoteItem(
        unitPrice.toDoubleOrNull() ?: .0,
        totalTirePrice.toDoubleOrNull() ?: .0,
        scrapTireRecyclingCharge.toDoubleOrNull() ?: .0,
        tpmsValveServiceKitLabor.toDoubleOrNull() ?: .0,
        tpmsValveServiceKit.toDoubleOrNull() ?: .0,
        valveStem.toDoubleOrNull() ?: .0,
        tax.toDoubleOrNull() ?: .0,
        totalUnits.toIntOrNull() ?: 0,
        total.toDoubleOrNull() ?: .0,
        wheelBalance.toDoubleOrNull() ?: .0,
        shopSupplies.toDoubleOrNull() ?: .0,
        stateEnvironmentalFee.toDoubleOrNull() ?: .0,
        rearTotalTirePrice.toDoubleOrNull() ?: .0,
        rearTotalUnits.toIntOrNull() ?: 0,
    )
}
