/*
 * Converts store services and promotional offers into ServiceItem rows. Services get their icon
 * and misc-repair flag from their type string through ServiceType. Offers get a fixed offer icon
 * and start out flagged as offers and selected.
 */
@file:JvmName("ServiceItemKt")

package com.quavivia.v2.appointments.model

import com.quavivia.v2.R
import com.quavivia.v2.appointments.selectservice.ServiceType
import com.quavivia.v2.data.stores.domain.StoreService
import com.quavivia.v2.domain.promotions.model.Offer

/**
 * Fields not passed keep their defaults: not selected, not expanded, not an offer, with empty
 * comments and offers. The raw recommended description is passed through, and the getter decides
 * whether it shows.
 */
fun StoreService.mapToPresentation(): ServiceItem {
    return ServiceItem(
        id = this.id,
        iconRes = ServiceType.getServiceIcon(this.type),
        displayName = this.displayName,
        name = this.name,
        type = this.type,
        sortOrder = this.sortOrder,
        recommended = this.recommended,
        isMiscRepair = ServiceType.isMiscRepair(this.type),
        mRecommendedDescription = this.recommendedDescription,
        duration = this.duration,
        description = this.description,
        benefits = this.benefits,
        benefitList = this.benefitList
    )
}

/**
 * Keeps the size and order of the input, so an empty list maps to an empty list.
 */
fun List<StoreService>.mapToPresentation(): List<ServiceItem> {
    return map { it.mapToPresentation() }
}

/**
 * Name and type stay empty and recommended stays false, so recommendedDescription is always null
 * for offer rows.
 */
fun Offer.mapToServiceItem(): ServiceItem {
    return ServiceItem(
        id = this.id,
        iconRes = R.drawable.ic_offer,
        displayName = this.title,
        isOffer = true,
        selected = true,
        description = this.description
    )
}

fun List<Offer>.mapToServiceItems(): List<ServiceItem> {
    return map { it.mapToServiceItem() }
}
