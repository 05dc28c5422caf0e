/*
 * Groups the titled nodes for the active flag, service name, cache duration and context path.
 */
package com.quavivia.v2.data.source.api.catalog.entity

data class Element (
    val active: ActiveElementNode,
    val serviceName: StringElementNode,
    val cacheDuration: CacheElementNode,
    val contextPath: StringElementNode
)
