/*
 * Draws one date cell: bind parses the item's yyyyMMdd date string, labels the day as today,
 * tomorrow or the formatted day text, shows a month-day line, and paints the selected or plain
 * style from the item's flag. A click restyles the cell at once and reports its current position
 * and item to the adapter, which clears the old selection and records the new one.
 */
package com.quavivia.v2.appointments.selectdatetime.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.android.core.commons.toUsLocaleDate
import com.quavivia.v2.R
import com.quavivia.v2.appointments.selectdatetime.model.DateItem
import com.quavivia.v2.presentation.commons.util.isToday
import com.quavivia.v2.presentation.commons.util.isTomorrow
import com.quavivia.v2.presentation.commons.util.toDisplayDateDayFormat
import com.quavivia.v2.presentation.commons.util.toDisplayDateMonthDay

class DateSelectorViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.view_date_selector, parent, false)
) {

    private val dayTextView: TextView = itemView.findViewById(R.id.dayTextView)!!
    private val dateTextView: TextView = itemView.findViewById(com.quavivia.fcac.R.id.dateTextView)!!

    fun bind(item: DateItem, listener: OnInteractionListener) {
        val context = dayTextView.context
        val date = item.date.toUsLocaleDate("yyyyMMdd")
        dayTextView.text = when {
            date.isToday() -> context.getString(R.string.selectDateAndTime_today_label)
            date.isTomorrow() -> context.getString(R.string.selectDateAndTime_tomorrow_label)
            else -> date.toDisplayDateDayFormat()
        }
        dateTextView.text = item.date.toUsLocaleDate("yyyyMMdd").toDisplayDateMonthDay()

        if (item.selected) {
            itemView.setBackgroundColor(
                    ContextCompat.getColor(itemView.context, R.color.bsro_gray_dark)
            )

            // isSelected sets each text view's selected state, which its state-dependent colours
            // and drawables follow.
            dayTextView.isSelected = true
            dateTextView.isSelected = true
        } else {
            itemView.setBackgroundColor(Color.TRANSPARENT)

            dayTextView.isSelected = false
            dateTextView.isSelected = false
        }

        // Styles the cell immediately instead of waiting for a rebind, since the adapter only
        // rebinds the previously selected cell.
        itemView.setOnClickListener {
            itemView.setBackgroundColor(
                    ContextCompat.getColor(itemView.context, R.color.bsro_gray_dark)
            )

            dayTextView.isSelected = true
            dateTextView.isSelected = true

            // adapterPosition is read at click time, so it reflects where the holder sits now
            // rather than where it was when bound.
            listener.onDateSelected(adapterPosition, item)
        }
    }

    interface OnInteractionListener {
        fun onDateSelected(position: Int, item: DateItem)
    }
}
