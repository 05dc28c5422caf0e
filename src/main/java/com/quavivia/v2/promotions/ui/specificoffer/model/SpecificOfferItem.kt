/*
 * Holds one offer's display text; the banner counts as present only when its copy is non-empty.
 */
package com.quavivia.v2.promotions.ui.specificoffer.model

data class SpecificOfferItem(
    val garageBannerCopy: String,
    val garageBannerURL: String,
    val offerTitle: String,
    val offerSubtitle: String? = "",
    val offerDetail: String? = "",
    val offerDisclaimer: String
) {
    fun showBanner(): Boolean = garageBannerCopy.isNotEmpty()
}
