/*
 * Gson model for a tire's display text: fourteen nullable strings that default to empty when a key
 * is missing, though an explicit JSON null still leaves null.
 */
package com.quavivia.v2.data.tireshopping.source.entity.remote

import com.google.gson.annotations.SerializedName

class TireDisplayInfoRemoteEntity {
    @SerializedName("tireId")
    var tireId: String? = ""

    @SerializedName("category")
    var category: String? = ""

    @SerializedName("model")
    var model: String? = ""

    @SerializedName("segment")
    var segment: String? = ""

    /**
     * Here and for tireDescription and vehicleType, the JSON key differs from the property name,
     * so only the SerializedName value must match the payload.
     */
    @SerializedName("theClass")
    var tireClass: String? = ""

    @SerializedName("brand")
    var brand: String? = ""

    @SerializedName("tireName")
    var tireName: String? = ""

    @SerializedName("tireType")
    var tireType: String? = ""

    @SerializedName("tireBrandName")
    var tireBrandName: String? = ""

    @SerializedName("tireBrandImage")
    var tireBrandImage: String? = ""

    @SerializedName("tireDesc")
    var tireDescription: String? = ""

    @SerializedName("vehType")
    var vehicleType: String? = ""

    @SerializedName("tireGroupName")
    var tireGroupName: String? = ""

    @SerializedName("warrantyName")
    var warrantyName: String? = ""
}
