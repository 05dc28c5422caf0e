/*
 * API form of one seasonal feature; only elements is non-null.
 */
package com.quavivia.v2.data.source.api.catalog.entity

data class SeasonalFeatureApiEntity(
    val title: String?,
    val description: String?,
    val elements: SeasonalElement
)
