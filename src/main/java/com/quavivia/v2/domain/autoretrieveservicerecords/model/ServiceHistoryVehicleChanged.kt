/*
 * Describes a vehicle by year, make, model and sub-model, with a matched flag, local id and phone.
 */
package com.quavivia.v2.domain.autoretrieveservicerecords.model

data class ServiceHistoryVehicleChanged(
    val year: String,
    val make: String,
    val model: String,
    val subModel: String,
    val matched: Boolean,
    val localVehicleId: String,
    val phone: String
)
