/*
 * Converts a special offer entity into SpecialOfferInfo built from its friendly IDs and thumbnail
 * URL.
 */
@file:JvmName("SpecialOfferApiEntityKt")

package com.quavivia.v2.data.source.api.promotions.entity.special

import com.quavivia.v2.domain.promotions.model.SpecialOfferInfo

fun SpecialOfferApiEntity.mapToDomain(): SpecialOfferInfo =
    SpecialOfferInfo(
        elements.friendlyId
            ?.value
            ?.map { it.removePrefix("bsro:offers/") }
            .orEmpty(),
        elements.thumbnailImageURL?.value.orEmpty(),
    )
