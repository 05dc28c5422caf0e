/*
 * Groupie row shown when loading upcoming appointments fails. Its try-again text passes clicks to
 * an optional handler given at construction.
 */
package com.quavivia.v2.appointments.upcoming.ui.view

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ItemUpcomingAppointmentsErrorStateBinding
import com.xwray.groupie.viewbinding.BindableItem

class UpcomingAppointmentsErrorStateItem(
    private val tryAgainClickHandler: (() -> Unit)?
) :
    BindableItem<ItemUpcomingAppointmentsErrorStateBinding>() {
    override fun getLayout() = R.layout.item_upcoming_appointments_error_state

    override fun initializeViewBinding(view: View) =
        ItemUpcomingAppointmentsErrorStateBinding.bind(view)

    override fun bind(binding: ItemUpcomingAppointmentsErrorStateBinding, position: Int) {
        with(binding) {
            // Set again on each bind so a recycled view calls this item's handler; with a null
            // handler the tap does nothing.
            upcomingAppointmentsErrorTryAgainTextView.setOnClickListener {
                tryAgainClickHandler?.invoke()
            }
        }
    }
}
