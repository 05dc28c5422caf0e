/*
 * Holds one tire rebate read from JSON keys of the same names. Text fields default to null. When
 * their keys are missing, active falls back to false and minimumQuantity and priority to 0.
 */
package com.quavivia.v2.data.store.source.entity.remote

import com.google.gson.annotations.SerializedName

class TireRebateRemoteEntity {

    @SerializedName("code")
    var code: String? = null

    @SerializedName("url")
    var url: String? = null

    @SerializedName("active")
    var active: Boolean = false

    @SerializedName("startDate")
    var startDate: String? = null

    @SerializedName("endDate")
    var endDate: String? = null

    @SerializedName("label")
    var label: String? = null

    @SerializedName("minimumQuantity")
    var minimumQuantity: Int = 0

    @SerializedName("priority")
    var priority: Int = 0
}
