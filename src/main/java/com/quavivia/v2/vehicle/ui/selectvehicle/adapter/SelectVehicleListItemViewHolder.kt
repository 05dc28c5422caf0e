/*
 * Inflates one vehicle row and fills its VehicleDetailsView with a VehicleItem's image, name,
 * year, make, model, sub-model and mileage, then makes the whole row a tap target that reports
 * that item.
 */
package com.quavivia.v2.vehicle.ui.selectvehicle.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quavivia.v2.R
import com.quavivia.v2.presentation.commons.view.VehicleDetailsView
import com.quavivia.v2.vehicle.model.VehicleItem

class SelectVehicleListItemViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context)
        .inflate(R.layout.view_select_vehicle_list_item, parent, false)) {

    private val vehicleDetailsView: VehicleDetailsView = itemView.findViewById(R.id.vehicleDetailsView)!!

    fun bind(vehicleItem: VehicleItem, listener: SelectVehicleListAdapter.OnInteractionListener?) {
        vehicleDetailsView.run {
            setVehicleImageByUrl(vehicleItem.imageUrl)
            setVehicleName(vehicleItem.name)
            setVehicleYmmInfo(vehicleItem.year, vehicleItem.make, vehicleItem.model, vehicleItem.subModel)
            setVehicleMileage(vehicleItem.mileage)
        }

        // This replaces the click listener from the previous binding, so a recycled row reports
        // the item it now shows; with a null listener, taps do nothing.
        itemView.setOnClickListener {
            listener?.onVehicleSelected(vehicleItem)
        }
    }
}
