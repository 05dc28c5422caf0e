/*
 * Holds the display names that the oil product row compares with displayName to choose its title
 * and description.
 */
package com.quavivia.v2.fsd.ui.selectservices.oilchange

object OilChangeConstants {
    const val SYNTHETIC_REFERENCE_NAME = "Synthetic"
    const val SYNTHETIC_BLEND_REFERENCE_NAME = "Synthetic Blend"
    const val DIESEL_REFERENCE_NAME = "Diesel"
}
