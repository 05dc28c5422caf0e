/*
 * Describes one store service, with benefits both as text and as a StoreBenefit list; only
 * recommendedDescription is mutable and nullable.
 */
package com.quavivia.v2.domain.store.model

data class StoreService(
    val id: String,
    val displayName: String,
    val name: String,
    val description: String,
    val benefits: String,
    val benefitList: List<StoreBenefit>,
    val type: String,
    val sortOrder: Int,
    val recommended: Boolean,
    var recommendedDescription: String?
)
