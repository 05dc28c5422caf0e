/*
 * Gson-bound DTO for one entry in a service record's products list, turned into a domain product
 * by mapToDomain.
 */
package com.quavivia.v2.fsd.servicehistory.data.dto

import com.google.gson.annotations.SerializedName

/**
 * groupName is the only var, so it alone can be reassigned after parsing.
 */
data class ServiceRecordProductApiDto(

    @SerializedName("number")
    val number: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("groupName")
    var groupName: String? = null,

    @SerializedName("quantity")
    val quantity: Int? = null,

    @SerializedName("price")
    val price: Double? = null,

    @SerializedName("warrantyProduct")
    val warrantyProduct: String? = null
)
