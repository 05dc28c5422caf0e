package com.quavivia.v2.data.source.api.store.entity

import com.quavivia.v2.domain.store.model.Store

/**
 * Missing text becomes "", lists empty, military false, unparsable coordinates 0.0. Flags are true
 * only for exactly "1". Email is blanked whenever managerName is null. Subscription is always
 * null.
 */
fun StoreApiEntity.mapToDomain(isPreferred: Boolean): Store {
    return Store(
        number = this.storeNumber ?: "",
        name = this.storeName ?: "",
        line1Address = this.address ?: "",
        city = this.city ?: "",
        state = this.state ?: "",
        zip = this.zipCode ?: "",
        phone = this.phone ?: "",
        latitude = this.latitude?.toDoubleOrNull() ?: 0.0,
        longitude = this.longitude?.toDoubleOrNull() ?: 0.0,
        workingDayHours = this.weekdayHours?.mapToDomain() ?: listOf(),
        holidays = this.holidays?.mapToDomain() ?: listOf(),
        holidayHours = this.holidayHours?.mapToDomain() ?: listOf(),
        managerName = this.managerName ?: "",
        managerEmail = this.managerName?.let { this.managerEmailAddress } ?: "",
        isPreferred = isPreferred,
        canBookAppointmentOnline = this.eCommActive == "1",
        online = this.onlineAppointmentActive == "1",
        isMilitary = this.isMilitaryStore ?: false,
        isActive = this.activeFlag == "1",
        tempClosedReason = this.temporarilyClosedReason ?: "",
        subscription = null
    )
}
