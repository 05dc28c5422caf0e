/*
 * Gson model that pairs a product's inventory section with its pricing section, and each one stays
 * null when its JSON key is absent.
 */
package com.quavivia.v2.data.store.source.entity.remote

import com.google.gson.annotations.SerializedName

class ProductInventoryPricingDetailsRemoteEntity {

    @SerializedName("inventory")
    var inventory: TireInventoryRemoteEntity? = null

    @SerializedName("pricing")
    var pricing: ProductPriceDetailsRemoteEntity? = null
}
