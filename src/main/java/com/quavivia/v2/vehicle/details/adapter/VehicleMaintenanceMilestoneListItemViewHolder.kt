/*
 * Inflates and fills one maintenance-milestone card in a RecyclerView and turns its taps into
 * listener calls. Views are looked up once, when the holder is built. bind then writes the
 * mileage, service count, done state and offers from the item, and reattaches every click handler
 * so a recycled holder acts on its current item. Toggling done also writes the new state back into
 * the item's doneStatus before the listener is told.
 */
package com.quavivia.v2.vehicle.details.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckedTextView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quavivia.v2.R
import com.quavivia.v2.core.commons.toNumberFormatString
import com.quavivia.v2.presentation.commons.util.convertToLink
import com.quavivia.v2.vehicle.model.VehicleMaintenanceMilestoneItem

class VehicleMaintenanceMilestoneListItemViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.view_vehicle_maintenance_milestone_list_item, parent, false)
    ) {

    /**
     * Each lookup uses !!, so a layout missing any of these ids fails when the holder is
     * constructed rather than later during bind.
     */
    private val content: View = itemView.findViewById(R.id.maintenanceMilestoneCardContent)!!
    private val mileageTextView: TextView = itemView.findViewById(R.id.mileageTextView)!!
    private val doneCheckBox: CheckedTextView = itemView.findViewById(R.id.doneCheckBox)!!
    private val serviceAmountTextView: TextView = itemView.findViewById(R.id.serviceAmountLabel)!!
    private val scheduleAppointmentButton: Button = itemView.findViewById(R.id.scheduleAppointmentButton)!!
    private val offersContent: View = itemView.findViewById(R.id.clServiceOffersContent)!!
    private val offersTextView: TextView = itemView.findViewById(R.id.tvServiceOffers)!!
    private val divider: View = itemView.findViewById(R.id.divider)!!

    fun bind(
        item: VehicleMaintenanceMilestoneItem,
        listener: OnVehicleMaintenanceMilestoneListItemInteractionListener? = null
    ) {
        mileageTextView.text = item.mileage.toNumberFormatString()
        serviceAmountTextView.text = serviceAmountTextView.resources.getString(
            R.string.vehicle_milestonePanel_services_placeholder, item.services.size
        )
        // The lambda given to convertToLink reports the milestone mileage, the same call that a
        // click on the card content makes.
        serviceAmountTextView.convertToLink() {
            listener?.onServicesCtaClicked(item.mileage)
        }
        doneCheckBox.isChecked = item.doneStatus
        // The label is set from the checkbox state, which matches doneStatus right after the
        // previous line.
        updateCheckBoxText(doneCheckBox.isChecked)

        offersContent.visibility = if (item.serviceOffers > 0) View.VISIBLE else View.GONE
        offersTextView.text = offersTextView.resources
            .getQuantityString(
                R.plurals.vehicle_milestonePanel_offers_available_label_plurals,
                item.serviceOffers,
                item.serviceOffers
            )
        // The divider shows only when the offers block is hidden, so exactly one of the two is
        // visible. For example, with serviceOffers 0 the offers block is GONE and the divider is
        // VISIBLE.
        divider.visibility = if (offersContent.visibility != View.GONE) View.GONE else View.VISIBLE

        // toggle runs first so the item, the listener and the label all see the new state. For
        // example, checked true becomes false, and then onDoneBtnChecked(false, mileage) is sent.
        doneCheckBox.setOnClickListener {
            doneCheckBox.toggle()
            item.doneStatus = doneCheckBox.isChecked
            listener?.onDoneBtnChecked(doneCheckBox.isChecked, item.mileage)
            updateCheckBoxText(doneCheckBox.isChecked)
        }

        scheduleAppointmentButton.setOnClickListener {
            listener?.onScheduleAppointmentButtonClicked(item)
        }

        content.setOnClickListener {
            listener?.onServicesCtaClicked(item.mileage)
        }
    }

    /**
     * Chooses the done or undone label for the given state. It is called on bind and after every
     * toggle.
     */
    private fun updateCheckBoxText(isChecked: Boolean) {
        if (isChecked) {
            doneCheckBox.text = serviceAmountTextView.resources.getString(R.string.misc_done_label)
        } else {
            doneCheckBox.text = serviceAmountTextView.resources.getString(R.string.misc_undone_label)
        }
    }
}
