/*
 * Gson shape of the cart inside a tire quote: identifiers, an environmental fee block, cart lines
 * and price totals. The cart mapper turns it into a domain TireQuoteCart.
 */
package com.quavivia.v2.data.tireshopping.source.entity.remote

import com.quavivia.v2.data.store.source.entity.ProductPriceEntity
import com.google.gson.annotations.SerializedName

class TireQuoteCartRemoteEntity {
    /**
     * The raw id may contain a tire-quote marker, which the mapper strips.
     */
    @SerializedName("brgtQuoteId")
    var quoteId = ""

    @SerializedName("guid")
    var cartGuid = ""

    @SerializedName("brgtCheckoutId")
    var checkoutId = ""

    @SerializedName("brgtEnvironmentalFee")
    var brgtEnvironmentalFee = TireQuoteEnvironmentalFeeRemoteEntity()

    /**
     * The JSON key is entries but the property name is singular. A missing key leaves an empty
     * list.
     */
    @SerializedName("entries")
    var entry = listOf<TireQuoteCartEntryRemoteEntity>()

    @SerializedName("totalDiscounts")
    var totalDiscounts = ProductPriceEntity()

    @SerializedName("totalPrice")
    var totalPrice = ProductPriceEntity()

    @SerializedName("totalPriceWithTax")
    var totalPriceWithTax = ProductPriceEntity()

    @SerializedName("totalTax")
    var totalTax = ProductPriceEntity()

    @SerializedName("shopSuppliesValue")
    var shopSuppliesValue = ProductPriceEntity()

    /**
     * Holds the JSON code value under a different name.
     */
    @SerializedName("code")
    var eCommRefNumber: String = ""
}
