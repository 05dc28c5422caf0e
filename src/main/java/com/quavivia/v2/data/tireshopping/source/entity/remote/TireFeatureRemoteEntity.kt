/*
 * Pairs a tire feature's value with its benefit text, both null when absent.
 */
package com.quavivia.v2.data.tireshopping.source.entity.remote

import com.google.gson.annotations.SerializedName

class TireFeatureRemoteEntity {
    @SerializedName("value")
    var value: String? = null

    @SerializedName("benefit")
    var benefit: String? = null
}
