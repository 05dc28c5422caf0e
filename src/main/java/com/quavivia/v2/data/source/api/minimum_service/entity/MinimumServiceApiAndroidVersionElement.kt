package com.quavivia.v2.data.source.api.minimum_service.entity

/**
 * Raw Android version string, which mapToDomain splits on dots.
 */
data class MinimumServiceApiAndroidVersionElement(
    val value: String? = null
)
