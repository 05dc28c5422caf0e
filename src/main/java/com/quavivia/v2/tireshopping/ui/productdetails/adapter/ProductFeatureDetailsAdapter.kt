/*
 * Shows TireFeatureItem rows in a RecyclerView. onCreateViewHolder builds a holder for each new
 * row, and onBindViewHolder passes it the item at that position from the list last given to
 * submitList. Both diff checks always return false.
 */
package com.quavivia.v2.tireshopping.ui.productdetails.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quavivia.v2.tireshopping.ui.productdetails.model.TireFeatureItem

class ProductFeatureDetailsAdapter :
    ListAdapter<TireFeatureItem, ProductFeatureDetailViewHolder>(DIFF_CALLBACK) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductFeatureDetailViewHolder {
        return ProductFeatureDetailViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ProductFeatureDetailViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        // Treats every item as changed, so each submitted list rebinds all rows.
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TireFeatureItem>() {
            // Because this returns false, no old row matches any new one. So each submitted list
            // removes every old row and inserts every new one, instead of moving or updating rows.
            override fun areItemsTheSame(
                oldItem: TireFeatureItem,
                newItem: TireFeatureItem
            ) = false

            // DiffUtil calls this only for pairs that areItemsTheSame accepts, so with the check
            // above this result is never used.
            override fun areContentsTheSame(
                oldItem: TireFeatureItem,
                newItem: TireFeatureItem
            ) = false
        }
    }
}
