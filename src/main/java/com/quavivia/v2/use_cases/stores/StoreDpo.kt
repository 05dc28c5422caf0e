/*
 * Pairs a store with whether it is preferred and its optional review summary.
 */
package com.quavivia.v2.use_cases.stores

import com.quavivia.v2.data.reviews.domain.ProductSummary
import com.quavivia.v2.data.stores.domain.Store

data class StoreDpo(
    val store: Store,
    val isPreferred: Boolean = false,
    val productSummary: ProductSummary? = null
)
