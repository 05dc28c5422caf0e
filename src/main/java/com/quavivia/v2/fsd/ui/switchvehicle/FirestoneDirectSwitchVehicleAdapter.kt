/*
 * Lists selectable vehicles in a RecyclerView. Each row is bound by
 * FirestoneDirectSwitchVehicleViewHolder along with the switch and delete callbacks. The diff
 * callback never matches items, so every submitted list rebinds all rows. setCurrentVehicle flags
 * rows in place and redraws all of them.
 */
package com.quavivia.v2.fsd.ui.switchvehicle

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quavivia.v2.fsd.model.SelectableVehicleItem

class FirestoneDirectSwitchVehicleAdapter(
    private val onVehicleSwitched: (SelectableVehicleItem) -> Unit,
    private val onVehicleDeleted: (SelectableVehicleItem) -> Unit
) :
    ListAdapter<SelectableVehicleItem, FirestoneDirectSwitchVehicleViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<SelectableVehicleItem>() {
                // Because this returns false, DiffUtil treats each old row as removed and each new
                // row as inserted.
                override fun areItemsTheSame(
                    oldItem: SelectableVehicleItem,
                    newItem: SelectableVehicleItem
                ) = false

                override fun areContentsTheSame(
                    oldItem: SelectableVehicleItem,
                    newItem: SelectableVehicleItem
                ) =
                    false
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FirestoneDirectSwitchVehicleViewHolder(
            parent
        )

    override fun onBindViewHolder(holder: FirestoneDirectSwitchVehicleViewHolder, position: Int) {
        holder.bind(getItem(position), onVehicleSwitched, onVehicleDeleted)
    }

    fun setCurrentVehicle(vehicleId: String) {
        // For ids A and B with vehicleId "B", A becomes false and B becomes true. An unknown id
        // clears every row. Items are mutated in place, so notifyDataSetChanged is what makes the
        // rows rebind.
        currentList.map { it.isCurrentVehicle = it.id == vehicleId }.also {
            notifyDataSetChanged()
        }
    }
}
