/*
 * Builds a fresh AppointmentStoreItem from domain store info, mapping only the store and its
 * availability.
 */
@file:JvmName("AppointmentStoreItemKt")

package com.quavivia.v2.appointments.model

import com.quavivia.v2.appointments.selectdatetime.model.WaitOption
import com.quavivia.v2.domain.appointment.model.AppointmentStoreInfo
import com.quavivia.v2.stores.model.mapToPresentation

/**
 * These explicit values equal the data class defaults, so no time slot, wait option or pickup
 * preference is selected yet.
 */
fun AppointmentStoreInfo.mapToPresentation() =
    AppointmentStoreItem(
        storeItem = store.mapToPresentation(),
        appointmentStoreAvailabilityItem = appointmentStoreAvailability.mapToPresentation(),
        timeSlotList = listOf(),
        waitOption = WaitOption.NONE,
        pickUpPreference = "",
        optionsSelected = false
    )
