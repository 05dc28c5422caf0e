/*
 * Gson model of one catalog service, where laborTime is a non-nullable Long and the other fields
 * are nullable strings.
 */
package com.quavivia.v2.fsd.carservices.data.dto.api

import com.google.gson.annotations.SerializedName

data class ServiceCatalogCategoryServiceApiDto(
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("displayName")
    var displayName: String? = "",
    @SerializedName("laborTime")
    var laborTime: Long,
    @SerializedName("jobCode")
    var jobCode: String? = "",
)
