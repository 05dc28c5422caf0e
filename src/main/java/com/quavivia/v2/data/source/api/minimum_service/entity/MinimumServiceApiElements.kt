package com.quavivia.v2.data.source.api.minimum_service.entity

/**
 * Holds the optional androidVersion element. A null here maps to -1.
 */
data class MinimumServiceApiElements(
    val androidVersion: MinimumServiceApiAndroidVersionElement? = null
)
