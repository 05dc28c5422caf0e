/*
 * Groupie section that groups appointment location and date-time rows under one titled header.
 * Each setter call appends one row after those already added, so the order of calls sets the order
 * of rows.
 */
package com.quavivia.v2.fsd.ui.appointments.upcoming.ui.detail

import com.quavivia.v2.R
import com.quavivia.v2.appointments.upcoming.ui.view.detail.AppointmentDetailsDateTimeItem
import com.quavivia.v2.domain.entity.Appointment
import com.quavivia.v2.fsd.model.AddressItem
import com.quavivia.v2.fsd.ui.appointments.upcoming.ui.view.FirestoneDirectUpcomingAppointmentDetailsLocationInfoItem
import com.quavivia.v2.presentation.commons.items.SectionHeaderItem
import com.xwray.groupie.Section
import java.util.Date

class FirestoneDirectUpcomingAppointmentDetailsLocationDateTimeSection : Section() {

    /**
     * The header is set at construction, so it sits above every row the setters add later.
     */
    init {
        setHeader(
            SectionHeaderItem(R.string.firestoneDirect_upcomingAppointments_detailsPage_locationDateTimeSection_title),
        )
    }

    fun setLocationData(address: AddressItem) {
        add(FirestoneDirectUpcomingAppointmentDetailsLocationInfoItem(address))
    }

    /**
     * Repeated calls add more rows; nothing added earlier is replaced.
     */
    fun setDateTimeStatusData(date: Date, status: Appointment.Status) {
        add(AppointmentDetailsDateTimeItem(date, status))
    }
}
