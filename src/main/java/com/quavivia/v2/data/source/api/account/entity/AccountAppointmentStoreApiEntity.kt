/*
 * Gson maps the storeNumber, apLocation and services JSON keys through SerializedName to a store's
 * fields, each nullable and null by default.
 */
package com.quavivia.v2.data.source.api.account.entity

import com.google.gson.annotations.SerializedName

data class AccountAppointmentStoreApiEntity(
    @SerializedName("storeNumber")
    var storeNumber: String? = null,

    @SerializedName("apLocation")
    var apLocation: String? = null,

    @SerializedName("services")
    var services: List<String>? = null
)
