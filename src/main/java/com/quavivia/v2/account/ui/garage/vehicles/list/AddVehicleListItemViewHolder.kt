/*
 * Inflates the add-vehicle row and sends taps anywhere on it to an optional listener. With a null
 * listener, taps do nothing.
 */
package com.quavivia.v2.account.ui.garage.vehicles.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.R

class AddVehicleListItemViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.view_add_vehicle_list_item, parent, false)
    ) {

    /**
     * Rebinding replaces the previous click listener.
     */
    fun bind(listener: OnAddVehicleItemSelectedListener?) {
        itemView.setOnClickListener{
            listener?.onAddVehicleItemSelected()
        }
    }
}
