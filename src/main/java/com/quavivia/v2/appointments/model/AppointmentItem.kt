/*
 * Holds the data gathered for booking one appointment: the vehicle, chosen offers and service
 * categories, free-text comments for each area, contact and billing details, the store and its
 * availability, and the chosen date, hour, wait option, quote and time slot. Every property is a
 * var with a default, so an empty instance can be created and filled in step by step.
 */
package com.quavivia.v2.appointments.model

import com.quavivia.v2.account.ui.model.ContactInformationItem
import com.quavivia.v2.appointments.selectdatetime.model.WaitOption
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.tireshopping.model.BillingInformationItem
import com.quavivia.v2.vehicle.model.VehicleItem

/**
 * serviceItemList is a LinkedHashMap, so its categories are iterated in insertion order, and
 * putting an existing key replaces the value without moving it; selectedServicesDuration is the
 * only nullable property but still defaults to an empty string.
 */
data class AppointmentItem(
    var vehicleItem: VehicleItem = VehicleItem(),
    /***
    Value of offerItemList is a list of offers
    offerServiceItem holds a single offer
     */
    var offerItemList: List<ServiceItem> = emptyList(),
    var offerServiceItem: ServiceItem = ServiceItem(),
    var offerServiceItemComments: String = "",

    var serviceItemList: LinkedHashMap<String, CategoryServiceItem> = LinkedHashMap(),
    var miscServiceComments: String = "",
    var tireShoppingComments: String = "",
    var additionalComments: String = "",

    var contactInformationItem: ContactInformationItem = ContactInformationItem(),
    var billingInformationItem: BillingInformationItem = BillingInformationItem(),
    var store: StoreItem = StoreItem(),
    var storeAvailabilityServiceItem: AppointmentStoreAvailabilityServiceItem = AppointmentStoreAvailabilityServiceItem(),
    var vehiclePickUpPreference: String = "",
    var scheduledDate: String = "",
    var scheduledHour: String = "",
    var storeWaitOption: WaitOption = WaitOption.NONE,
    var quoteId: String = "",
    var wheelAlignmentComments: String = "",
    var batteryShopComments: String = "",
    var timeSlotId: String = "",
    var selectedServicesDuration: String? = "",
)
