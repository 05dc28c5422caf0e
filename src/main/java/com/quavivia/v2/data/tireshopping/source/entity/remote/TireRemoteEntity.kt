/*
 * Gson model of one tire record from the remote source, where every value arrives as a string,
 * including numbers such as load index and mileage. Fields are nullable and default to empty
 * strings, so an absent key leaves "" but a null can still be held. mapToLocalEntity turns this
 * into the local TireEntity and parses the numeric fields there.
 */
package com.quavivia.v2.data.tireshopping.source.entity.remote

import com.google.gson.annotations.SerializedName

class TireRemoteEntity {
    /**
     * mapToLocalEntity parses this to articleId. Null, "" or "12a" give 0.
     */
    @SerializedName("article")
    var article: String? = ""

    @SerializedName("brand")
    var brand: String? = ""

    @SerializedName("tireName")
    var tireName: String? = ""

    @SerializedName("tireFriendlyName")
    var tireFriendlyName: String? = ""

    @SerializedName("tireGroupName")
    var tireGroupName: String? = ""

    @SerializedName("tireClassName")
    var tireClassName: String? = ""

    @SerializedName("tireSegmentName")
    var tireSegmentName: String? = ""

    @SerializedName("tireSize")
    var tireSize: String? = ""

    @SerializedName("tireType")
    var tireType: String? = ""

    /**
     * This is parsed to Int by the mapper. Unlike article and mileage, it becomes null, not 0,
     * when it cannot be parsed.
     */
    @SerializedName("loadIndex")
    var loadIndex: String? = ""

    @SerializedName("loadIndexPounds")
    var loadIndexPounds: String? = ""

    @SerializedName("vehType")
    var vehType: String? = ""

    /**
     * mapToLocalEntity copies this into the local vehicleType.
     */
    @SerializedName("tireVehType")
    var tireVehType: String? = ""

    @SerializedName("speedRating")
    var speedRating: String? = ""

    /**
     * Unlike the other fields, this is a non-null val, so the mapper copies it with no null
     * handling.
     */
    @SerializedName("speedRatingMPH")
    val speedRatingMPH: String = ""

    @SerializedName("sidewallDescription")
    var sidewallDescription: String? = ""

    /**
     * This is parsed to Int with 0 as the fallback, so "50,000" gives 0.
     */
    @SerializedName("mileage")
    var mileage: String? = ""

    @SerializedName("technology")
    var technology: String? = ""

    @SerializedName("warrantyName")
    var warrantyName: String? = ""

    @SerializedName("description")
    var description: String? = ""

    @SerializedName("bestInClass")
    var bestInClass: String? = ""

    @SerializedName("generateCatalogPage")
    var generateCatalogPage: String? = ""

    @SerializedName("oemFlag")
    var oemFlag: String? = ""

    @SerializedName("discontinued")
    var discontinued: String? = ""

    @SerializedName("tireBrandName")
    var tireBrandName: String? = ""

    @SerializedName("tireBrandImage")
    var tireBrandImage: String? = ""

    @SerializedName("frb")
    var frb: String? = ""

    @SerializedName("standardOptional")
    var standardOptional: String? = ""
}
