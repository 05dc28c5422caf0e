/*
 * Describes one catalog service; EMPTY is a placeholder with blank strings, zero cache duration
 * and inactive state.
 */
package com.quavivia.v2.domain.catalog.model

data class Service(
    val title: String,
    val description: String,
    val name: String,
    val cacheDuration: Double,
    val contextPath: String,
    val active: Boolean = false
) {
    companion object {
        val EMPTY = Service("", "", "", 0.0, "", false)
    }
}
