/*
 * Holds one product record read from or written to JSON by Gson, with each property bound by
 * @SerializedName to a JSON key of the same spelling. Records can nest, because parts and upgrades
 * are lists of this same type, so one product can carry a tree of sub-products.
 */
package com.quavivia.v2.fsd.carservices.data.dto.api

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin generates a no-argument constructor that
 * Gson can use. A key missing from the JSON then keeps its default: an empty string, zero, false,
 * or null for the two lists. An explicit JSON null still overwrites the property with null, so
 * readers need null checks. All properties are var and can be changed after parsing.
 */
data class ProductApiDto(
    @SerializedName("itemNumber")
    var itemNumber: String? = "",
    @SerializedName("productNumber")
    var productNumber: String? = "",
    @SerializedName("productType")
    var productType: String? = "",
    @SerializedName("productName")
    var productName: String? = "",
    @SerializedName("salesPrice")
    var salesPrice: Float? = 0f,
    @SerializedName("salesUnitSymbol")
    var salesUnitSymbol: String? = "",
    @SerializedName("idtProductTaxCodeSell")
    var idtProductTaxCodeSell: String? = "",
    @SerializedName("intrastatCommodityCode")
    var intrastatCommodityCode: String? = "",
    @SerializedName("displayName")
    var displayName: String? = "",
    @SerializedName("parentServiceCategory")
    var parentServiceCategory: String? = "",
    @SerializedName("serviceCategory")
    var serviceCategory: String? = "",
    @SerializedName("categoryName")
    var categoryName: String? = "",
    @SerializedName("laborTime")
    var laborTime: Long? = 0L,
    @SerializedName("laborCost")
    var laborCost: Float? = 0f,
    @SerializedName("partCost")
    var partCost: Float? = 0f,
    @SerializedName("quantity")
    var quantity: Int? = 0,
    @SerializedName("maximumQuantity")
    var maximumQuantity: Float? = 0f,
    @SerializedName("parts")
    var parts: List<ProductApiDto>? = null,
    @SerializedName("upgrades")
    var upgrades: List<ProductApiDto>? = null,
    @SerializedName("autoSelectedEngine")
    var autoSelectedEngine: Boolean? = false,
    @SerializedName("autoSelectedEngineCode")
    var autoSelectedEngineCode: Float? = 0f,
    @SerializedName("autoSelectedEngineName")
    var autoSelectedEngineName: String? = "",
    @SerializedName("otherEngines")
    var otherEngines: String? = "",
    @SerializedName("shouldAssignEngine")
    var shouldAssignEngine: Boolean? = false,
    @SerializedName("mustChooseEngine")
    var mustChooseEngine: Boolean? = false,
    @SerializedName("isSpeciality")
    var isSpeciality: Boolean? = false
)
