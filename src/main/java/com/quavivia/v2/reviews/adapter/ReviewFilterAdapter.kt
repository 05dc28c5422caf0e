/*
 * Shows one row per review filter, each row forwarding taps to the filterClick callback given at
 * construction.
 */
package com.quavivia.v2.reviews.adapter

import com.quavivia.v2.reviews.adapter.items.review_items.ReviewFilterItem
import com.quavivia.v2.reviews.model.FilterItem
import com.xwray.groupie.GroupieAdapter

class ReviewFilterAdapter(val filterClick: (filter: FilterItem) -> Unit) :
    GroupieAdapter() {

    fun initFilters(filters: List<FilterItem>) {
        clear()
        addAll(filters.map { ReviewFilterItem(it, filterClick) })
    }
}
