/*
 * Turns a domain SpecificOffer into a SpecificOfferItem and replaces every null field with an
 * empty string, so a missing banner copy makes showBanner return false.
 */
@file:JvmName("SpecificOfferItemKt")

package com.quavivia.v2.promotions.ui.specificoffer.model

import com.quavivia.v2.domain.promotions.model.SpecificOffer

fun SpecificOffer.mapToPresentation(): SpecificOfferItem {
    return SpecificOfferItem(
        this.garageBannerCopy ?: "",
        this.garageBannerURL ?: "",
        this.offerTitle ?: "",
        this.offerSubtitle ?: "",
        this.offerDetail ?: "",
        this.offerDisclaimer ?: ""
    )
}
