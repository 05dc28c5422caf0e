/*
 * Gson model of a stock level count and status text, which default to zero and empty.
 */
package com.quavivia.v2.data.store.source.entity.remote

import com.google.gson.annotations.SerializedName

class ProductStockRemoteEntity {

    @SerializedName("stockLevel")
    var stockLevel: Int = 0

    @SerializedName("stockLevelStatus")
    var stockLevelStatus: String? = ""
}
