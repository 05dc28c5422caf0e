/*
 * Shows categories in a DiffUtil-backed list, one row per category, with the holder creating its
 * view from the parent and binding one category.
 */
package com.quavivia.v2.vehicle.ui.service.record.details.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quavivia.v2.vehicle.model.FirestoneDirectServiceRecordCategoryItem

/**
 * Service categories of an at-home service record. Each row expands into its own list of products.
 */
class FirestoneDirectVehicleServiceRecordsAdapter :
    ListAdapter<FirestoneDirectServiceRecordCategoryItem, FirestoneDirectServiceRecordsViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FirestoneDirectServiceRecordsViewHolder =
        FirestoneDirectServiceRecordsViewHolder(parent)

    override fun onBindViewHolder(holder: FirestoneDirectServiceRecordsViewHolder, position: Int) = holder.bind(getItem(position))

    companion object {

        // One shared callback instance serves every adapter, as it keeps no state.
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<FirestoneDirectServiceRecordCategoryItem>() {
            // Categories are matched by name, so two categories sharing a name in one list look
            // alike to the diff, and a renamed category is removed and inserted instead of
            // rebound.
            override fun areItemsTheSame(oldItem: FirestoneDirectServiceRecordCategoryItem, newItem: FirestoneDirectServiceRecordCategoryItem): Boolean =
                oldItem.categoryName == newItem.categoryName

            override fun areContentsTheSame(oldItem: FirestoneDirectServiceRecordCategoryItem, newItem: FirestoneDirectServiceRecordCategoryItem): Boolean =
                oldItem == newItem
        }
    }
}
