/*
 * Inflates and fills one periodic-maintenance card and routes its taps to the listener. bind
 * formats the interval and unit, the service count and the offers block, then attaches the click
 * handlers. The card content and the service-count link both report the same interval and unit,
 * while the schedule button passes the whole item.
 */
package com.quavivia.v2.vehicle.details.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quavivia.v2.R
import com.quavivia.v2.presentation.commons.util.convertToLink
import com.quavivia.v2.vehicle.model.VehiclePeriodicMaintenanceItem

class VehiclePeriodicMaintenanceListItemViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.view_vehicle_periodic_maintenance_list_item, parent, false)
    ) {

    /**
     * Each lookup uses !!, so a layout that lacks any of these ids fails when the holder is
     * constructed.
     */
    private val content: View = itemView.findViewById(R.id.periodicMaintenanceCardContent)!!
    private val timeIntervalTextView: TextView = itemView.findViewById(R.id.timeIntervalTextView)!!
    private val serviceAmountTextView: TextView = itemView.findViewById(R.id.serviceAmountLabel)!!
    private val scheduleAppointmentButton: Button = itemView.findViewById(R.id.scheduleAppointmentButton)!!
    private val offersContent: View = itemView.findViewById(R.id.clServiceOffersContent)!!
    private val offersTextView: TextView = itemView.findViewById(R.id.tvServiceOffers)!!
    private val divider: View = itemView.findViewById(R.id.divider)!!

    fun bind(
        item: VehiclePeriodicMaintenanceItem,
        listener: OnVehiclePeriodicMaintenanceListItemInteractionListener? = null
    ) {
        // The interval and units are passed unchanged into the format resource.
        timeIntervalTextView.text = itemView.context.getString(
            R.string.vehicle_periodicMaintenanceSection_periodicity_format,
            item.timeInterval,
            item.timeUnits
        )
        serviceAmountTextView.text = serviceAmountTextView.resources.getString(
            R.string.vehicle_milestonePanel_services_placeholder, item.services.size
        )
        serviceAmountTextView.convertToLink() {
            listener?.onServicesCtaClicked(item.timeInterval, item.timeUnits)
        }
        // Offers show only for a positive count. Zero or a negative count hides them.
        offersContent.visibility = if (item.serviceOffers > 0) View.VISIBLE else View.GONE
        // Both the plural form and the number shown come from serviceOffers. The text is set even
        // when the block is hidden.
        offersTextView.text = offersTextView.resources
            .getQuantityString(
                R.plurals.vehicle_milestonePanel_offers_available_label_plurals,
                item.serviceOffers,
                item.serviceOffers
            )
        // The divider and the offers block are mutually exclusive: the divider shows only when the
        // offers are hidden.
        divider.visibility = if (offersContent.visibility != View.GONE) View.GONE else View.VISIBLE
        scheduleAppointmentButton.setOnClickListener {
            listener?.onScheduleAppointmentButtonClicked(item)
        }
        content.setOnClickListener {
            listener?.onServicesCtaClicked(item.timeInterval, item.timeUnits)
        }
    }
}
