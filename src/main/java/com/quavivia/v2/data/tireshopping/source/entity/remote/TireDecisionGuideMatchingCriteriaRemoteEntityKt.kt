/*
 * Converts the remote match flags into the domain TireMatchingCriteria, passing each nullable flag
 * through orFalse.
 */
package com.quavivia.v2.data.tireshopping.source.entity.remote

import com.quavivia.v2.core.commons.orFalse
import com.quavivia.v2.domain.tireshopping.model.TireMatchingCriteria

/**
 * Arguments are positional: dry, wet, snow/ice, wear, price, comfort, fuel, performance,
 * all-seasons; reordering them silently swaps flags.
 */
fun TireDecisionGuideMatchingCriteriaRemoteEntity.mapToDomain() = TireMatchingCriteria(
    dryTraction.orFalse(),
    wetTraction.orFalse(),
    tractionInSnowIce.orFalse(),
    tireWear.orFalse(),
    price.orFalse(),
    rideComfort.orFalse(),
    fuelEfficiency.orFalse(),
    performance.orFalse(),
    allSeasons.orFalse(),
)
