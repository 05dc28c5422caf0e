/*
 * Holds a promotion's type from the JSON key type, null when absent.
 */
package com.quavivia.v2.data.source.api.promotions.entity

import com.google.gson.annotations.SerializedName

class PromotionTypeRemoteEntity {
    @SerializedName("type")
    var type: String? = null
}
