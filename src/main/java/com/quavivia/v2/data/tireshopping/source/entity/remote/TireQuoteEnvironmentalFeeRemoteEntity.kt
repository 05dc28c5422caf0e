/*
 * Environmental fee block of the cart: an amount plus a tooltip, each with a default so both can
 * always be mapped.
 */
package com.quavivia.v2.data.tireshopping.source.entity.remote

import com.quavivia.v2.data.store.source.entity.ProductPriceEntity
import com.google.gson.annotations.SerializedName

class TireQuoteEnvironmentalFeeRemoteEntity {
    @SerializedName("environmentalFee")
    var environmentalFee = ProductPriceEntity()

    @SerializedName("tooltip")
    var tooltip = TireQuoteTooltipRemoteEntity()
}
