/*
 * Full-screen Groupie row for an empty upcoming appointments list. bind turns its try-again text
 * into a link, and the link's callback runs an optional handler given at construction.
 */
package com.quavivia.v2.appointments.upcoming.ui.view

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ItemUpcomingAppointmentsEmptyStateFullScreenBinding
import com.quavivia.v2.presentation.commons.util.convertToLink
import com.xwray.groupie.viewbinding.BindableItem

class UpcomingAppointmentsFullEmptyStateItem(
    private val tryAgainClickHandler: (() -> Unit)?
) : BindableItem<ItemUpcomingAppointmentsEmptyStateFullScreenBinding>() {
    override fun getLayout() = R.layout.item_upcoming_appointments_empty_state_full_screen

    override fun initializeViewBinding(view: View) =
        ItemUpcomingAppointmentsEmptyStateFullScreenBinding.bind(view)

    override fun bind(
        binding: ItemUpcomingAppointmentsEmptyStateFullScreenBinding,
        position: Int
    ) {
        with(binding) {
            // The binding exposes this view as nullable, and !! makes bind throw
            // NullPointerException if the inflated layout lacks it. The lambda calls the handler
            // only when one was supplied.
            upcomingAppointmentsEmptyTryAgainTextView!!.convertToLink {
                tryAgainClickHandler?.invoke()
            }
        }
    }
}
