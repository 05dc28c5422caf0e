/*
 * Binds one declined-job row: its name, its formatted total, a selection checkbox and an expand
 * arrow that shows or hides a nested list of the job's detail lines. A checkbox click flips the
 * view and reports the new state to the listener. An expand click flips the item's own expanded
 * flag, so the state is still there when the row is rebound. Each bind gives the nested list the
 * job's detail items.
 */
package com.quavivia.v2.declinedservices.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.R
import com.quavivia.v2.declinedservices.model.DeclinedJobItem
import com.quavivia.v2.presentation.commons.util.toCurrencyFormatString
import com.quavivia.v2.presentation.commons.widget.ListDividerItemDecoration
import com.quavivia.v2.presentation.commons.widget.OnListItemSelectedListener
import com.quavivia.v2.vehicle.ui.service.record.details.adapter.VehicleServiceRecordJobDetailAdapter

class RecommendedServicesViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.view_recommended_service_item, parent, false)
) {
    val addCheckbox: CheckedTextView = itemView.findViewById(R.id.addCheckbox)!!
    val textViewServiceName: TextView = itemView.findViewById(R.id.textViewServiceName)!!
    val serviceTotalPrice: TextView = itemView.findViewById(R.id.serviceTotalPrice)!!
    val imageExpand: ImageView = itemView.findViewById(R.id.imageExpand)!!
    private val recyclerView: RecyclerView = itemView.findViewById(R.id.recyclerView)!!

    fun bind(
        declinedJob: DeclinedJobItem,
        listener: OnListItemSelectedListener<DeclinedJobItem>
    ) {
        // A new adapter and layout manager are set on every bind, so a reused holder never shows
        // the previous job's details.
        val adapter = VehicleServiceRecordJobDetailAdapter()
        val context = itemView.context
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        // Holders are rebound on reuse; only add the divider once
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(ListDividerItemDecoration(context, 1))
        }

        textViewServiceName.text = declinedJob.description
        serviceTotalPrice.text = declinedJob.total.toCurrencyFormatString()
        addCheckbox.isChecked = declinedJob.selected

        addCheckbox.setOnClickListener {
            // CheckedTextView does not toggle itself when clicked, so it is flipped here; the
            // item's selected field is not changed, and only the listener gets the new value.
            addCheckbox.toggle()
            listener.onListItemSelected(declinedJob, addCheckbox.isChecked)
        }
        imageExpand.setOnClickListener {
            declinedJob.expanded = !declinedJob.expanded
            setJobDetailsVisibility(declinedJob.expanded)
        }
        setJobDetailsVisibility(declinedJob.expanded)

        adapter.submitList(declinedJob.articleJobDetailItemList)
    }

    private fun setJobDetailsVisibility(isVisible: Boolean) {
        // The arrow is turned 180 degrees while details show, and the hidden list is GONE so it
        // takes no space.
        imageExpand.rotation = if (isVisible) 180f else 0f
        recyclerView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
