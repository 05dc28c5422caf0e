/*
 * Turns Gson tire DTOs into domain Tire objects, one at a time or a whole list; the JvmName
 * annotation fixes the Java-facing class name as TireApiDtoKt.
 */
@file:JvmName("TireApiDtoKt")

package com.quavivia.v2.fsd.carservices.data.dto.api

import com.quavivia.v2.fsd.carservices.domain.model.Tire

/**
 * Copies every property into Tire by name with no checks or fallback values, so nulls and empty
 * strings pass through unchanged.
 */
fun TireApiDto.mapToDomain(): Tire = Tire(
    id = id,
    brand = brand,
    model = model,
    partNumber = partNumber,
    size = size,
    price = price,
    laborTime = laborTime,
    laborCost = laborCost,
    partCost = partCost,
    tax = tax,
    quantity = quantity,
    isInStock = isInStock,
    mileageRating = mileageRating,
    image = image,
    locationId = locationId,
    category = category,
    categoryLabel = categoryLabel,
    categoryId = categoryId,
    season = season,
    seasonId = seasonId,
    frb = frb,
    mustChooseTires = mustChooseTires,
    autoSelectedTireSize = autoSelectedTireSize
)

/**
 * Keeps list order and size; an empty list yields an empty list.
 */
fun List<TireApiDto>.mapToDomain(): List<Tire> = map { it.mapToDomain() }
