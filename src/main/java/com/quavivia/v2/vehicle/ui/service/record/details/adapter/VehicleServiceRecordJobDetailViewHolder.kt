/*
 * Inflates a single job detail row and writes the detail's description and formatted total price
 * into its two text views.
 */
package com.quavivia.v2.vehicle.ui.service.record.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.R
import com.quavivia.v2.presentation.commons.util.toCurrencyFormatString
import com.quavivia.v2.vehicle.model.VehicleServiceRecordJobDetailItem

class VehicleServiceRecordJobDetailViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_vehicle_service_record_job_detail, parent, false)) {

    /**
     * The !! throws when this holder is constructed if the layout lacks this id.
     */
    private val jobDetailTextView: TextView = itemView.findViewById(R.id.jobDetailTextView)!!
    private val jobPriceTextView: TextView = itemView.findViewById(R.id.jobPriceTextView)!!

    fun bind(item: VehicleServiceRecordJobDetailItem) {
        jobDetailTextView.text = item.description
        // Uses the same currency formatter as the job row above, so detail and job prices are
        // displayed in the same style.
        jobPriceTextView.text = item.totalPrice.toCurrencyFormatString()
    }
}
