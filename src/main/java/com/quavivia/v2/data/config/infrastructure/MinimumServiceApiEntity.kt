/*
 * One item of the minimum-version response. Its elements value defaults to null when absent.
 */
package com.quavivia.v2.data.config.infrastructure

data class MinimumServiceApiEntity(
    val title: String?,
    val description: String?,
    val elements: MinimumServiceApiElements? = null
)
