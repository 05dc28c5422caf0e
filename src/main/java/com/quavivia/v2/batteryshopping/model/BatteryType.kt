/*
 * Each entry pairs a product image URL with the upper-case name that the presentation mapper
 * compares against upper-cased product names. Because that comparison is exact equality, a
 * batteryName with lower-case letters could never be matched, and an unmatched name maps to
 * PRO_POWER_PLUS.
 */
package com.quavivia.v2.batteryshopping.model

/**
 * enumeration of various battery types, each associated with a URL and a display name.
 */
enum class BatteryType(val url: String, val batteryName: String) {
    DIEHARD_SILVER(
        "https://s7d1.scene7.com/is/image/bridgestone/diehard-silver-static-fcac-fcac-web-bsro",
        "DIEHARD SILVER"
    ),
    DIEHARD_GOLD(
        "https://s7d1.scene7.com/is/image/bridgestone/diehard-gold-static-fcac-fcac-web-bsro",
        "DIEHARD GOLD"
    ),
    DIEHARD_PLATINUM_ROBUST(
        "https://s7d1.scene7.com/is/image/bridgestone/diehard-platinum-robust-static-fcac-fcac-web-bsro",
        "DIEHARD PLATINUM ROBUST"
    ),
    DIEHARD_PLATINUM_AGM(
        "https://s7d1.scene7.com/is/image/bridgestone/diehard-platinum-agm-static-fcac-fcac-web-bsro",
        "DIEHARD PLATINUM AGM"
    ),
    /**
     * The PROPOWER image URLs add fmt=png-alpha, asking the image server for a PNG with
     * transparency, while the DIEHARD URLs carry no format parameter.
     */
    PRO_POWER_AGM(
        "https://s7d1.scene7.com/is/image/bridgestone/duralast-propower-agm-static-fcac-fcac-web-bsro?fmt=png-alpha",
        "PROPOWER AGM"
    ),
    PRO_POWER_PLUS(
        "https://s7d1.scene7.com/is/image/bridgestone/duralast-propower-plus-static-fcac-fcac-web-bsro?fmt=png-alpha",
        "PROPOWER PLUS"
    ),
    PRO_POWER_ULTRA(
        "https://s7d1.scene7.com/is/image/bridgestone/duralast-propower-ultra-static-fcac-fcac-web-bsro?fmt=png-alpha",
        "PROPOWER ULTRA"
    ),
    PRO_POWER_AGM_ELITE(
        "https://s7d1.scene7.com/is/image/bridgestone/duralast-propower-ultra-static-fcac-fcac-web-bsro?fmt=png-alpha",
        "PROPOWER AGM ELITE"
    )
}
