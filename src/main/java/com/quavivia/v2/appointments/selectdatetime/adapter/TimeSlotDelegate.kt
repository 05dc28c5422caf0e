/*
 * Binds a TimeSlot to a row inflated as a RadioButton, showing the slot's time and selected state.
 * Checked changes are written back into the same TimeSlot instance. They are then passed on with
 * the row's adapter position, which TimeSlotAdapter uses to index its own list.
 */
package com.quavivia.v2.appointments.selectdatetime.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.recyclerview.widget.RecyclerView

import com.quavivia.v2.R
import com.quavivia.v2.appointments.selectdatetime.model.TimeSlot
import com.quavivia.v2.presentation.commons.widget.adapter.ViewTypeDelegate

class TimeSlotDelegate(
    private val listener: OnInteractionListener
) : ViewTypeDelegate<TimeSlotDelegate.ViewHolder, TimeSlot> {

    public interface OnInteractionListener {
        public fun onTimeSlotClicked(position: Int, checked: Boolean, item: TimeSlot)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(parent)

    inner class ViewHolder(
        parent: ViewGroup
    ) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.view_button_slot_delegate, parent, false)
    ) {
        private val radioButton: RadioButton = itemView as RadioButton
        fun bind(item: TimeSlot) {
            radioButton.text = item.time
            // The old listener is removed first, so setting isChecked on a recycled row does not
            // report a change for a slot the user never touched.
            radioButton.setOnCheckedChangeListener(null)
            radioButton.isChecked = item.selected
            radioButton.setOnCheckedChangeListener { _, b ->
                item.selected = b
                listener.onTimeSlotClicked(adapterPosition, b, item)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, t: TimeSlot) {
        holder.bind(t)
    }
}
