package com.quavivia.v2.vehicle.ui.service.record.search.results

/**
 * Must stay equal to the literal key that the results screen's directions write the flag under.
 */
const val ARG_RETURN_TO_MY_GARAGE = "returnToMyGarage"
