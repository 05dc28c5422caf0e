/*
 * Feeds a list of time slots into a delegate-based adapter, or a single placeholder row when the
 * list is empty, and keeps at most one slot marked selected. TimeSlotDelegate reports radio-button
 * changes back here with the row position. This class clears the previous selection, refreshes
 * that row and then tells the caller's listener.
 */
package com.quavivia.v2.appointments.selectdatetime.adapter

import com.quavivia.v2.appointments.selectdatetime.model.TimeSlot
import com.quavivia.v2.presentation.commons.widget.adapter.MultiViewTypeAdapter

class TimeSlotAdapter(
    private val listener: OnInteractionListener
) : MultiViewTypeAdapter(), TimeSlotDelegate.OnInteractionListener {

    public interface OnInteractionListener {
        public fun onTimeSlotClicked(checked: Boolean, item: TimeSlot)
    }

    enum class ViewType {
        TIME, EMPTY
    }

    private var selectedPos = -1
    private var timeSlots: List<TimeSlot> = emptyList()

    init {
        putDelegate(ViewType.TIME.ordinal, TimeSlotDelegate(this))
        putDelegate(ViewType.EMPTY.ordinal, EmptyTimeSlotDelegate())
    }

    fun setData(times: List<TimeSlot>) {
        timeSlots = times
        // Taken from the data so a preselected slot is remembered. For example, flags [false,
        // true, false] give 1, and -1 means no slot is selected.
        selectedPos = timeSlots.indexOfFirst { it.selected }
        clearItemList()
        if (timeSlots.isNotEmpty()) {
            addItems(ViewType.TIME.ordinal, timeSlots)
        } else {
            // The placeholder item carries no data; only its view type picks the delegate.
            addItem(ViewType.EMPTY.ordinal, Object())
        }
    }

    override fun onTimeSlotClicked(position: Int, checked: Boolean, item: TimeSlot) {
        // Only one slot may be selected: clear the previous one and refresh its row
        if (selectedPos != -1 && selectedPos != position) {
            timeSlots[selectedPos].selected = false
            notifyItemChanged(selectedPos)
        }
        // The clicked row is not notified because its radio button already shows the new checked
        // state.
        timeSlots[position].selected = true
        selectedPos = position
        listener.onTimeSlotClicked(checked, item)
    }
}
