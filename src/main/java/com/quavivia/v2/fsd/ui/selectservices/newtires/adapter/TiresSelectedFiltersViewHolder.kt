/*
 * Renders one selected filter as a chip with a readable label and a close icon. Warranty and
 * tire-position filters take their labels from string resources, while other filter types show the
 * raw filterValue. Tapping close hands the bound item to the adapter's listener.
 */
package com.quavivia.v2.fsd.ui.selectservices.newtires.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.R
import com.quavivia.v2.fsd.model.TirePositionType
import com.quavivia.v2.fsd.model.TiresFilterItem
import com.quavivia.v2.fsd.model.TiresFilterType

class TiresSelectedFiltersViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.view_tire_shopping_selected_sub_filter, parent, false)
) {
    /**
     * Both views must exist in the inflated layout; the !! throws during construction if either
     * one is missing.
     */
    private val subFilterNameTextView: TextView = itemView.findViewById(R.id.subFilterNameTextView)!!
    private val closeImageView: ImageView = itemView.findViewById(R.id.closeImageView)!!

    fun bind(item: TiresFilterItem, listener: TiresSelectedFiltersAdapter.OnInteractionListener?) {
        subFilterNameTextView.text = when (item.filterType) {
            TiresFilterType.WARRANTY -> {
                // Only a filterValue of "0" gets the minor warranty label; every other value shows
                // the major label.
                when (item.filterValue) {
                    "0" -> itemView.context.getString(R.string.firestoneDirect_tiresFilter_warranty_minor_option)
                    else -> itemView.context.getString(R.string.firestoneDirect_tiresFilter_warranty_major_option)
                }
            }
            TiresFilterType.TIRE_POSITION -> {
                // Values are compared with each TirePositionType's position; anything other than
                // front, rear or matched set falls back to the all-positions label.
                when (item.filterValue) {
                    TirePositionType.POSITION_FRONT.position -> itemView.context.getString(R.string.firestoneDirect_tiresFilter_position_front_option)
                    TirePositionType.POSITION_REAR.position -> itemView.context.getString(R.string.firestoneDirect_tiresFilter_position_rear_option)
                    TirePositionType.POSITION_MATCHED_SET.position -> itemView.context.getString(R.string.firestoneDirect_tiresFilter_matched_option)
                    else -> itemView.context.getString(R.string.firestoneDirect_tiresFilter_position_all_option)
                }
            }
            else ->
                item.filterValue
        }

        closeImageView.setOnClickListener {
            // With a null listener the tap does nothing.
            listener?.onFilterRemoved(item)
        }
    }
}
