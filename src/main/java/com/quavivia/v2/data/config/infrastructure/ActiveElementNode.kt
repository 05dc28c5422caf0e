/*
 * Boolean configuration node that carries its title alongside the flag.
 */
package com.quavivia.v2.data.config.infrastructure

data class ActiveElementNode(
    val title: String,
    val value: Boolean
)
