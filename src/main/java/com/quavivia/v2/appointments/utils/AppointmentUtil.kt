/*
 * Extension helpers that read an AppointmentItem without changing it. They turn it into a wait or
 * drop-off sentence, a list of contact channels, or one flat list of its chosen services.
 */
package com.quavivia.v2.appointments.utils

import com.quavivia.v2.account.ui.model.ContactOption
import com.quavivia.v2.appointments.model.AppointmentItem
import com.quavivia.v2.appointments.model.CategoryServiceItem
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.appointments.selectdatetime.model.WaitOption

/**
 * Example: DROP with vehiclePickUpPreference "Morning" gives "Drop Off Vehicle - Morning Pickup",
 * and any other option gives an empty string.
 */
fun AppointmentItem.buildWaitDropPickupPreferenceText(): String {
    return when (storeWaitOption) {
        WaitOption.WAIT -> "Wait in Store"
        WaitOption.DROP -> "Drop Off Vehicle - $vehiclePickUpPreference Pickup"

        else -> ""
    }
}

/**
 * Returns null rather than an empty list when the option is none of the three, and BOTH lists
 * email before sms.
 */
fun AppointmentItem.buildCustomerCommunicationPreferences(): List<String>? {

    return when (contactInformationItem.contactOption) {
        ContactOption.EMAIL -> listOf("email")

        ContactOption.SMS -> listOf("sms")

        ContactOption.BOTH -> listOf("email", "sms")
        else -> null
    }
}

/**
 * Joins each category's services in map iteration order. Keys are dropped, duplicates across
 * categories are kept, and an empty map gives an empty list.
 */
fun AppointmentItem.getSelectedServicesList(): List<ServiceItem> {
    val listOfService = mutableListOf<ServiceItem>()
    val selectedServices: Map<String, CategoryServiceItem> =
        this.serviceItemList
    selectedServices.entries.forEach {
        val serviceConfig: CategoryServiceItem = it.value
        listOfService.addAll(serviceConfig.services)
    }
    return listOfService.toList()
}
