/*
 * Holds a vehicle id and its image file as a string.
 */
package com.quavivia.v2.data.source.api.account.utils

data class UpdateVehicleImageRequestBody(
    val vehicleId: String,
    val imageFile: String
)
