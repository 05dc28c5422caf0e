/*
 * Binds one service category row: its name, its total price, and an arrow that expands or
 * collapses a nested list of that category's products. Whether the row is open is stored on the
 * item itself, in areDetailsVisible, not on the holder. Each bind, and each arrow tap, reapplies
 * that flag through setDetailsVisibility, so a recycled holder shows the state of its new item.
 * The nested list is filled by FirestoneDirectVehicleServiceRecordDetailsAdapter.
 */
package com.quavivia.v2.vehicle.ui.service.record.details.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quavivia.v2.R
import com.quavivia.v2.presentation.commons.util.toCurrencyFormatString
import com.quavivia.v2.vehicle.model.FirestoneDirectServiceRecordCategoryItem

class FirestoneDirectServiceRecordsViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(
            parent.context,
        ).inflate(
            R.layout.view_firestone_direct_service_record,
            parent,
            false,
        ),
    ) {
    /**
     * Each lookup throws at construction if the inflated layout has no view with that id.
     */
    private val tvCategoryName: TextView = itemView.findViewById(R.id.tvCategoryName)!!
    private val tvServicePrice: TextView = itemView.findViewById(R.id.tvServicePrice)!!
    private val arrowImageView: ImageView = itemView.findViewById(R.id.arrowImageView)!!
    private val recyclerView: RecyclerView = itemView.findViewById(R.id.recyclerView)!!

    fun bind(records: FirestoneDirectServiceRecordCategoryItem) {
        tvCategoryName.text = records.categoryName
        tvServicePrice.text = records.totalPrice.toCurrencyFormatString()

        // This runs before the listener is set, so a holder reused from an open row is reset to
        // match this item.
        setDetailsVisibility(records)

        arrowImageView.setOnClickListener {
            // This changes the model object, so the open or closed state survives scrolling away
            // and rebinding.
            records.areDetailsVisible = records.areDetailsVisible.not()
            setDetailsVisibility(records)
        }

        // Each bind sets a new layout manager and adapter over the current item's products,
        // replacing those from any earlier item.
        recyclerView.layoutManager = LinearLayoutManager(itemView.context)
        recyclerView.adapter = FirestoneDirectVehicleServiceRecordDetailsAdapter(records.products)
    }

    private fun setDetailsVisibility(item: FirestoneDirectServiceRecordCategoryItem) {
        if (item.areDetailsVisible) {
            // Turning the arrow 180 degrees points it the other way while the list is shown; 0
            // restores it when the list is gone.
            arrowImageView.rotation = 180f
            recyclerView.visibility = View.VISIBLE
        } else {
            arrowImageView.rotation = 0f
            recyclerView.visibility = View.GONE
        }
    }
}
