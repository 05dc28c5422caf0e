/*
 * Supplies the product rows inside one expanded category, in list order. It has one view type, and
 * each row is a ServicesRecordViewHolder bound to the item at the same position.
 */
package com.quavivia.v2.vehicle.ui.service.record.details.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quavivia.v2.vehicle.model.FirestoneDirectServiceRecordItem

class FirestoneDirectVehicleServiceRecordDetailsAdapter(
    private val records: List<FirestoneDirectServiceRecordItem>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return ServicesRecordViewHolder(parent)
    }

    override fun getItemCount(): Int {
        return records.size
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns ServicesRecordViewHolder.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        (holder as ServicesRecordViewHolder).bind(records[position])
    }
}
