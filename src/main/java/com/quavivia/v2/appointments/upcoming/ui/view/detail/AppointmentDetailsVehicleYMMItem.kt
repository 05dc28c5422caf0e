/*
 * A Groupie row that shows one precomposed vehicle year, make and model string as its title.
 */
package com.quavivia.v2.appointments.upcoming.ui.view.detail

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ItemUpcomingAppointmentDetailsYmmBinding
import com.xwray.groupie.viewbinding.BindableItem

/**
 * Groupie item for the upcoming appointment details vehicle year, make and model row.
 */
class AppointmentDetailsVehicleYMMItem(
    private val vehicleYMM: String
) : BindableItem<ItemUpcomingAppointmentDetailsYmmBinding>() {

    override fun getLayout() = R.layout.item_upcoming_appointment_details_ymm

    override fun initializeViewBinding(view: View) =
        ItemUpcomingAppointmentDetailsYmmBinding.bind(view)

    override fun bind(
        binding: ItemUpcomingAppointmentDetailsYmmBinding,
        position: Int
    ) {
        with(binding) {
            // The string is shown exactly as passed, so the caller is responsible for composing
            // and formatting it, and an empty string gives an empty title.
            vehicleYMMTitleTextView.text = vehicleYMM
        }
    }
}
