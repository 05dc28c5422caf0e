/*
 * Binds one string to the finder list item layout that the trims list also uses, setting it as the
 * row text and reporting taps with that same string.
 */
package com.quavivia.v2.vehicle.finder.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.R

class VehicleYmmListItemViewHolder(
    parent: ViewGroup
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.view_vehicle_finder_list_item, parent, false)
) {

    private val itemInfoTextView: TextView = itemView.findViewById(R.id.itemInfoTextView)!!

    fun bind(
        item: String,
        listItemClickHandler: ((String) -> Unit)?
    ) {
        itemInfoTextView.text = item

        // Each bind resets the listener, so a recycled row reports only its current string. A null
        // handler makes the tap do nothing.
        itemView.setOnClickListener {
            listItemClickHandler?.invoke(item)
        }
    }
}
