/*
 * Converts service entities into domain StoreService objects field by field, dropping altId and
 * turning a null benefit list into an empty one.
 */
@file:JvmName("StoreServiceApiEntityKt")

package com.quavivia.v2.data.stores.infrastructure

import com.quavivia.v2.data.stores.domain.StoreService

/**
 * sortOrder must be a decimal integer string, such as "3" giving 3, or toInt throws.
 */
fun StoreServiceApiEntity.mapToDomain(): StoreService =
    StoreService(
        id,
        displayName,
        name,
        description,
        benefits,
        benefitList?.mapToDomain() ?: listOf(),
        type,
        sortOrder.toInt(),
        recommended,
        recommendedDescription,
        duration
    )

fun List<StoreServiceApiEntity>.mapToDomain() = map { it.mapToDomain() }
