/*
 * Gson model of a product's pricing details, covering availability flags, catalog text, reviews,
 * promotions, rebates, price and stock. Collections and nested objects start initialized, so
 * absent keys leave them empty rather than null.
 */
package com.quavivia.v2.data.store.source.entity.remote

import com.google.gson.annotations.SerializedName

class ProductPriceDetailsRemoteEntity {

    @SerializedName("availableForPickup")
    var availableForPickup: Boolean = false

    @SerializedName("brgtInventoryAssurance")
    var brgtInventoryAssurance: Boolean = false

    @SerializedName("brgtInventoryQuantity")
    var brgtInventoryQuantity: Int = 0

    /**
     * The JSON key stays "categories" whatever the Kotlin property is called.
     */
    @SerializedName("categories")
    var categoryProducts: List<ProductPriceCategoryRemoteEntity> = listOf()

    @SerializedName("code")
    var code: String? = ""

    @SerializedName("description")
    var description: String? = ""

    @SerializedName("name")
    var name: String? = ""

    @SerializedName("numberOfReviews")
    var numberOfReviews: Int = 0

    /**
     * These are read from "potentialPromotions" and converted one by one with
     * TirePotentialPromotionRemoteEntity.mapToLocalEntity.
     */
    @SerializedName("potentialPromotions")
    var potentialPromotionTires: List<TirePotentialPromotionRemoteEntity> = listOf()

    @SerializedName("price")
    var price: TirePriceRemoteEntity = TirePriceRemoteEntity()

    @SerializedName("productReferences")
    var productReferences: List<String> = listOf()

    @SerializedName("purchasable")
    var purchasable: Boolean = false

    /**
     * TireRebateRemoteEntity.mapToLocalEntity converts these and stores each label as the local
     * name.
     */
    @SerializedName("rebates")
    var rebates: List<TireRebateRemoteEntity> = listOf()

    @SerializedName("reviews")
    var reviews: List<String> = listOf()

    @SerializedName("stock")
    var stock: ProductStockRemoteEntity = ProductStockRemoteEntity()

    @SerializedName("summary")
    var summary: String? = ""

    @SerializedName("url")
    var url: String? = ""
}
