/*
 * Raw catalog entry from the API, where isValid requires a non-blank title and a non-null elements
 * node.
 */
package com.quavivia.v2.data.source.api.catalog.entity

data class ServiceCatalogDataApiEntity(
        val title: String?,
        val description: String?,
        val elements: Element?) {

    val isValid: Boolean
        get() = !title.isNullOrBlank() && elements != null
}
