/*
 * Holds one store's appointment state for display: the store, its availability, and the selections
 * made for it. The selections start empty or unset.
 */
package com.quavivia.v2.appointments.model

import com.quavivia.v2.appointments.selectdatetime.model.TimeSlot
import com.quavivia.v2.appointments.selectdatetime.model.WaitOption
import com.quavivia.v2.stores.model.StoreItem

data class AppointmentStoreItem(
    var storeItem: StoreItem,
    var appointmentStoreAvailabilityItem: AppointmentStoreAvailabilityItem,
    var timeSlotList: List<TimeSlot> = listOf(),
    var waitOption: WaitOption = WaitOption.NONE,
    var pickUpPreference: String = "",
    var optionsSelected: Boolean = false
)
