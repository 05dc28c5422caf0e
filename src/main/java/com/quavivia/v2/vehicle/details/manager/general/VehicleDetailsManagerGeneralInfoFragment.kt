package com.quavivia.v2.vehicle.details.manager.general

/**
 * Request code for image capture; results must be compared against this same value.
 */
const val RC_CAPTURE_IMAGE = 0
