/*
 * Builds the domain duration by mapping each service through the list mapper and passing
 * totalDuration through as a string.
 */
@file:JvmName("StoreServiceDurationApiEntityKt")

package com.quavivia.v2.data.stores.infrastructure

import com.quavivia.v2.data.stores.domain.StoreServiceDuration

fun StoreServiceDurationApiEntity.mapToDomain(): StoreServiceDuration =
    StoreServiceDuration(
        services.mapToDomain(),
        totalDuration
    )
