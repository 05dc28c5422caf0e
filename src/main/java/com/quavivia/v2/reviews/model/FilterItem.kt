/*
 * Pairs a reviews sort option with whether it is currently selected.
 */
package com.quavivia.v2.reviews.model

import com.quavivia.v2.data.reviews.domain.ReviewsSortOption

data class FilterItem(
    val reviewsSortOption: ReviewsSortOption,
    var isSelected: Boolean
)
