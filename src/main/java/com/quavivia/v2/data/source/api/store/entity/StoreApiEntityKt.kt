package com.quavivia.v2.data.source.api.store.entity

import com.quavivia.v2.domain.store.model.Store

/**
 * Missing text becomes "", lists empty, military false, unparsable coordinates 0.0. Flags are true
 * only for exactly "1". Email is blanked whenever managerName is null. The product summary is always
 * null.
 */
fun StoreApiEntity.mapToDomain(isPreferred: Boolean): Store {
    return Store(
        storeNumber = this.storeNumber ?: "",
        name = this.storeName ?: "",
        address = this.address ?: "",
        city = this.city ?: "",
        state = this.state ?: "",
        zipCode = this.zipCode ?: "",
        phone = this.phone ?: "",
        latitude = this.latitude?.toDoubleOrNull() ?: 0.0,
        longitude = this.longitude?.toDoubleOrNull() ?: 0.0,
        weekdaysOperatingHours = this.weekdayHours?.mapToDomain() ?: listOf(),
        holidays = this.holidays?.mapToDomain() ?: listOf(),
        holidaysOperatingHours = this.holidayHours?.mapToDomain() ?: listOf(),
        managerName = this.managerName ?: "",
        managerEmailAddress = this.managerName?.let { this.managerEmailAddress } ?: "",
        isPreferred = isPreferred,
        eCommEnabled = this.eCommActive == "1",
        onlineAppointmentEnabled = this.onlineAppointmentActive == "1",
        isMilitaryStore = this.isMilitaryStore ?: false,
        activeFlag = this.activeFlag == "1",
        temporarilyClosedReason = this.temporarilyClosedReason ?: "",
        productSummary = null
    )
}
