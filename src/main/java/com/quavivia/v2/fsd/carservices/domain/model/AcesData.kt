/*
 * Holds three optional vehicle identifiers, each defaulting to an empty string.
 */
package com.quavivia.v2.fsd.carservices.domain.model

data class AcesData(
	val baseVehicleId: String? = "",
	val vehicleId: String? = "",
	val engineId: String? = ""
)
