/*
 * Groupie section with a fixed header that gains a store-info row and a date, time and status row
 * as each setter is called. The click handlers are read when setStoreData builds its row, so
 * assign both before that call. Later changes do not reach a row that was already added.
 */
package com.quavivia.v2.appointments.upcoming.ui.adapter.detail

import com.quavivia.v2.R
import com.quavivia.v2.appointments.upcoming.ui.view.detail.AppointmentDetailsDateTimeItem
import com.quavivia.v2.appointments.upcoming.ui.view.detail.AppointmentDetailsStoreInfoItem
import com.quavivia.v2.domain.entity.Appointment
import com.quavivia.v2.presentation.commons.items.SectionHeaderItem
import com.quavivia.v2.stores.model.StoreItem
import com.google.android.gms.maps.GoogleMap
import com.xwray.groupie.Section
import java.util.Date

class AppointmentDetailsSDTSection : Section() {
    /**
     * May stay null; the current value is passed into the store row when it is built.
     */
    var callStoreClickHandler: (() -> Unit)? = null

    /**
     * Must be assigned before setStoreData runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onMapClickListener: GoogleMap.OnMapClickListener

    init {
        setHeader(SectionHeaderItem(R.string.upcomingAppointments_detailsPage_sdtSection_title))
    }

    fun setStoreData(store: StoreItem) {
        add(
            AppointmentDetailsStoreInfoItem(
                store,
                callStoreClickHandler,
                onMapClickListener
            )
        )
    }

    fun setDateTimeStatusData(date: Date, status: Appointment.Status) {
        add(
            AppointmentDetailsDateTimeItem(
                date,
                status
            )
        )
    }
}
