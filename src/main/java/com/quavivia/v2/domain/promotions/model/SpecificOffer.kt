/*
 * Banner and offer text fields, all mutable and nullable, each defaulting to an empty string.
 */
package com.quavivia.v2.domain.promotions.model

data class SpecificOffer(
    var garageBannerCopy: String? = "",
    var garageBannerURL: String? = "",
    var offerTitle: String? = "",
    var offerSubtitle: String? = "",
    var offerDetail: String? = "",
    var offerDisclaimer: String? = ""
) {
    companion object {
        val EMPTY = SpecificOffer()
    }
}
