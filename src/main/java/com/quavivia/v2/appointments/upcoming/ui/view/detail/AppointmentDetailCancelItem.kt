/*
 * A Groupie row whose only behaviour is to call the cancel callback supplied at construction when
 * its root view is tapped.
 */
package com.quavivia.v2.appointments.upcoming.ui.view.detail

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ItemUpcomingAppointmentDetailsCancelBinding
import com.xwray.groupie.viewbinding.BindableItem

/**
 * Groupie item for the upcoming appointment detail cancel row.
 */
class AppointmentDetailCancelItem(
    private val cancelClickHandler: () -> Unit
) : BindableItem<ItemUpcomingAppointmentDetailsCancelBinding>() {

    override fun getLayout() = R.layout.item_upcoming_appointment_details_cancel

    override fun initializeViewBinding(view: View) =
        ItemUpcomingAppointmentDetailsCancelBinding.bind(view)

    override fun bind(
        binding: ItemUpcomingAppointmentDetailsCancelBinding,
        position: Int
    ) {
        // The listener is set on every bind, so a recycled view always calls this item's handler
        // rather than one left by an item it showed before.
        binding.root.setOnClickListener { cancelClickHandler() }
    }
}
