/*
 * Holds a tooltip's id, name and content text, as carried by TireQuoteProduct.
 */
package com.quavivia.v2.domain.tireshopping.model

data class TireQuoteTooltip(
    var id: String,
    var name: String,
    var tooltipContent: String
)
