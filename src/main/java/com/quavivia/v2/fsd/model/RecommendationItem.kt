/*
 * Pairs a presentation product with three Int values, named image, title and description.
 */
package com.quavivia.v2.fsd.model

data class RecommendationItem(
        var product: ProductItem,
        var image: Int,
        var title: Int,
        var description: Int)
