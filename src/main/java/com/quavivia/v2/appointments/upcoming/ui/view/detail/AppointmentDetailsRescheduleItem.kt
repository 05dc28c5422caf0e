/*
 * A Groupie row that shows no data of its own and calls the reschedule callback given at
 * construction when its root view is tapped.
 */
package com.quavivia.v2.appointments.upcoming.ui.view.detail

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ItemUpcomingAppointmentDetailsRescheduleBinding
import com.xwray.groupie.viewbinding.BindableItem

/**
 * Groupie item for the upcoming appointment details reschedule row.
 */
class AppointmentDetailsRescheduleItem(
    private val rescheduleClickHandler: () -> Unit
) : BindableItem<ItemUpcomingAppointmentDetailsRescheduleBinding>() {
    override fun getLayout() = R.layout.item_upcoming_appointment_details_reschedule

    override fun initializeViewBinding(view: View) =
        ItemUpcomingAppointmentDetailsRescheduleBinding.bind(view)

    override fun bind(
        binding: ItemUpcomingAppointmentDetailsRescheduleBinding,
        position: Int
    ) {
        with(binding) {
            // The listener is assigned on every bind, so a recycled view always invokes this
            // item's handler, not that of the item it last displayed.
            root.setOnClickListener { rescheduleClickHandler() }
        }
    }
}
