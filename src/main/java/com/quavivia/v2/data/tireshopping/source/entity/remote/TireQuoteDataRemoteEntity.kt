/*
 * Top-level tire quote payload that bundles the quote item, promotion, cart and identifiers.
 * Defaults apply to any keys the response omits.
 */
package com.quavivia.v2.data.tireshopping.source.entity.remote

import com.google.gson.annotations.SerializedName

class TireQuoteDataRemoteEntity {
    @SerializedName("quoteItem")
    var quoteItem: TireQuoteItemRemoteEntity = TireQuoteItemRemoteEntity()

    @SerializedName("tireQuoteId")
    var quoteId: String = ""

    @SerializedName("tirePromotion")
    var tirePromotion: TirePromotionRemoteEntity = TirePromotionRemoteEntity()

    @SerializedName("cart")
    var cart: TireQuoteCartRemoteEntity = TireQuoteCartRemoteEntity()

    /**
     * Kept apart from cart.cartGuid; the mapper copies both separately.
     */
    @SerializedName("cartGuid")
    var cartGuid: String = ""
}
