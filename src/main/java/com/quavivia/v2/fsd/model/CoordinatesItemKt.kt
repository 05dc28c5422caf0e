/*
 * Maps domain coordinates to the presentation item, turning any null latitude or longitude into an
 * empty string.
 */
package com.quavivia.v2.fsd.model

import com.quavivia.v2.fsd.location.domain.model.Coordinates

fun Coordinates.mapToPresentation(): CoordinatesItem {
    return CoordinatesItem(
        latitude = latitude.orEmpty(),
        longitude = longitude.orEmpty()
    )
}
