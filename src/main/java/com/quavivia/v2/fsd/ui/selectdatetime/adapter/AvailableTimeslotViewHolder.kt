/*
 * Fills one timeslot row from an item and routes taps back to the adapter's listener. It shows the
 * arrival label, shows the same-day fee only when the item has one, and sets a radio button to
 * mirror the item's selected flag.
 */
package com.quavivia.v2.fsd.ui.selectdatetime.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ItemAvailableTimeslotBinding
import com.quavivia.v2.fsd.model.AppointmentAvailableTimeslotItem

class AvailableTimeslotViewHolder(private val binding: ItemAvailableTimeslotBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: AppointmentAvailableTimeslotItem,
        listener: AvailableTimeslotsAdapter.OnInteractionListener
    ) = with(binding) {

        availableTimeslotTitle.text = item.estimatedArrivalTimeLabel
        availableTimeslotSameDayFee.text = itemView.context.getString(
            R.string.firestoneDirect_selectDateAndTime_sameDayFeeLabel,
            item.sameDayFee
        )

        disposeUsedPartsRadioButton.apply {
            // The listener is cleared before isChecked is set, so a listener left on a recycled
            // row cannot fire during binding.
            setOnCheckedChangeListener(null)
            isChecked = item.selected
            // The radio button is display only; selection comes from frame clicks.
            isEnabled = false
        }

        availableTimeslotSameDayFee.visibility =
            if (item.sameDayFee != null) View.VISIBLE else View.GONE

        frame.setOnClickListener {
            listener.onItemSelected(item)
        }
    }
}
