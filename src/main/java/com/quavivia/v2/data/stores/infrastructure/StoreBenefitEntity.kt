/*
 * Gson fills StoreBenefitEntity from JSON keys; mapToDomain copies both fields unchanged into
 * StoreBenefit.
 */
package com.quavivia.v2.data.stores.infrastructure

import com.quavivia.v2.data.stores.domain.StoreBenefit
import com.google.gson.annotations.SerializedName

data class StoreBenefitEntity(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String
)

fun StoreBenefitEntity.mapToDomain() = StoreBenefit(
    title = title,
    description = description
)

/**
 * Keeps list order and size, one domain value per entity.
 */
fun List<StoreBenefitEntity>.mapToDomain() = map { item -> item.mapToDomain() }
