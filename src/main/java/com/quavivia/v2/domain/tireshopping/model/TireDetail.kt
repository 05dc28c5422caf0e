/*
 * Bundles one tire's display info, spec list and feature list; only features is a var, so it can
 * be reassigned after construction.
 */
package com.quavivia.v2.domain.tireshopping.model

data class TireDetail (
    val display: TireDisplayInfo,
    val specs: List<TireSpec>,
    var features: List<TireFeature>
)
