package com.quavivia.v2.data.source.api.minimum_service.entity

/**
 * One minimum-version entry. Its optional elements hold the Android version.
 */
data class MinimumServiceApiEntity(
    val elements: MinimumServiceApiElements? = null
)
