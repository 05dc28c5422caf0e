/*
 * Feeds milestone items into a RecyclerView and appends one trailing row, which is not part of the
 * submitted list, for scheduling without a milestone. Item count, view type and binding all treat
 * the last position as that extra row, so an empty list still shows that row alone. The listener
 * set here is passed to every bound holder.
 */
package com.quavivia.v2.vehicle.details.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.quavivia.v2.presentation.commons.widget.adapter.ListAdapterItemsInvalidatorDiffCallback
import com.quavivia.v2.vehicle.model.VehicleMaintenanceMilestoneItem

class VehicleMaintenanceMilestonesAdapter :
    ListAdapter<VehicleMaintenanceMilestoneItem, RecyclerView.ViewHolder>(ListAdapterItemsInvalidatorDiffCallback()) {

    /**
     * Null until setListener is called. Rows bound before then get null and their taps do nothing
     * until they are bound again.
     */
    private var listener: OnVehicleMaintenanceMilestoneListItemInteractionListener? = null

    fun setListener(listener: OnVehicleMaintenanceMilestoneListItemInteractionListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == ViewType.MILESTONE.ordinal)
            VehicleMaintenanceMilestoneListItemViewHolder(parent)
        else
            VehicleMaintenanceNoMoreMilestoneListItemViewHolder(parent)

    /**
     * With three submitted items, itemCount is 4, so position 3 is NO_MORE_MILESTONE and positions
     * 0 to 2 are MILESTONE.
     */
    override fun getItemViewType(position: Int): Int =
        if (position == itemCount - 1) ViewType.NO_MORE_MILESTONE.ordinal else ViewType.MILESTONE.ordinal

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem is never called for the last position, which lies past the submitted list.
        if (position == itemCount - 1) {
            (holder as VehicleMaintenanceNoMoreMilestoneListItemViewHolder).bind(listener)
        } else {
            (holder as VehicleMaintenanceMilestoneListItemViewHolder).bind(getItem(position), listener)
        }
    }

    // One extra trailing row for the "no more milestones" item
    override fun getItemCount(): Int = super.getItemCount() + 1

    enum class ViewType {
        MILESTONE, NO_MORE_MILESTONE
    }
}
