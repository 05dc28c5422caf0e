/*
 * Copies a remote tooltip's three string fields, unchanged and in constructor order, into a domain
 * TireQuoteTooltip.
 */
@file:JvmName("TireQuoteTooltipRemoteEntityKt")

package com.quavivia.v2.data.tireshopping.source.entity.remote

import com.quavivia.v2.domain.tireshopping.model.TireQuoteTooltip

fun TireQuoteTooltipRemoteEntity.mapToDomain(): TireQuoteTooltip {
    return TireQuoteTooltip(
        id,
        name,
        tooltipContent
    )
}
