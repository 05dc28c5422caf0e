/*
 * A Groupie row that forwards a tap anywhere on its view to an optional callback given at
 * construction.
 */
package com.quavivia.v2.appointments.upcoming.ui.view

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ItemUpcomingAppointmentsViewMoreBinding
import com.xwray.groupie.viewbinding.BindableItem

class UpcomingAppointmentsViewMoreItem(private val clickHandler: (() -> Unit)?) :
    BindableItem<ItemUpcomingAppointmentsViewMoreBinding>() {

    override fun getLayout() = R.layout.item_upcoming_appointments_view_more

    override fun initializeViewBinding(view: View) = ItemUpcomingAppointmentsViewMoreBinding.bind(view)

    override fun bind(binding: ItemUpcomingAppointmentsViewMoreBinding, position: Int) {
        // The handler is nullable, so when it is null the row still gets a listener but a tap does
        // nothing.
        binding.root.setOnClickListener { clickHandler?.invoke() }
    }
}
