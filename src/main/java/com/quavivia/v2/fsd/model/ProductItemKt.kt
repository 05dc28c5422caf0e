/*
 * Converts between the domain Product and the presentation ProductItem, one by one or as a list.
 * Going to presentation, nullable domain fields are filled with defaults: strings and otherEngines
 * with empty values, numbers with zero, and flags through orFalse. laborTime, parts, upgrades and
 * selectedQuantity pass through as they are. Going back copies every field unchanged, so the
 * defaults filled in earlier stay in the rebuilt Product.
 */
package com.quavivia.v2.fsd.model

import com.quavivia.v2.core.commons.orFalse
import com.quavivia.v2.fsd.carservices.domain.model.Product

/**
 * Null handling in a worked case: a Product with salesPrice = null and quantity = null gives
 * salesPrice = 0f and quantity = 0. maximumQuantity and autoSelectedEngineCode fall back to 0f,
 * not 0, because the code defaults them with Float literals.
 */
fun Product.mapToPresentation() = ProductItem(
    itemNumber = this.itemNumber.orEmpty(),
    productNumber = this.productNumber.orEmpty(),
    productType = this.productType.orEmpty(),
    productName = this.productName.orEmpty(),
    salesPrice = this.salesPrice ?: 0f,
    salesUnitSymbol = this.salesUnitSymbol.orEmpty(),
    idtProductTaxCodeSell = this.idtProductTaxCodeSell.orEmpty(),
    intrastatCommodityCode = this.intrastatCommodityCode.orEmpty(),
    displayName = this.displayName.orEmpty(),
    parentServiceCategory = this.parentServiceCategory.orEmpty(),
    serviceCategory = this.serviceCategory.orEmpty(),
    categoryName = this.categoryName.orEmpty(),
    laborTime = this.laborTime,
    laborCost = this.laborCost ?: 0f,
    partCost = this.partCost ?: 0f,
    quantity = this.quantity ?: 0,
    maximumQuantity = this.maximumQuantity ?: 0f,
    parts = this.parts,
    upgrades = this.upgrades,
    autoSelectedEngine = this.autoSelectedEngine.orFalse(),
    autoSelectedEngineCode = this.autoSelectedEngineCode ?: 0f,
    autoSelectedEngineName = this.autoSelectedEngineName.orEmpty(),
    otherEngines = this.otherEngines.orEmpty(),
    shouldAssignEngine = this.shouldAssignEngine.orFalse(),
    mustChooseEngine = this.mustChooseEngine.orFalse(),
    isSpeciality = this.isSpeciality.orFalse(),
    customComments = this.customComments.orEmpty(),
    selectedQuantity = this.selectedQuantity
)

/**
 * Maps each element in order, so the result has the same size, and an empty list gives an empty
 * list.
 */
fun List<Product>.mapToPresentation() = this.map { it.mapToPresentation() }

/**
 * No defaults are applied here, so a round trip from Product to ProductItem and back is not exact:
 * a salesPrice that started as null comes back as 0f.
 */
fun ProductItem.mapToDomain() = Product(
    itemNumber = this.itemNumber,
    productNumber = this.productNumber,
    productType = this.productType,
    productName = this.productName,
    salesPrice = this.salesPrice,
    salesUnitSymbol = this.salesUnitSymbol,
    idtProductTaxCodeSell = this.idtProductTaxCodeSell,
    intrastatCommodityCode = this.intrastatCommodityCode,
    displayName = this.displayName,
    parentServiceCategory = this.parentServiceCategory,
    serviceCategory = this.serviceCategory,
    categoryName = this.categoryName,
    laborTime = this.laborTime,
    laborCost = this.laborCost,
    partCost = this.partCost,
    quantity = this.quantity,
    maximumQuantity = this.maximumQuantity,
    parts = this.parts,
    upgrades = this.upgrades,
    autoSelectedEngine = this.autoSelectedEngine,
    autoSelectedEngineCode = this.autoSelectedEngineCode,
    autoSelectedEngineName = this.autoSelectedEngineName,
    otherEngines = this.otherEngines,
    shouldAssignEngine = this.shouldAssignEngine,
    mustChooseEngine = this.mustChooseEngine,
    isSpeciality = this.isSpeciality,
    customComments = this.customComments,
    selectedQuantity = this.selectedQuantity
)
