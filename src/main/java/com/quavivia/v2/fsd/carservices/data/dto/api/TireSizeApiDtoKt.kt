/*
 * Converts tire size DTOs into domain TireSize objects field by field. A list overload sends each
 * element through the single-item converter.
 */
@file:JvmName("TireSizeApiDtoKt")

package com.quavivia.v2.fsd.carservices.data.dto.api

import com.quavivia.v2.fsd.carservices.domain.model.TireSize

/**
 * Values are copied as they are, so nulls and empty strings reach the domain model unchanged.
 */
fun TireSizeApiDto.mapToDomain(): TireSize {
    return TireSize(
        width = this.width,
        height = this.height,
        rim = this.rim,
        description = this.description,
        frb = this.frb,
        acesId = this.acesId,
        acesBaseId = this.acesBaseId,
        carTireId = this.carTireId
    )
}

fun List<TireSizeApiDto>.mapToDomain(): List<TireSize> {
    return this.map {
        it.mapToDomain()
    }
}
