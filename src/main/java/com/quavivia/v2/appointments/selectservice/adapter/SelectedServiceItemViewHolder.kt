/*
 * Shows one chosen service as a RecyclerView row. The layout is inflated unattached, since
 * RecyclerView attaches it itself. The card and remove button are looked up once, and bind fills
 * them for each item.
 */
package com.quavivia.v2.appointments.selectservice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageButton

import androidx.recyclerview.widget.RecyclerView

import com.quavivia.v2.R
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.presentation.commons.widget.ServiceSummaryCardView

class SelectedServiceItemViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.view_service_selected_list_item, parent, false)
) {

    private val serviceSummaryCardView: ServiceSummaryCardView = itemView.findViewById(R.id.serviceDetailsMinimalCardView)!!
    private val removeButton: ImageButton = itemView.findViewById(R.id.removeButton)!!

    /**
     * Sets a new click listener on every bind, so a recycled row reports the item it now shows,
     * not an earlier one.
     */
    fun bind(item: ServiceItem, listener: SelectedServicesAdapter.OnInteractionListener) {
        serviceSummaryCardView.setServiceIcon(item.iconRes)
        serviceSummaryCardView.setServiceName(item.displayName)

        removeButton.setOnClickListener {
            listener.onServiceRemoved(item)
        }
    }
}
