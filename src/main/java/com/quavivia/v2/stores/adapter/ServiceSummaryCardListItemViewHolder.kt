/*
 * Inflates one service summary card row and fills it with a ServiceItem's icon and a display
 * label.
 */
package com.quavivia.v2.stores.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quavivia.v2.R
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.presentation.commons.widget.ServiceSummaryCardView

class ServiceSummaryCardListItemViewHolder(
    parent: ViewGroup
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.view_service_summary_card_list_item, parent, false)
) {
    /**
     * The layout's root view must be a ServiceSummaryCardView, or this cast throws when the holder
     * is created.
     */
    private val serviceSummaryCardView = itemView as ServiceSummaryCardView

    fun bind(item: ServiceItem) {
        serviceSummaryCardView.setServiceIcon(item.iconRes)
        // An empty displayName falls back to name, e.g. displayName "" with name "Facial" shows
        // "Facial".
        serviceSummaryCardView.setServiceName(item.displayName.ifEmpty { item.name })
    }
}
