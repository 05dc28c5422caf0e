/*
 * Text with a nullable code and optional AcesData defaulting to null.
 */
package com.quavivia.v2.fsd.carservices.domain.model

data class VehicleInformation(
    val code: String?,
    val text: String,
    val acesData: AcesData? = null
)
