/*
 * Converts a TireSize domain object with nullable fields into a non-null TireSizeItem for display;
 * the list overload applies the same conversion to each element.
 */
package com.quavivia.v2.fsd.model

import com.quavivia.v2.fsd.carservices.domain.model.TireSize

data class TireSizeItem(
    val width: String,
    val height: String,
    val rim: String,
    val description: String,
    val frb: TirePositionType,
    val acesId: String,
    val acesBaseId: String,
    val carTireId: String,
    var isSelected: Boolean = false
)

/**
 * Each null field becomes an empty string, so a null frb gives POSITION_EMPTY; isSelected starts
 * false.
 */
fun TireSize.mapToPresentation() = TireSizeItem(
    width ?: "",
    height ?: "",
    rim ?: "",
    description ?: "",
    getTirePosition(frb ?: ""),
    acesId ?: "",
    acesBaseId ?: "",
    carTireId ?: ""
)

fun List<TireSize>.mapToPresentation() = map { it.mapToPresentation() }
