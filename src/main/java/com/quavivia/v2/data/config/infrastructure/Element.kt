/*
 * Settings of one catalog entry: enable flag, name, cache duration and context path.
 */
package com.quavivia.v2.data.config.infrastructure

data class Element(
    val active: ActiveElementNode,
    val serviceName: StringElementNode,
    val cacheDuration: CacheElementNode,
    val contextPath: StringElementNode
)
