/*
 * Pairs a Vehicle with a selectedEngine that can be reassigned after construction.
 */
package com.quavivia.v2.fsd.carservices.domain.model

data class FirestoneDirectVehicle(
	val vehicle: Vehicle,
	var selectedEngine: VehicleInformation
)
