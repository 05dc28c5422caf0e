/*
 * Gson shape of one cart line in a tire quote. Any key missing from the JSON keeps its default, so
 * the domain mapper always gets non-null nested objects and zero counts.
 */
package com.quavivia.v2.data.tireshopping.source.entity.remote

import com.quavivia.v2.data.store.source.entity.ProductPriceEntity
import com.google.gson.annotations.SerializedName

class TireQuoteCartEntryRemoteEntity {
    @SerializedName("basePrice")
    var basePrice = ProductPriceEntity()

    @SerializedName("beforePromotionTotalPrice")
    var beforePromotionTotalPrice = ProductPriceEntity()

    @SerializedName("entryNumber")
    var entryNumber = 0

    @SerializedName("product")
    var product = TireQuoteProductRemoteEntity()

    @SerializedName("quantity")
    var quantity = 0

    @SerializedName("totalPrice")
    var totalPrice = ProductPriceEntity()
}
