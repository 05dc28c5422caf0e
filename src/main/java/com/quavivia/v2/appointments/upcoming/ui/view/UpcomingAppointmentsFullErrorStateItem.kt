/*
 * Full-screen Groupie row for a failed load of upcoming appointments. bind turns its try-again
 * text into a link whose callback runs the optional handler given at construction.
 */
package com.quavivia.v2.appointments.upcoming.ui.view

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ItemUpcomingAppointmentsErrorStateFullScreenBinding
import com.quavivia.v2.presentation.commons.util.convertToLink
import com.xwray.groupie.viewbinding.BindableItem

class UpcomingAppointmentsFullErrorStateItem(
    private val tryAgainClickHandler: (() -> Unit)?
) :
    BindableItem<ItemUpcomingAppointmentsErrorStateFullScreenBinding>() {
    override fun getLayout() = R.layout.item_upcoming_appointments_error_state_full_screen

    override fun initializeViewBinding(view: View) =
        ItemUpcomingAppointmentsErrorStateFullScreenBinding.bind(view)

    override fun bind(
        binding: ItemUpcomingAppointmentsErrorStateFullScreenBinding,
        position: Int
    ) {
        with(binding) {
            // Applied again on each bind so a recycled view is wired to this item's handler. This
            // binding field is non-null, so no !! is needed, unlike in the empty-state variant.
            upcomingAppointmentsErrorTryAgainTextView.convertToLink {
                tryAgainClickHandler?.invoke()
            }
        }
    }
}
