package com.quavivia.v2.appointments.selectdatetime

import com.quavivia.v2.presentation.commons.lifecycle.BaseViewModel
import com.quavivia.v2.presentation.commons.lifecycle.EventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableEventLiveData
import com.quavivia.v2.stores.model.StoreItem

class AppointmentSelectStoreDateTimeViewModel : BaseViewModel() {

    // True once the date and time selection has been shown
    private var dateTimeVisibilityStatus = false

    private val mutableVisibilityLiveData = MutableEventLiveData<Boolean>()

    fun setSelectedStore(storeItem: StoreItem) {
        // Unless the date and time selection is already shown for a store with a store number,
        // display the empty screen when the store has no store number or doesn't support online booking
        if (storeItem.storeNumber.isEmpty() || !dateTimeVisibilityStatus) {
            // Emits true for the empty state and false for date and time selection.
            mutableVisibilityLiveData.setData(
                storeItem.storeNumber.isEmpty() || !storeItem.onlineAppointmentEnabled
            )
        }
    }

    val appointmentSelectStoreDateTimeEmptyStateVisibilityLiveData: EventLiveData<Boolean>
        get() = mutableVisibilityLiveData

    fun setDateTimeVisibilityStatus(status: Boolean) {
        dateTimeVisibilityStatus = status
    }
}
