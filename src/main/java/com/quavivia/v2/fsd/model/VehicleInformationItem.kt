/*
 * Carries a vehicle's code, its text and three aces ids.
 */
package com.quavivia.v2.fsd.model

data class VehicleInformationItem(
    val code: String,
    val text: String,
    val acesBaseVehicleId: String,
    val acesVehicleId: String,
    val acesEngineId: String
) {
    companion object {
        val EMPTY = VehicleInformationItem("", "", "", "", "")
    }

    /**
     * Uses data-class equality, so this is true only when all five fields are empty strings.
     */
    fun isEmpty() = this == EMPTY
}
