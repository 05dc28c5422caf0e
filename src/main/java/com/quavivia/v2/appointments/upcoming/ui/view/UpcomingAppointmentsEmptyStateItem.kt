/*
 * Static Groupie row for the inline empty state of the upcoming appointments list; all of its
 * content comes from its layout.
 */
package com.quavivia.v2.appointments.upcoming.ui.view

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ItemUpcomingAppointmentsEmptyStateBinding
import com.xwray.groupie.viewbinding.BindableItem

class UpcomingAppointmentsEmptyStateItem :
    BindableItem<ItemUpcomingAppointmentsEmptyStateBinding>() {
    override fun getLayout() = R.layout.item_upcoming_appointments_empty_state

    override fun initializeViewBinding(view: View) =
        ItemUpcomingAppointmentsEmptyStateBinding.bind(view)

    /**
     * Nothing to bind: the layout has no data fields and no listeners to set.
     */
    override fun bind(binding: ItemUpcomingAppointmentsEmptyStateBinding, position: Int) {
    }
}
