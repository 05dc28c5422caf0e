/*
 * Gson model of one product line in a remote tire quote, with every field defaulting to an empty
 * value when its key is absent.
 */
package com.quavivia.v2.data.tireshopping.source.entity.remote

import com.quavivia.v2.data.store.source.entity.ProductPriceEntity
import com.google.gson.annotations.SerializedName

class TireQuoteProductRemoteEntity {

    @SerializedName("name")
    var name: String = ""

    @SerializedName("code")
    var code: String = ""

    @SerializedName("brgtProductType")
    var brgtProductType: String = ""

    /**
     * The nested objects default to fresh instances, so the mapper can call mapToDomain on them
     * without null checks.
     */
    @SerializedName("tooltip")
    var tooltip: TireQuoteTooltipRemoteEntity = TireQuoteTooltipRemoteEntity()

    @SerializedName("price")
    var price: ProductPriceEntity = ProductPriceEntity()

}
