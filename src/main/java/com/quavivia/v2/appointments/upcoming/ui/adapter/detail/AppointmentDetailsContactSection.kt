/*
 * Groupie section for the appointment details page that shows a fixed contact header, plus one
 * contact row built from a customer's name, email and phone each time setContactInformation is
 * called.
 */
package com.quavivia.v2.appointments.upcoming.ui.adapter.detail

import com.quavivia.v2.R
import com.quavivia.v2.appointments.model.CustomerItem
import com.quavivia.v2.presentation.commons.items.ContactDetailsItem
import com.quavivia.v2.presentation.commons.items.SectionHeaderItem
import com.xwray.groupie.Section

class AppointmentDetailsContactSection : Section() {
    init {
        setHeader(SectionHeaderItem(R.string.upcomingAppointments_detailsPage_contactSection_title))
    }

    /**
     * Section.add appends, so a second call adds a second contact row instead of replacing the
     * first.
     */
    fun setContactInformation(customer: CustomerItem) {
        add(ContactDetailsItem(customer.fullName, customer.email, customer.phoneNumber))
    }
}
