/*
 * Static Groupie row for the inline loading state of the upcoming appointments list, with no data
 * or listeners to bind.
 */
package com.quavivia.v2.appointments.upcoming.ui.view

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ItemUpcomingAppointmentsLoadingStateBinding
import com.xwray.groupie.viewbinding.BindableItem

class UpcomingAppointmentsLoadingStateItem :
    BindableItem<ItemUpcomingAppointmentsLoadingStateBinding>() {
    override fun getLayout() = R.layout.item_upcoming_appointments_loading_state

    override fun initializeViewBinding(view: View) =
        ItemUpcomingAppointmentsLoadingStateBinding.bind(view)

    /**
     * Left empty: the layout is shown just as it was inflated.
     */
    override fun bind(binding: ItemUpcomingAppointmentsLoadingStateBinding, position: Int) {
    }
}
