/*
 * Static full-screen Groupie row shown while upcoming appointments load; the layout alone defines
 * what appears.
 */
package com.quavivia.v2.appointments.upcoming.ui.view

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ItemUpcomingAppointmentsLoadingStateFullBinding
import com.xwray.groupie.viewbinding.BindableItem

class UpcomingAppointmentsFullLoadingStateItem :
    BindableItem<ItemUpcomingAppointmentsLoadingStateFullBinding>() {
    override fun getLayout() = R.layout.item_upcoming_appointments_loading_state_full

    override fun initializeViewBinding(view: View) =
        ItemUpcomingAppointmentsLoadingStateFullBinding.bind(view)

    /**
     * Empty because nothing in the layout depends on data or needs a listener.
     */
    override fun bind(
        binding: ItemUpcomingAppointmentsLoadingStateFullBinding,
        position: Int
    ) {
    }
}
