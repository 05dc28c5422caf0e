/*
 * Gson model for a batch response, holding a list of product ids and a string-keyed map of product
 * details.
 */
package com.quavivia.v2.data.store.source.entity.remote

import com.google.gson.annotations.SerializedName

class ProductInventoryPricingRemoteEntity {

    @SerializedName("productIds")
    var productIds: List<String> = listOf()

    @SerializedName("products")
    var products: Map<String, ProductInventoryPricingDetailsRemoteEntity> = mapOf()
}
