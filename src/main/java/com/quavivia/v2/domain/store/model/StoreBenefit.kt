/*
 * Holds one store benefit as a title paired with its description.
 */
package com.quavivia.v2.domain.store.model

data class StoreBenefit(val title: String, val description: String)
