/*
 * Maps a remote spec's value and description into a domain TireSpecInfo, turning either null into
 * an empty string.
 */
@file:JvmName("TireSpecInfoRemoteEntityKt")

package com.quavivia.v2.data.tireshopping.source.entity.remote

import com.quavivia.v2.domain.tireshopping.model.TireSpecInfo

fun TireSpecInfoRemoteEntity.mapToDomain(): TireSpecInfo {
    return TireSpecInfo(
        value ?: "",
        description ?: ""
    )
}
