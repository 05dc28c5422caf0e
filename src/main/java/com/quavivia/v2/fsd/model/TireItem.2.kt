package com.quavivia.v2.fsd.model

import com.quavivia.v2.core.commons.orFalse
import com.quavivia.v2.fsd.carservices.domain.model.Tire

/**
 * Nulls become neutral defaults ("", 0, 0f, false), so the item holds no nulls. laborTime and the
 * last three values pass through unchanged. A missing or unknown frb becomes POSITION_EMPTY.
 */
fun Tire.mapToPresentation(): TireItem {
    return TireItem(
        id ?: "",
        brand ?: "",
        model ?: "",
        partNumber ?: "",
        size ?: "",
        price ?: 0f,
        laborTime,
        laborCost ?: 0f,
        partCost ?: 0f,
        tax ?: 0f,
        quantity ?: 0,
        isInStock.orFalse(),
        mileageRating ?: 0,
        image ?: "",
        locationId ?: "",
        category ?: "",
        categoryLabel ?: "",
        categoryId ?: "",
        season ?: "",
        seasonId ?: "",
        getTirePosition(frb ?: ""),
        mustChooseTires.orFalse(),
        autoSelectedTireSize ?: "",
        defaultTiresQuantityValue = defaultTiresQuantityValue,
        defaultTiresQuantityPrice = defaultTiresQuantityPrice,
        selectedQuantity = selectedQuantity
    )
}

fun List<Tire>.mapToPresentation() = map { it.mapToPresentation() }

/**
 * Defaults set by mapToPresentation are not turned back into nulls, so a round trip gives "" or 0
 * where the domain had null. frb goes back as its code, e.g. POSITION_EMPTY as "".
 */
fun TireItem.mapToDomain(): Tire {
    return Tire(
        id,
        brand,
        model,
        partNumber,
        size,
        price,
        laborTime,
        laborCost,
        partCost,
        tax,
        quantity,
        isInStock,
        mileageRating,
        image,
        locationId,
        category,
        categoryLabel,
        categoryId,
        season,
        seasonId,
        frb.position,
        mustChooseTires,
        autoSelectedTireSize,
        selectedQuantity
    )
}
