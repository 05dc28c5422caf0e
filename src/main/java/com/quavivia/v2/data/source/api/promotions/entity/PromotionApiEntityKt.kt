/*
 * Converts API promotion entities into domain Offer objects, turning each null string into an
 * empty one. The single-entity mapper picks the offer type from the promotion type code, sets the
 * package and general-offer flags from tags, and parses the start and end dates through
 * parsePromotionDate. The list form applies it to each element in order.
 */
@file:JvmName("PromotionApiEntityKt")

package com.quavivia.v2.data.source.api.promotions.entity

import com.quavivia.v2.core.commons.orFalse
import com.quavivia.v2.core.commons.toUsLocaleDate
import com.quavivia.v2.core.commons.untilMidnight
import com.quavivia.v2.domain.promotions.model.Offer

const val SERVICE_PACKAGE_TAG = "package"
const val GENERAL_OFFER_TAG = "general"

fun PromotionApiEntity.mapToDomain(): Offer =
    Offer(
        id = friendlyId.orEmpty(),
        title = thumbnail?.fullTitle.orEmpty().ifEmpty {
            thumbTitle.orEmpty()
        },
        subtitle = thumbSubtitle.orEmpty(),
        description = offerDescription.orEmpty(),
        imageUrl = imageThumbUrl.orEmpty(),
        type = when (promotionType?.type) {
            "W" -> Offer.Type.TIRES
            "Z" -> Offer.Type.SERVICES
            else -> Offer.Type.UNSPECIFIED
        },
        startDate = offerStartDate.parsePromotionDate(),
        endDate = offerEndDate.parsePromotionDate(),
        disclaimer = disclaimer.orEmpty(),
        showStartDate = showStart,
        relatedOfferId = stackFriendlyId.orEmpty(),
        claimFormUrl = landingUrl
            ?.trim()
            .orEmpty(),
        sortOrder = orderId,
        tags = tags,
        stackedOffers = stackedOffers,
        subText = subText.orEmpty(),
        offerDetails = offerDetails.orEmpty(),
        featuredCard = featuredCard.orFalse(),
        isPackage = tags.contains(SERVICE_PACKAGE_TAG),
        isGeneralOffer = tags.contains(GENERAL_OFFER_TAG),
        storeLevel = storeLevel.orFalse()
    )

fun List<PromotionApiEntity>.mapToDomain() = map {
    it.mapToDomain()
}

/**
 * Reads the text in US locale with a full month name, then applies untilMidnight and returns the
 * result's time value.
 */
private fun String?.parsePromotionDate(): Long =
    toUsLocaleDate("MMMM d, yyyy")
        .untilMidnight()
        .time
