/*
 * Data record for a store service, holding its benefits list, sort order, recommendation flag and
 * duration text.
 */
package com.quavivia.v2.data.stores.domain

/**
 * Only recommendedDescription and duration are var, and changing either also changes equals and
 * hashCode results.
 */
data class StoreService(val id: String,
                        val displayName: String,
                        val name: String,
                        val description: String,
                        val benefits: String,
                        val benefitList: List<StoreBenefit>,
                        val type: String,
                        val sortOrder: Int,
                        val recommended: Boolean,
                        var recommendedDescription: String?,
                        var duration: String)
