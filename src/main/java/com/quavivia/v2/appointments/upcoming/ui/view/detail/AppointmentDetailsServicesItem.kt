/*
 * A Groupie row holding a horizontal list of service summary cards built from the service items
 * passed at construction.
 */
package com.quavivia.v2.appointments.upcoming.ui.view.detail

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.v2.R
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.databinding.ItemUpcomingAppointmentDetailsServicesBinding
import com.quavivia.v2.stores.adapter.ServiceSummaryCardListAdapter
import com.xwray.groupie.viewbinding.BindableItem

/**
 * Groupie item for the upcoming appointment detail services row.
 */
class AppointmentDetailsServicesItem(
    private val serviceItems: List<ServiceItem>
) : BindableItem<ItemUpcomingAppointmentDetailsServicesBinding>() {

    override fun getLayout() = R.layout.item_upcoming_appointment_details_services

    override fun initializeViewBinding(view: View) =
        ItemUpcomingAppointmentDetailsServicesBinding.bind(view)

    override fun bind(
        binding: ItemUpcomingAppointmentDetailsServicesBinding,
        position: Int
    ) {
        with(binding) {
            // A fresh adapter and layout manager are created on each bind. The nested list
            // therefore shows only this item's services and keeps nothing from a view Groupie
            // recycled from another item.
            val storeCardListAdapter = ServiceSummaryCardListAdapter()
            storeCardListAdapter.submitList(serviceItems)
            // HORIZONTAL with reverseLayout false lays the cards out left to right in the order of
            // the submitted list.
            recyclerView.layoutManager = LinearLayoutManager(
                root.context, LinearLayoutManager.HORIZONTAL, false
            )
            recyclerView.adapter = storeCardListAdapter
        }
    }
}
