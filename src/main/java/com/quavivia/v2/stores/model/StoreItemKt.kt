/*
 * Converts store data between the data-layer Store, the use-case StoreDpo, the account
 * PreferredStore and the presentation StoreItem. Store and StoreDpo fill the same StoreItem
 * fields, and both hand weekday and holiday hours to the mappers in
 * StoreWeekdayOperatingHourItemKt. PreferredStore is a narrower type, so a StoreItem that goes to
 * PreferredStore and back loses its hours, distance and store flags.
 */
package com.quavivia.v2.stores.model

import com.quavivia.v2.data.stores.domain.Store
import com.quavivia.v2.domain.account.model.PreferredStore
import com.quavivia.v2.use_cases.stores.StoreDpo

/**
 * Only identity, address, coordinates and manager fields are carried over. The unnamed empty
 * string fills whichever PreferredStore parameter is tenth by position, so reordering that
 * constructor would silently move this value to another field.
 */
fun StoreItem.mapToPreferredStore() = PreferredStore(
    number = storeNumber,
    name = storeName,
    address = address,
    city = city,
    state = state,
    zipCode = storeZipCode,
    phoneNumber = storePhoneNumber,
    latitude = latitude,
    longitude = longitude,
    "",
    managerName = managerName,
    managerEmailAddress = this.managerEmailAddress
)

/**
 * storeLocation is built as "city, state, zip", for example "Springfield, OH, 45501". Holidays are
 * paired with their hours by holiday id. isPreferredStore and productSummary keep their StoreItem
 * defaults.
 */
fun Store.mapToPresentation(): StoreItem =
    StoreItem(
        storeNumber = storeNumber,
        storeName = name,
        address = address,
        storeLocation = "$city, $state, $zipCode",
        city = city,
        state = state,
        storePhoneNumber = phone,
        storeZipCode = zipCode,
        latitude = latitude,
        longitude = longitude,
        distance = distance,
        managerName = managerName,
        managerEmailAddress = managerEmailAddress,
        weekdaysOperatingHours = weekdaysOperatingHours.mapToPresentation(),
        holidayHours = holidays.mapToPresentationHolidays(holidaysOperatingHours),
        eCommEnabled = eCommEnabled,
        onlineAppointmentEnabled = onlineAppointmentEnabled,
        isMilitaryStore = isMilitaryStore,
        activeFlag = activeFlag,
        temporarilyClosed = temporarilyClosed,
        temporarilyClosedReason = temporarilyClosedReason,
        isAvaylerStore = isAvaylerStore,
        ardRegistrationNumber = ardRegistrationNumber
    )

/**
 * Mirrors Store.mapToPresentation field for field and also copies isPreferred and productSummary
 * from the wrapper. A field added to one of these two mappers must be added to the other to keep
 * StoreItems consistent.
 */
fun StoreDpo.mapToPresentation(): StoreItem =
    StoreItem(
        storeNumber = store.storeNumber,
        storeName = store.name,
        address = store.address,
        storeLocation = "${store.city}, ${store.state}, ${store.zipCode}",
        city = store.city,
        state = store.state,
        storePhoneNumber = store.phone,
        storeZipCode = store.zipCode,
        latitude = store.latitude,
        longitude = store.longitude,
        distance = store.distance,
        managerName = store.managerName,
        managerEmailAddress = store.managerEmailAddress,
        weekdaysOperatingHours = store.weekdaysOperatingHours.mapToPresentation(),
        holidayHours = store.holidays.mapToPresentationHolidays(store.holidaysOperatingHours),
        eCommEnabled = store.eCommEnabled,
        onlineAppointmentEnabled = store.onlineAppointmentEnabled,
        isMilitaryStore = store.isMilitaryStore,
        activeFlag = store.activeFlag,
        temporarilyClosed = store.temporarilyClosed,
        temporarilyClosedReason = store.temporarilyClosedReason,
        preferredStore = isPreferred,
        productSummary = productSummary,
        isAvaylerStore = store.isAvaylerStore,
        ardRegistrationNumber = store.ardRegistrationNumber
    )

/**
 * Distance is fixed at 0 and preferredStore at true. Hours, holidays and store flags keep their
 * StoreItem defaults, so a store rebuilt from account data shows no opening hours.
 */
fun PreferredStore.mapToPresentation() =
    StoreItem(
        storeNumber = number,
        storeName = name,
        address = address,
        city = city,
        state = state,
        storeZipCode = zipCode,
        latitude = latitude,
        longitude = longitude,
        distance = 0,
        managerName = managerName,
        managerEmailAddress = managerEmailAddress,
        preferredStore = true,
        storePhoneNumber = phoneNumber,
        storeLocation = "$city, $state, $zipCode"
    )
