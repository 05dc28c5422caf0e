package com.quavivia.v2.data.config.infrastructure

/**
 * Elements is nullable; an entry without it has no flag, name, duration or path.
 */
data class ServiceCatalogDataApiEntity(
        val title: String?,
        val description: String?,
        val elements: Element?)
