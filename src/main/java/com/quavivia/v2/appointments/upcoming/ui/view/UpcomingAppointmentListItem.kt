/*
 * Groupie list row for one upcoming appointment. bind fills the title, vehicle name, date and a
 * coloured status badge from an UpcomingAppointmentItem, and passes taps on the whole row to an
 * optional handler along with that same item. Groupie inflates the view through getLayout and
 * initializeViewBinding, then calls bind each time the row is shown, possibly on a recycled view.
 * Every view property that can change is therefore set again on each bind.
 */
package com.quavivia.v2.appointments.upcoming.ui.view

import android.view.View
import androidx.core.content.ContextCompat
import com.quavivia.v2.R
import com.quavivia.v2.core.commons.format
import com.quavivia.v2.databinding.ViewUpcomingAppointmentsListItemBinding
import com.quavivia.v2.domain.entity.Appointment
import com.quavivia.v2.vehicle.model.UpcomingAppointmentItem
import com.xwray.groupie.viewbinding.BindableItem

/**
 * With the default null handler the row still gets a listener, but tapping it does nothing.
 */
class UpcomingAppointmentListItem(
    private val appointment: UpcomingAppointmentItem,
    private val listItemClickHandler: ((UpcomingAppointmentItem) -> Unit)? = null
) : BindableItem<ViewUpcomingAppointmentsListItemBinding>() {
    override fun getLayout() = R.layout.view_upcoming_appointments_list_item

    override fun initializeViewBinding(view: View) = ViewUpcomingAppointmentsListItemBinding.bind(view)

    override fun bind(binding: ViewUpcomingAppointmentsListItemBinding, position: Int) {
        with(binding) {
            // typeString is used as a string resource id, so the title is resolved against the
            // row's context at bind time.
            upcomingAppointmentsTitleTextView.text =
                root.context.getString(appointment.typeString)
            upcomingAppointmentsCarNameTextView.text = appointment.vehicleName
            upcomingAppointmentsDateAndTimeTextView.text =
                appointment.date.format("MMM d, yyy | h:mma")
            upcomingAppointmentsStatusLabelTextView.apply {
                // Set back to VISIBLE first because a recycled view may still be GONE from an
                // earlier OTHER appointment; without this the badge would stay hidden for every
                // later status.
                visibility = View.VISIBLE
                // Each shown status sets both background and text together, so a recycled badge
                // never keeps the colour or label of a previous row.
                when (appointment.status) {
                    Appointment.Status.CONFIRMED -> {
                        background = ContextCompat.getDrawable(
                            context,
                            R.drawable.shape_text_rounded_background_green
                        )
                        text = context.getString(R.string.upcomingAppointments_confirmed_status)
                    }
                    Appointment.Status.CANCELLED -> {
                        background = ContextCompat.getDrawable(
                            context,
                            R.drawable.shape_text_rounded_background_red
                        )
                        text = context.getString(R.string.upcomingAppointments_cancelled_status)
                    }
                    Appointment.Status.SCHEDULED -> {
                        background = ContextCompat.getDrawable(
                            context,
                            R.drawable.shape_text_rounded_background_gray
                        )
                        text = context.getString(R.string.upcomingAppointments_scheduled_status)
                    }
                    Appointment.Status.TRAVELLING -> {
                        background = ContextCompat.getDrawable(
                            context,
                            R.drawable.shape_text_rounded_background_blue
                        )
                        text = context.getString(R.string.upcomingAppointments_traveling_status)
                    }
                    Appointment.Status.IN_PROGRESS -> {
                        background = ContextCompat.getDrawable(
                            context,
                            R.drawable.shape_text_rounded_background_yellow
                        )
                        text = context.getString(R.string.upcomingAppointments_inProgress_status)
                    }
                    // OTHER leaves the old background and text in place, which goes unseen only
                    // because the badge is GONE.
                    Appointment.Status.OTHER -> visibility = View.GONE
                }
            }

            // Reset on every bind so a recycled view reports this row's appointment rather than an
            // earlier one.
            root.setOnClickListener { listItemClickHandler?.invoke(appointment) }
        }
    }
}
