/*
 * Converts coordinates between the API DTO and the domain Coordinates in both directions.
 */
package com.quavivia.v2.fsd.location.data.dto.api

import com.quavivia.v2.fsd.location.domain.model.Coordinates

fun CoordinatesApiDto.mapToDomain() =
    Coordinates(
        latitude = latitude,
        longitude = longitude
    )

/**
 * A null latitude or longitude becomes an empty string in the request DTO, while mapToDomain
 * passes nulls through unchanged.
 */
fun Coordinates.mapToRequestBody() =
    CoordinatesApiDto(
        latitude = latitude ?: "",
        longitude = longitude ?: ""
    )
