/*
 * Gson model whose products list stays empty when the JSON lacks "products".
 */
package com.quavivia.v2.data.store.source.entity.remote

import com.google.gson.annotations.SerializedName

class ProductPriceDetailsListRemoteEntity {
    @SerializedName("products")
    var products: List<ProductPriceDetailsRemoteEntity> = emptyList()
}
