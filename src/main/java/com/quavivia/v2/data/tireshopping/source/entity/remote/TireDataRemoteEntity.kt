/*
 * Gson-mapped tire data: store number, vehicle fitment, tires keyed by string, several lists of
 * article strings and string-keyed groupings of them.
 */
package com.quavivia.v2.data.tireshopping.source.entity.remote

import com.google.gson.annotations.SerializedName

class TireDataRemoteEntity {
    /**
     * Nullable yet defaults to an empty string, so callers must handle both the empty and the null
     * case.
     */
    @SerializedName("storeNumber")
    var storeNumber: String? = ""

    @SerializedName("vehicleFitment")
    var vehicleFitment: VehicleFitmentRemoteEntity = VehicleFitmentRemoteEntity()

    /**
     * A LinkedHashMap keeps tires in the order they were put in.
     */
    @SerializedName("tires")
    var tires: LinkedHashMap<String, TireInfoRemoteEntity> = LinkedHashMap()

    @SerializedName("allArticles")
    var articles: List<String> = listOf()

    @SerializedName("standardArticles")
    var standardArticles: List<String> = listOf()

    @SerializedName("optionalArticles")
    var optionalArticles: List<String> = listOf()

    @SerializedName("frontArticles")
    var frontArticles: List<String> = listOf()

    @SerializedName("rearArticles")
    var rearArticles: List<String> = listOf()

    /**
     * Each key maps to a list of article strings, and the keys keep their insertion order.
     */
    @SerializedName("matchedSetArticles")
    var matchedSetArticles: LinkedHashMap<String, List<String>> = LinkedHashMap()

    @SerializedName("filters")
    var filters: LinkedHashMap<String, List<String>> = LinkedHashMap()
}
