/*
 * Feeds a vehicle's RecommendationItem rows into a RecyclerView through ListAdapter, which diffs
 * each submitted list with ListAdapterItemsInvalidatorDiffCallback, and forwards the product
 * callbacks to every view holder.
 */
package com.quavivia.v2.fsd.ui.recommendations.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.quavivia.v2.fsd.model.ProductItem
import com.quavivia.v2.fsd.model.RecommendationItem
import com.quavivia.v2.presentation.commons.widget.adapter.ListAdapterItemsInvalidatorDiffCallback

class RecommendationsByVehicleAdapter(
    private val onProductAdded: (product: ProductItem) -> Unit,
    private val onProductRemoved: (product: ProductItem) -> Unit
) :
    ListAdapter<RecommendationItem, RecommendationsViewHolder>(ListAdapterItemsInvalidatorDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendationsViewHolder =
        RecommendationsViewHolder(parent)

    override fun onBindViewHolder(holder: RecommendationsViewHolder, position: Int) {
        // The callbacks are passed in on each bind, so a reused holder's click listener is
        // replaced along with its item.
        holder.bind(getItem(position), onProductAdded, onProductRemoved)
    }
}
