/*
 * Maps a ProductApiDto onto the domain Product field by field, and a list of them element by
 * element, keeping order and size.
 */
package com.quavivia.v2.fsd.carservices.data.dto.api

import com.quavivia.v2.fsd.carservices.domain.model.Product

fun ProductApiDto.mapToDomain(): Product {
    // Arguments bind by position, so this order must match Product's constructor parameters; null
    // parts or upgrades stay null instead of becoming empty lists.
    return Product(
        itemNumber,
        productNumber,
        productType,
        productName,
        salesPrice,
        salesUnitSymbol,
        idtProductTaxCodeSell,
        intrastatCommodityCode,
        displayName,
        parentServiceCategory,
        serviceCategory,
        categoryName,
        laborTime,
        laborCost,
        partCost,
        quantity,
        maximumQuantity,
        parts?.mapToDomain(),
        upgrades?.mapToDomain(),
        autoSelectedEngine,
        autoSelectedEngineCode,
        autoSelectedEngineName,
        otherEngines,
        shouldAssignEngine,
        mustChooseEngine,
        isSpeciality
    )
}

fun List<ProductApiDto>.mapToDomain(): List<Product> =
    map { it.mapToDomain() }
