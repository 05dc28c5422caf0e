/*
 * Inflates the shared finder list item layout and binds one trim option to it, showing the
 * option's name and sending taps to the given handler.
 */
package com.quavivia.v2.vehicle.finder.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.R
import com.quavivia.v2.domain.vehicle.model.VehicleTrimOption

class VehicleTrimsListItemViewHolder(
    parent: ViewGroup
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.view_vehicle_finder_list_item, parent, false)
) {

    /**
     * The !! makes holder creation fail at once if the layout has no itemInfoTextView.
     */
    private val itemInfoTextView: TextView = itemView.findViewById(R.id.itemInfoTextView)!!

    fun bind(
        item: VehicleTrimOption,
        listItemClickHandler: ((VehicleTrimOption) -> Unit)?
    ) {
        itemInfoTextView.text = item.name

        // Each bind replaces the listener, so a recycled row reports only its current option.
        itemView.setOnClickListener {
            listItemClickHandler?.invoke(item)
        }
    }
}
