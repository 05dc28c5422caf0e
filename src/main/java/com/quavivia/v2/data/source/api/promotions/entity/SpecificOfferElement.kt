/*
 * Holds seven nullable nodes for one offer: banner copy, small and large banner URLs, title,
 * subtitle, detail and disclaimer.
 */
package com.quavivia.v2.data.source.api.promotions.entity

data class SpecificOfferElement(
    val garageBannerCopy: SpecificOfferElementNode?,
    val garageBannerURLSmall: SpecificOfferElementNode?,
    val garageBannerURLLarge: SpecificOfferElementNode?,
    val offerTitle: SpecificOfferElementNode?,
    val offerSubtitle: SpecificOfferElementNode?,
    val offerDetail: SpecificOfferElementNode?,
    val offerDisclaimer: SpecificOfferElementNode?
)
