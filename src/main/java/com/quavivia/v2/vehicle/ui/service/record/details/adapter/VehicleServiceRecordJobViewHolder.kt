/*
 * Binds one expandable job row. It shows the job's name and price, plus a nested list of its
 * detail lines in a fresh VehicleServiceRecordJobDetailAdapter. Tapping the arrow flips a flag
 * stored on the item and reapplies visibility, so the expanded state goes with the data rather
 * than the recycled view.
 */
package com.quavivia.v2.vehicle.ui.service.record.details.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.R
import com.quavivia.v2.presentation.commons.util.toCurrencyFormatString
import com.quavivia.v2.presentation.commons.widget.ListDividerItemDecoration
import com.quavivia.v2.vehicle.model.VehicleServiceRecordJobItem

class VehicleServiceRecordJobViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_vehicle_service_record_job, parent, false)) {

    private val jobNameTextView: TextView = itemView.findViewById(R.id.jobNameTextView)!!
    private val jobPriceTextView: TextView = itemView.findViewById(R.id.jobPriceTextView)!!
    private val arrowImageView: ImageView = itemView.findViewById(R.id.arrowImageView)!!
    private val recyclerView: RecyclerView = itemView.findViewById(R.id.recyclerView)!!

    fun bind(item: VehicleServiceRecordJobItem) {
        // A new adapter on each bind keeps a recycled holder from showing the previous job's
        // details.
        val adapter = VehicleServiceRecordJobDetailAdapter()

        jobNameTextView.text = item.description
        jobPriceTextView.text = item.totalPrice.toCurrencyFormatString()

        recyclerView.layoutManager = LinearLayoutManager(itemView.context)
        recyclerView.adapter = adapter
        // Decorations persist on the recycled RecyclerView, so without this check every rebind
        // would add another divider.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(ListDividerItemDecoration(itemView.context, 1, ContextCompat.getColor(itemView.context, R.color.bsro_neutrals_400)))
        }

        setJobDetailsVisibility(item)

        arrowImageView.setOnClickListener {
            // The listener is replaced on every bind, so it always toggles the item currently
            // bound.
            item.areJobDetailsVisible = !item.areJobDetailsVisible
            setJobDetailsVisibility(item)
        }
        adapter.submitList(item.jobDetails)
    }

    /**
     * A collapsed list uses GONE so it takes no space. The arrow rotates 180 degrees when expanded
     * and returns to 0 when collapsed.
     */
    private fun setJobDetailsVisibility(item: VehicleServiceRecordJobItem) {
        if (item.areJobDetailsVisible) {
            recyclerView.visibility = View.VISIBLE
            arrowImageView.rotation = 180f
        } else {
            recyclerView.visibility = View.GONE
            arrowImageView.rotation = 0f
        }
    }
}
