/*
 * Gson-mapped store benefit with a title and a description, both declared non-null.
 */
package com.quavivia.v2.data.source.api.store.entity

import com.google.gson.annotations.SerializedName

data class StoreBenefitEntity(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String
)
