/*
 * Gson model of a tire's specifications. Five rated attributes arrive as nested objects holding a
 * value and a description, and the size and load details arrive as plain nullable strings.
 */
package com.quavivia.v2.data.tireshopping.source.entity.remote

import com.google.gson.annotations.SerializedName

class TireSpecRemoteEntity {

    /**
     * The JSON key sku is read into tireId.
     */
    @SerializedName("sku")
    var tireId: String? = ""

    /**
     * Each nested object defaults to a fresh instance, so an absent key still leaves a non-null
     * object for mapping.
     */
    @SerializedName("mileage")
    var mileage: TireSpecInfoRemoteEntity = TireSpecInfoRemoteEntity()

    @SerializedName("traction")
    var traction: TireSpecInfoRemoteEntity = TireSpecInfoRemoteEntity()

    @SerializedName("sidewall")
    var sidewall: TireSpecInfoRemoteEntity = TireSpecInfoRemoteEntity()

    @SerializedName("speed")
    var speed: TireSpecInfoRemoteEntity = TireSpecInfoRemoteEntity()

    @SerializedName("temperature")
    var temperature: TireSpecInfoRemoteEntity = TireSpecInfoRemoteEntity()

    /**
     * Size and load fields are kept as the strings sent, and this class does no numeric parsing.
     */
    @SerializedName("crossSection")
    var crossSection: String? = ""

    @SerializedName("aspect")
    var aspect: String? = ""

    @SerializedName("rimSize")
    var rimSize: String? = ""

    @SerializedName("treadwear")
    var treadwear: String? = ""

    @SerializedName("label")
    var label: String? = ""

    @SerializedName("loadRange")
    var loadRange: String? = ""

    @SerializedName("ply")
    var ply: String? = ""

    @SerializedName("loadIndex")
    var loadIndex: String? = ""

    @SerializedName("loadIndexPounds")
    var loadIndexPounds: String? = ""

}
