/*
 * Gson-bound response carrying two promotion lists, tire promotions and coupons; each keeps its
 * empty list when its key is missing from the JSON.
 */
package com.quavivia.v2.data.source.api.promotions.util

import com.quavivia.v2.data.source.api.promotions.entity.PromotionApiEntity
import com.google.gson.annotations.SerializedName

class OffersResponseBody {
    @SerializedName("tirePromotions")
    var tirePromotions: List<PromotionApiEntity> = emptyList()

    @SerializedName("coupons")
    var coupons: List<PromotionApiEntity> = emptyList()
}
