/*
 * Copies each display string into the domain TireDisplayInfo, with orEmpty turning null into an
 * empty string.
 */
package com.quavivia.v2.data.tireshopping.source.entity.remote

import com.quavivia.v2.domain.tireshopping.model.TireDisplayInfo

/**
 * Named arguments make the order free; a payload with no display keys yields all empty strings.
 */
fun TireDisplayInfoRemoteEntity.mapToDomain() = TireDisplayInfo(
    tireId = tireId.orEmpty(),
    category = category.orEmpty(),
    model = model.orEmpty(),
    segment = segment.orEmpty(),
    tireClass = tireClass.orEmpty(),
    brand = brand.orEmpty(),
    tireName = tireName.orEmpty(),
    tireType = tireType.orEmpty(),
    tireBrandName = tireBrandName.orEmpty(),
    tireBrandImage = tireBrandImage.orEmpty(),
    tireDescription = tireDescription.orEmpty(),
    vehicleType = vehicleType.orEmpty(),
    tireGroupName = tireGroupName.orEmpty(),
    warrantyName = warrantyName.orEmpty()
)
