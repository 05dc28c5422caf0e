/*
 * Groupie section with a fixed services header, under which populateServicesList adds rows that
 * each show a whole list of services.
 */
package com.quavivia.v2.appointments.upcoming.ui.adapter.detail

import com.quavivia.v2.R
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.appointments.upcoming.ui.view.detail.AppointmentDetailsServicesItem
import com.quavivia.v2.presentation.commons.items.SectionHeaderItem
import com.xwray.groupie.Section

class AppointmentDetailsServicesSection : Section() {
    init {
        setHeader(SectionHeaderItem(R.string.upcomingAppointments_detailsPage_servicesSection_title))
    }

    /**
     * The whole list goes into one item, not one row per service; each call appends another such
     * item.
     */
    fun populateServicesList(services: List<ServiceItem>) {
        add(AppointmentDetailsServicesItem(services))
    }
}
