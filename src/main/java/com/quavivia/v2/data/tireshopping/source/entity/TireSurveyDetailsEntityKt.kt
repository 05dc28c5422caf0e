/*
 * Copies the survey entity's seven scores into TireSurveyDetails.
 */
package com.quavivia.v2.data.tireshopping.source.entity

import com.quavivia.v2.domain.tireshopping.model.TireSurveyDetails

/**
 * Arguments are positional and all Doubles, so reordering them would swap scores silently.
 */
fun TireSurveyDetailsEntity.mapToDomain() = TireSurveyDetails(
    dryTraction,
    wetTraction,
    tractionInSnowIce,
    tireStability,
    noiseLevel,
    rideComfort,
    tireWear
)
