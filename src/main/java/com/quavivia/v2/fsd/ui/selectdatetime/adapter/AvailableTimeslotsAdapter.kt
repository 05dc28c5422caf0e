/*
 * Turns a list of timeslot items into RecyclerView rows. Each row gets a newly inflated binding,
 * and its holder binds the item with the single listener passed to this adapter. Selection state
 * lives in the items, so a new selection only shows once a new list is submitted.
 */
package com.quavivia.v2.fsd.ui.selectdatetime.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quavivia.v2.databinding.ItemAvailableTimeslotBinding
import com.quavivia.v2.fsd.model.AppointmentAvailableTimeslotItem

class AvailableTimeslotsAdapter(private val listener: OnInteractionListener) :
    ListAdapter<AppointmentAvailableTimeslotItem, AvailableTimeslotViewHolder>(DIFF_CALLBACK) {

    companion object {
        // Items are never treated as the same, so every submitted list rebinds all rows
        private val DIFF_CALLBACK = object :
            DiffUtil.ItemCallback<AppointmentAvailableTimeslotItem>() {
            override fun areItemsTheSame(
                item1: AppointmentAvailableTimeslotItem,
                item2: AppointmentAvailableTimeslotItem
            ): Boolean {
                return false
            }

            // DiffUtil checks contents only for pairs judged the same item, so it never reaches
            // this method while areItemsTheSame returns false.
            override fun areContentsTheSame(
                item1: AppointmentAvailableTimeslotItem,
                item2: AppointmentAvailableTimeslotItem
            ): Boolean {
                return false
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AvailableTimeslotViewHolder {
        return AvailableTimeslotViewHolder(
            ItemAvailableTimeslotBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: AvailableTimeslotViewHolder,
        position: Int
    ) {
        // Every row shares the same listener instance.
        holder.bind(getItem(position), listener)
    }

    /**
     * Implementers receive the tapped item. The adapter does not change any selection itself, so
     * the implementer must submit an updated list for the radio buttons to change.
     */
    interface OnInteractionListener {
        fun onItemSelected(item: AppointmentAvailableTimeslotItem)
    }
}
