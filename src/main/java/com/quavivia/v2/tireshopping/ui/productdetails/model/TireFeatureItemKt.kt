/*
 * Converts domain TireFeature objects into TireFeatureItem rows for the product details list,
 * either one at a time or as a whole list.
 */
@file:JvmName("TireFeatureItemKt")

package com.quavivia.v2.tireshopping.ui.productdetails.model

import com.quavivia.v2.domain.tireshopping.model.TireFeature

fun TireFeature.mapToPresentation(): TireFeatureItem {
    return TireFeatureItem(
        value = value,
        benefit = benefit,
    )
}

/**
 * The result keeps the input's order and size. An empty list gives an empty list.
 */
fun List<TireFeature>.mapToPresentation(): List<TireFeatureItem> {
    return map { it.mapToPresentation() }
}
