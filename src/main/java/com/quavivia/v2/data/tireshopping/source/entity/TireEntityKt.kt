/*
 * Converts stored tires into domain Tire objects and provides a field-by-field copy of an entity.
 * The converter fills gaps with empty defaults and builds a display full name and an image URL
 * from brand and name. It also flattens the embedded price and inventory objects into front and
 * rear numbers, and passes the survey and matching-criteria objects to their own mapToDomain
 * functions. The list overload applies the same conversion to each element and keeps their order.
 */
@file:JvmName("TireEntityKt")

package com.quavivia.v2.data.tireshopping.source.entity

import com.quavivia.v2.data.tireshopping.source.entity.remote.mapToDomain
import com.quavivia.v2.domain.tireshopping.model.Tire

/**
 * Null fields become "", 0 or false in the domain model; the promotion and rebate lists always
 * start empty here.
 */
fun TireEntity.mapToDomain(): Tire {

    // The image path joins brand and the URL-adjusted name with a dash, then lowercases the whole
    // string. For example, brand "Acme" and name "Road Pro+" give "acme-road-pro-plus" in the
    // path.
    return Tire(
        id = id ?: 0,
        articleId = articleId,
        brand = brand ?: "",
        name = name ?: "",
        friendlyName = friendlyName ?: "",
        fullName = "$brand $name",
        frontSize = frontSize ?: "",
        rearSize = rearSize ?: "",
        type = type ?: "",
        speedRating = speedRating ?: "",
        speedRatingMPH = speedRatingMPH ?: "",
        loadIndex = loadIndex ?: 0,
        loadIndexPounds = loadIndexPounds ?: 0,
        vehicleType = vehicleType ?: "",
        sidewallDescription = sidewallDescription ?: "",
        mileage = mileage,
        technology = technology ?: "",
        tireImageUrl = "https://images.example/is/image/tirebrand/${brand}-${name?.adjustTireNameToUrlConventions()}-60-full-web-global-bsro"
            .lowercase(),
        tireBrandName = tireBrandName ?: "",
        tireBrandImage = tireBrandImage ?: "",
        tireFront = tireFront ?: false,
        tireRear = tireRear ?: false,
        tireMatchedArticle = tireMatchedArticle ?: 0,
        tireMatchedSet = tireMatchedSet ?: false,
        tireFrontPrice = productFrontPrice?.value ?: 0.0,
        tireRearPrice = productRearPrice?.value ?: 0.0,
        tireFrontTotalQuantity = productFrontInventory?.quantity ?: 0,
        tireFrontStoreQuantity = productFrontInventory?.storeLocalQuantity ?: 0,
        tireFrontSisterStoreQuantity = productFrontInventory?.storeSisterQuantity ?: 0,
        tireRearTotalQuantity = productRearInventory?.quantity ?: 0,
        tireRearStoreQuantity = productRearInventory?.storeLocalQuantity ?: 0,
        tireRearSisterStoreQuantity = productRearInventory?.storeSisterQuantity ?: 0,
        tireOrderPrice = tireOrderPrice ?: 0.0,
        hasOffers = hasOffers,
        hasClearanceOffers = hasClearanceOffers,
        standardOptional = standardOptional ?: "",
        tireFrontPotentialPromotionList = emptyList(),
        tireRearPotentialPromotionList = emptyList(),
        productRebateList = emptyList(),
        tireSurveyDetails = tireSurveyDetails.mapToDomain(),
        matchingCriteria = matchingCriteria.mapToDomain()
    )
}

/**
 * Keeps letters, digits, spaces, dashes and plus signs, writes plus as -plus, turns spaces into
 * dashes and collapses runs of dashes into one. For example, " Turbo / X+ " trims to "Turbo / X+",
 * drops the slash to "Turbo  X+", becomes "Turbo  X-plus", then "Turbo--X-plus", then
 * "Turbo-X-plus". Collapsing must come last because the space step creates the runs. Case is left
 * unchanged here; the caller lowercases it.
 */
private fun String.adjustTireNameToUrlConventions(): String =
    this.trim()
        // Replacement must be done in the order defined here
        .replace(Regex("[^a-zA-Z0-9 \\-+]"), "")
        .replace("+", "-plus")
        .replace(" ", "-")
        .replace(Regex("-{2,}"), "-")

fun List<TireEntity>.mapToDomain(): List<Tire> = this.map {
    it.mapToDomain()
}

/**
 * Builds a new TireEntity with the same column values except id, which stays null. The embedded
 * price, inventory, survey and matching-criteria objects are assigned by reference, so the copy
 * and the original share them and a change made through one shows in the other.
 */
fun TireEntity.copy(): TireEntity {
    val newItem = TireEntity()
    newItem.articleId = this.articleId
    newItem.brand = this.brand
    newItem.name = this.name
    newItem.friendlyName = this.friendlyName
    newItem.frontSize = this.frontSize
    newItem.rearSize = this.rearSize
    newItem.type = this.type
    newItem.speedRating = this.speedRating
    newItem.speedRatingMPH = this.speedRatingMPH
    newItem.loadIndex = this.loadIndex
    newItem.loadIndexPounds = this.loadIndexPounds
    newItem.vehicleType = this.vehicleType
    newItem.sidewallDescription = this.sidewallDescription
    newItem.mileage = this.mileage
    newItem.technology = this.technology
    newItem.tireBrandName = this.tireBrandName
    newItem.tireBrandImage = this.tireBrandImage
    newItem.tireFront = this.tireFront
    newItem.tireRear = this.tireRear
    newItem.tireOrderPrice = this.tireOrderPrice
    newItem.hasOffers = this.hasOffers
    newItem.hasClearanceOffers = this.hasClearanceOffers
    newItem.tireMileageWarrantyOption = this.tireMileageWarrantyOption
    newItem.standardOptional = this.standardOptional
    newItem.tireMatchedSet = this.tireMatchedSet
    newItem.tireMatchedArticle = this. tireMatchedArticle
    newItem.productFrontPrice = this.productFrontPrice
    newItem.productRearPrice = this.productRearPrice
    newItem.productFrontInventory = this.productFrontInventory
    newItem.productRearInventory = this.productRearInventory
    newItem.tireSurveyDetails = this.tireSurveyDetails
    newItem.matchingCriteria = this.matchingCriteria
    return newItem
}
