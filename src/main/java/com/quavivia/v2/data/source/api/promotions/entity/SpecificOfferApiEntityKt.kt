/*
 * Flattens a specific offer's elements into a domain SpecificOffer, using an empty string wherever
 * an element or its value is null.
 */
@file:JvmName("SpecificOfferApiEntityKt")

package com.quavivia.v2.data.source.api.promotions.entity

import com.quavivia.v2.domain.promotions.model.SpecificOffer

fun SpecificOfferApiEntity.mapToDomain(): SpecificOffer {
    // The entity's own title and description are not carried over, and the banner URL comes from
    // garageBannerURLLarge.
    return SpecificOffer(
        garageBannerCopy = elements.garageBannerCopy?.value.orEmpty(),
        garageBannerURL = elements.garageBannerURLLarge?.value.orEmpty(),
        offerTitle = elements.offerTitle?.value.orEmpty(),
        offerSubtitle = elements.offerSubtitle?.value.orEmpty(),
        offerDetail = elements.offerDetail?.value.orEmpty(),
        offerDisclaimer = elements.offerDisclaimer?.value.orEmpty()
    )
}
