/*
 * Gson model whose tires list stays empty when the JSON lacks "tires".
 */
package com.quavivia.v2.data.store.source.entity.remote

import com.google.gson.annotations.SerializedName

class ProductInventoryListRemoteEntity {
    @SerializedName("tires")
    var tires: List<TireInventoryRemoteEntity> = emptyList()
}
