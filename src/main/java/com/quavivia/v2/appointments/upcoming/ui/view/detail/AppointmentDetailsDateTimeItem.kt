/*
 * Renders an appointment's date and time and a coloured status badge in a Groupie row. bind first
 * resets every view that the status branches change: it clears the strike-through, hides the
 * disclaimer and shows the badge. The when over Appointment.Status then applies the background and
 * label for that status. Groupie can rebind a recycled view for a different item. This
 * reset-then-apply order keeps a cancelled row's strike-through or a hidden badge from carrying
 * over to the next appointment.
 */
package com.quavivia.v2.appointments.upcoming.ui.view.detail

import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import com.quavivia.v2.R
import com.quavivia.v2.core.commons.format
import com.quavivia.v2.databinding.ItemUpcomingAppointmentDetailsDateTimeBinding
import com.quavivia.v2.domain.entity.Appointment
import com.quavivia.v2.presentation.commons.util.setStrikeThruText
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsVisible
import com.xwray.groupie.viewbinding.BindableItem
import java.util.Date

/**
 * Groupie item for the upcoming appointment details date time row and status (confirmed, scheduled,
 * disclaimers, etc.).
 */
class AppointmentDetailsDateTimeItem(private val date: Date, private val status: Appointment.Status) :
    BindableItem<ItemUpcomingAppointmentDetailsDateTimeBinding>() {

    override fun getLayout() = R.layout.item_upcoming_appointment_details_date_time

    override fun initializeViewBinding(view: View) =
        ItemUpcomingAppointmentDetailsDateTimeBinding.bind(view)

    override fun bind(
        binding: ItemUpcomingAppointmentDetailsDateTimeBinding,
        position: Int
    ) {
        with(binding) {
            val context = root.context
            // Date and time are formatted separately and passed as the two arguments of the
            // mid-dash string resource. The first pattern spells out weekday, month name, day and
            // year. The second gives the 12-hour time with an AM/PM marker.
            val dateTimeText = root.context.getString(
                R.string.misc_values_mid_dash,
                date.format("EEEE, MMMM d, yyyy"),
                date.format("h:mma")
            )
            upcomingAppointmentDateTimeTextView.text = dateTimeText
            // ANDing with the inverse of STRIKE_THRU_TEXT_FLAG clears only that bit and keeps all
            // other paint flags. Without this, a view last bound to a cancelled appointment would
            // stay struck through.
            upcomingAppointmentDateTimeTextView.paintFlags =
                upcomingAppointmentDateTimeTextView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            upcomingAppointmentCancelledDisclaimerTextView.setAsGone()
            // The badge is made visible here because the OTHER branch hides it, and every other
            // branch relies on this reset to be shown.
            upcomingAppointmentStatusValueTextView.setAsVisible()
            // Each status maps to one badge drawable and one label string. A new status value
            // needs its own branch here.
            when (status) {
                Appointment.Status.CONFIRMED -> {
                    upcomingAppointmentStatusValueTextView.background =
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.shape_text_rounded_background_green
                        )

                    upcomingAppointmentStatusValueTextView.text = context.getString(
                        R.string.upcomingAppointments_confirmed_status
                    )
                }
                Appointment.Status.SCHEDULED -> {
                    upcomingAppointmentStatusValueTextView.background =
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.shape_text_rounded_background_gray
                        )

                    upcomingAppointmentStatusValueTextView.text = context.getString(
                        R.string.upcomingAppointments_scheduled_status
                    )
                }
                // Only CANCELLED changes views outside the badge. It strikes through the date text
                // and shows the cancelled disclaimer, and the resets above undo both on the next
                // bind.
                Appointment.Status.CANCELLED -> {
                    upcomingAppointmentStatusValueTextView.background =
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.shape_text_rounded_background_red
                        )

                    upcomingAppointmentStatusValueTextView.text = context.getString(
                        R.string.upcomingAppointments_cancelled_status
                    )

                    upcomingAppointmentDateTimeTextView.setStrikeThruText()
                    upcomingAppointmentCancelledDisclaimerTextView.setAsVisible()
                }
                Appointment.Status.TRAVELLING -> {
                    upcomingAppointmentStatusValueTextView.background =
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.shape_text_rounded_background_blue
                        )

                    upcomingAppointmentStatusValueTextView.text = context.getString(
                        R.string.upcomingAppointments_traveling_status
                    )
                }
                Appointment.Status.IN_PROGRESS -> {
                    upcomingAppointmentStatusValueTextView.background =
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.shape_text_rounded_background_yellow
                        )

                    upcomingAppointmentStatusValueTextView.text = context.getString(
                        R.string.upcomingAppointments_inProgress_status
                    )
                }
                // OTHER shows no badge at all, and the date text and disclaimer keep their reset
                // state.
                Appointment.Status.OTHER -> upcomingAppointmentStatusValueTextView.setAsGone()
            }
        }
    }
}
