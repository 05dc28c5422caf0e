package com.quavivia.v2.vehicle.details.manager.general

/**
 * Result key; the sender and the listener must use this exact value.
 */
const val EDIT_VEHICLE_RESULT_OK = "editVehicleResultOk"
