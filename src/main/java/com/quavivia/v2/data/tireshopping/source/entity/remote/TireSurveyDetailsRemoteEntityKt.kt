/*
 * Turns the string survey ratings into a new local TireSurveyDetailsEntity whose fields are
 * doubles.
 */
package com.quavivia.v2.data.tireshopping.source.entity.remote

import com.quavivia.v2.data.tireshopping.source.entity.TireSurveyDetailsEntity

fun TireSurveyDetailsRemoteEntity.mapToLocal() = TireSurveyDetailsEntity().also {
    // "4.5" becomes 4.5, but null, "" or any text that is not a number becomes 0.0, so a missing
    // rating reads the same as a real zero.
    it.dryTraction = dryTraction?.toDoubleOrNull() ?: 0.0
    it.wetTraction = wetTraction?.toDoubleOrNull() ?: 0.0
    it.tractionInSnowIce = tractionInSnowIce?.toDoubleOrNull() ?: 0.0
    it.tireStability = tireStability?.toDoubleOrNull() ?: 0.0
    it.noiseLevel = noiseLevel?.toDoubleOrNull() ?: 0.0
    it.rideComfort = rideComfort?.toDoubleOrNull() ?: 0.0
    it.tireWear = tireWear?.toDoubleOrNull() ?: 0.0
}
