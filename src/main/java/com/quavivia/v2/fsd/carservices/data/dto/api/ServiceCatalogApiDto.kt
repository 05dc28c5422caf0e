/*
 * Gson model of the service catalog response; its fields are nullable, so the domain mappers
 * replace nulls with empty values.
 */
package com.quavivia.v2.fsd.carservices.data.dto.api

import com.google.gson.annotations.SerializedName

data class ServiceCatalogApiDto(
    @SerializedName("loadedDate")
    var loadedDate: String? = "",
    @SerializedName("version")
    var version: String? = "",
    @SerializedName("categories")
    var serviceCatalogCategories: List<ServiceCatalogCategoryApiDto>? = emptyList()
)
