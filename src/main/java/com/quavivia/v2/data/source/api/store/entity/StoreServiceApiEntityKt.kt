/*
 * Converts API store service records into domain StoreService objects, singly or as a list.
 */
@file:JvmName("StoreServiceApiEntityKt")

package com.quavivia.v2.data.source.api.store.entity

import com.quavivia.v2.domain.store.model.StoreService

/**
 * Swaps the two name fields back, so the domain name gets the serviceName value. A null
 * benefitList becomes an empty list, and non-numeric sortOrder text makes toInt throw
 * NumberFormatException.
 */
fun StoreServiceApiEntity.mapToDomain() = StoreService(
    id = this.id,
    name = this.displayName,
    displayName = this.name,
    description = this.description,
    benefits = this.benefits,
    benefitList = this.benefitList?.mapToDomain() ?: emptyList(),
    type = this.type,
    sortOrder = this.sortOrder.toInt(),
    recommended = this.recommended,
    recommendedDescription = this.recommendedDescription

)

/**
 * Keeps input order, and one unparsable sortOrder fails the whole list.
 */
fun List<StoreServiceApiEntity>.mapToDomain() = this.map { it.mapToDomain() }
