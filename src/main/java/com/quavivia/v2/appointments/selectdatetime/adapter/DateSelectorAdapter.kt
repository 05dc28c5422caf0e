/*
 * Lists selectable dates and tracks one selected position: submitData takes the selection from the
 * items' flags, and clicks reported by the view holders move it, with the new choice passed on to
 * the outer listener.
 */
package com.quavivia.v2.appointments.selectdatetime.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.appointments.selectdatetime.model.DateItem

class DateSelectorAdapter(private val listener: OnInteractionListener) :
    RecyclerView.Adapter<DateSelectorViewHolder>(),
    DateSelectorViewHolder.OnInteractionListener {

    private var dateList: List<DateItem> = listOf()

    /**
     * Index of the selected item, or -1 when submitData finds no item flagged as selected.
     */
    private var selectedDatePosition: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateSelectorViewHolder =
        DateSelectorViewHolder(parent)

    override fun onBindViewHolder(holder: DateSelectorViewHolder, position: Int) =
        holder.bind(dateList[position], this)

    override fun getItemCount(): Int = dateList.size

    fun submitData(dates: List<DateItem>) {
        dateList = dates
        selectedDatePosition = dates.indexOfFirst { dateItem -> dateItem.selected }
        notifyDataSetChanged()
    }

    /**
     * Example: with item 2 selected, tapping 5 clears and rebinds 2, then marks 5; item 5 is not
     * rebound because its holder already drew itself selected.
     */
    override fun onDateSelected(position: Int, item: DateItem) {
        // No previous selection when submitData found no selected item
        if (selectedDatePosition != position && selectedDatePosition in dateList.indices) {
            dateList[selectedDatePosition].selected = false
            notifyItemChanged(selectedDatePosition)
        }

        dateList[position].selected = true
        selectedDatePosition = position

        listener.onDateSelected(item)
    }

    interface OnInteractionListener {
        fun onDateSelected(item: DateItem)
    }
}
