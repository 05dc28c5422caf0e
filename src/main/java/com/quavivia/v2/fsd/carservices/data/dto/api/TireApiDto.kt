/*
 * Holds one tire item as Gson reads it from JSON, each property bound to the key written in its
 * @SerializedName annotation rather than to the property name. Every constructor parameter has a
 * default, so Kotlin emits a no-argument constructor, and keys missing from the JSON keep those
 * defaults.
 */
package com.quavivia.v2.fsd.carservices.data.dto.api

import com.google.gson.annotations.SerializedName

/**
 * All properties are var and all but laborTime are nullable, so a key sent as JSON null can leave
 * a field null despite its empty-string or zero default, and readers must check before use.
 */
data class TireApiDto(
    @SerializedName("id")
    var id: String? = "",

    @SerializedName("brand")
    var brand: String? = "",

    @SerializedName("model")
    var model: String? = "",

    @SerializedName("partNumber")
    var partNumber: String? = "",

    @SerializedName("size")
    var size: String? = "",

    @SerializedName("price")
    var price: Float? = 0F,

    @SerializedName("laborTime")
    var laborTime: Long = 0L,

    @SerializedName("laborCost")
    var laborCost: Float? = 0F,

    @SerializedName("partCost")
    var partCost: Float? = 0F,

    @SerializedName("tax")
    var tax: Float? = 0F,

    @SerializedName("quantity")
    var quantity: Int? = 0,

    @SerializedName("isInStock")
    var isInStock: Boolean? = false,

    @SerializedName("mileageRating")
    var mileageRating: Int? = 0,

    @SerializedName("image")
    var image: String? = "",

    @SerializedName("locationId")
    var locationId: String? = "",

    @SerializedName("category")
    var category: String? = "",

    @SerializedName("categroryLabel")
    var categoryLabel: String? = "",

    @SerializedName("categroyId")
    var categoryId: String? = "",

    @SerializedName("season")
    var season: String? = "",

    @SerializedName("seasonId")
    var seasonId: String? = "",

    @SerializedName("frb")
    var frb: String? = "",

    @SerializedName("mustChooseTires")
    var mustChooseTires: Boolean? = false,

    @SerializedName("autoSelectedTireSize")
    var autoSelectedTireSize: String? = ""
)
