/*
 * A tappable list row that inflates a fixed layout and, on any tap, calls an optional callback;
 * with a null handler the row still takes clicks but does nothing.
 */
package com.quavivia.v2.appointments.upcoming.ui.view

import com.quavivia.v2.R
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item

class UpcomingAppointmentsViewAllItem(
    private val clickHandler: (() -> Unit)?
): Item() {
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.itemView.setOnClickListener {
            clickHandler?.invoke()
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_upcoming_appointments_view_all
    }
}
