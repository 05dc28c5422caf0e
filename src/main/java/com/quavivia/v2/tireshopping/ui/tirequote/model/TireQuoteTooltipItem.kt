/*
 * Holds a quote tooltip's id, name and content for display, and copies those three fields from a
 * TireQuoteTooltip.
 */
package com.quavivia.v2.tireshopping.ui.tirequote.model

import com.quavivia.v2.domain.tireshopping.model.TireQuoteTooltip

data class TireQuoteTooltipItem(
        var id: String = "",
        var name: String = "",
        var tooltipContent: String = ""
)

fun TireQuoteTooltip.mapToPresentation() = TireQuoteTooltipItem(
    id, name, tooltipContent
)
