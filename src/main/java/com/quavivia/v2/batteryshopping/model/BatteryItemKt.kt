/*
 * Turns domain Battery records into BatteryItem display models, copying each field unchanged and
 * deriving batteryType from the product name. The list overload maps element by element, so the
 * output has the same order and size as the input. The four DIEHARD constants hold the same image
 * URLs as the matching BatteryType entries.
 */
package com.quavivia.v2.batteryshopping.model

import com.quavivia.v2.domain.batteryshopping.model.Battery

fun Battery.mapToPresentation(): BatteryItem {
    return BatteryItem(
        partNumber = this.partNumber,
        productName = this.productName,
        productCode = this.productCode,
        regularPrice = this.regularPrice,
        webPrice = this.webPrice,
        performanceWarrantyMonths = this.performanceWarrantyMonths,
        replacementWarrantyMonths = this.replacementWarrantyMonths,
        coldCrankingAmps = this.coldCrankingAmps,
        discount = this.discount,
        batteryType = getBatteryType(this.productName)
    )
}

fun List<Battery>.mapToPresentation(): List<BatteryItem> {
    return this.map { it.mapToPresentation() }
}


const val DIEHARD_SILVER_URL =
    "https://s7d1.scene7.com/is/image/bridgestone/diehard-silver-static-fcac-fcac-web-bsro"
const val DIEHARD_GOLD_URL =
    "https://s7d1.scene7.com/is/image/bridgestone/diehard-gold-static-fcac-fcac-web-bsro"
const val DIEHARD_PLATINUM_ROBUST_URL =
    "https://s7d1.scene7.com/is/image/bridgestone/diehard-platinum-robust-static-fcac-fcac-web-bsro"
const val DIEHARD_PLATINUM_AGM_URL =
    "https://s7d1.scene7.com/is/image/bridgestone/diehard-platinum-agm-static-fcac-fcac-web-bsro"

private fun getBatteryType(productName: String): BatteryType {
    // Only the upper-cased name is compared, by exact equality with each batteryName: "DieHard
    // Gold" becomes "DIEHARD GOLD" and gives DIEHARD_GOLD, while a name with extra words or
    // spaces, or an empty one, matches nothing and falls back to PRO_POWER_PLUS.
    return when (productName.uppercase()) {
        BatteryType.DIEHARD_SILVER.batteryName -> BatteryType.DIEHARD_SILVER
        BatteryType.DIEHARD_GOLD.batteryName -> BatteryType.DIEHARD_GOLD
        BatteryType.DIEHARD_PLATINUM_ROBUST.batteryName -> BatteryType.DIEHARD_PLATINUM_ROBUST
        BatteryType.DIEHARD_PLATINUM_AGM.batteryName -> BatteryType.DIEHARD_PLATINUM_AGM
        BatteryType.PRO_POWER_AGM.batteryName -> BatteryType.PRO_POWER_AGM
        BatteryType.PRO_POWER_PLUS.batteryName -> BatteryType.PRO_POWER_PLUS
        BatteryType.PRO_POWER_ULTRA.batteryName -> BatteryType.PRO_POWER_ULTRA
        BatteryType.PRO_POWER_AGM_ELITE.batteryName -> BatteryType.PRO_POWER_AGM_ELITE
        else -> BatteryType.PRO_POWER_PLUS
    }
}
