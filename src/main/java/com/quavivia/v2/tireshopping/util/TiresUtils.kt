package com.quavivia.v2.tireshopping.util

object TiresUtils {

    /**
     * Example: "V" and "149" give "V (149 mph)"; inputs are not checked, so empty values pass through.
     */
    fun formatSpeedRating(speedRating: String, speedRatingMph: String): String =
        "$speedRating ($speedRatingMph mph)"

    // Shows the warranty in thousands of miles, e.g. 60000 -> "60K"; zero gives an empty string
    fun formatMileageWarranty(mileageWarranty: Int): String =
        mileageWarranty.takeIf { it != 0 }?.let { "${it / 1000}K" }.orEmpty()
}
