/*
 * Converts offers between the stored entity and the domain Offer, mapping the type by enum name
 * and the tags through one comma-joined string.
 */
package com.quavivia.v2.data.account.source.entity

import com.quavivia.v2.core.commons.orFalse
import com.quavivia.v2.domain.promotions.model.Offer

const val GENERAL_OFFER_TAG = "general"

const val SERVICE_PACKAGE_TAG = "package"

/**
 * valueOf throws IllegalArgumentException unless type exactly matches an Offer.Type name. Both
 * flags come from a case-insensitive substring search of the raw tag string, so "Package,new" sets
 * isPackage; null tags give an empty list and false flags.
 */
internal fun OfferEntity.mapToDomain(): Offer =
    Offer(
        id = id,
        title = title,
        subtitle = subtitle,
        description = description,
        imageUrl = imageUrl,
        type = Offer.Type.valueOf(type),
        startDate = startDate,
        endDate = endDate,
        disclaimer = disclaimer,
        showStartDate = showStartDate,
        relatedOfferId = relatedOfferId,
        claimFormUrl = claimFormUrl,
        sortOrder = sortOrder,
        tags = offerTags?.split(",") ?: listOf(),
        isPackage = offerTags?.contains(SERVICE_PACKAGE_TAG, true).orFalse(),
        isGeneralOffer = offerTags?.contains(GENERAL_OFFER_TAG, true).orFalse()
    )

internal fun List<OfferEntity>.mapToDomain(): List<Offer> =
    map { it.mapToDomain() }

/**
 * isPackage and isGeneralOffer are not stored here; the next read derives them again from the
 * joined tags.
 */
internal fun Offer.mapToData(): OfferEntity =
    OfferEntity(
        id = id,
        title = title,
        subtitle = subtitle,
        description = description,
        imageUrl = imageUrl,
        type = type.name,
        startDate = startDate,
        endDate = endDate,
        disclaimer = disclaimer,
        showStartDate = showStartDate,
        relatedOfferId = relatedOfferId,
        claimFormUrl = claimFormUrl,
        sortOrder = sortOrder,
        offerTags = tags.joinToString(",")
    )
