/*
 * Turns the fee block into TireQuoteEnvironmentalFee. The amount goes through the store price
 * mapper and the tooltip through its own mapper.
 */
@file:JvmName("TireQuoteEnvironmentalFeeRemoteEntityKt")

package com.quavivia.v2.data.tireshopping.source.entity.remote

import com.quavivia.v2.data.store.source.entity.mapToDomain
import com.quavivia.v2.domain.tireshopping.model.TireQuoteEnvironmentalFee

fun TireQuoteEnvironmentalFeeRemoteEntity.mapToDomain() =
    TireQuoteEnvironmentalFee(
        environmentalFee = environmentalFee.mapToDomain(),
        tooltip = tooltip.mapToDomain()
    )
