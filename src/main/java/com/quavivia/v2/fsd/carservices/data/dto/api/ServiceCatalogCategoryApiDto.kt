/*
 * Gson model of one catalog category, read from the JSON keys name, displayName and services,
 * which may be null.
 */
package com.quavivia.v2.fsd.carservices.data.dto.api

import com.google.gson.annotations.SerializedName

data class ServiceCatalogCategoryApiDto(
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("displayName")
    var displayName: String? = "",
    @SerializedName("services")
    var services: List<ServiceCatalogCategoryServiceApiDto>? = emptyList()
)
