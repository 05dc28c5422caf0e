/*
 * Inflates the trailing "no more milestones" row and forwards a tap on its schedule button to the
 * listener's no-milestone callback.
 */
package com.quavivia.v2.vehicle.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import com.quavivia.v2.R

class VehicleMaintenanceNoMoreMilestoneListItemViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.view_vehicle_maintenance_no_more_milestone_list_item, parent, false)
    ) {

    private val scheduleAppointmentButton: Button = itemView.findViewById(R.id.scheduleAppointmentButton)!!

    /**
     * Each bind replaces the click handler, so the button calls the listener from the latest bind.
     * A null listener makes the tap do nothing.
     */
    fun bind(listener: OnVehicleMaintenanceMilestoneListItemInteractionListener?) {
        scheduleAppointmentButton.setOnClickListener {
            listener?.onScheduleAppointmentNoMilestoneButtonClicked()
        }
    }
}
