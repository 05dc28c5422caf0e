/*
 * Drives the appointment date-and-time step: setAppointment loads availability for the
 * appointment's store over DAYS_FORWARD days from today and caches the response. It then publishes
 * a date list and per-store items for the selected date, restoring any earlier booking choices.
 * Date, time slot, wait option and pick-up choices are kept in private fields and gate the contact
 * button. onContactButtonClicked copies those choices into the appointment and asks to reserve it,
 * which either emits a navigation event or a verification event. setAppointment must run first,
 * because appointmentItem and selectedServices are lateinit and reading them earlier throws.
 */
package com.quavivia.v2.appointments.selectdatetime

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.quavivia.v2.appointments.model.AppointmentItem
import com.quavivia.v2.appointments.model.AppointmentStoreAvailabilityServiceItem
import com.quavivia.v2.appointments.model.AppointmentStoreItem
import com.quavivia.v2.appointments.model.mapToPresentation
import com.quavivia.v2.appointments.selectdatetime.model.DateItem
import com.quavivia.v2.appointments.selectdatetime.model.TimeSlot
import com.quavivia.v2.appointments.selectdatetime.model.WaitOption
import com.quavivia.v2.appointments.utils.getSelectedServicesList
import com.quavivia.v2.core.commons.format
import com.quavivia.v2.core.commons.getUsLocaleDateFormat
import com.quavivia.v2.core.commons.toDate
import com.quavivia.v2.domain.appointment.model.AppointmentCheckAvailability
import com.quavivia.v2.domain.appointment.model.AppointmentStoreInfo
import com.quavivia.v2.presentation.commons.lifecycle.CompletableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.EventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableCompletableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableEventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.presentation.commons.util.toDateItemText
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.use_cases.appointments.CheckAndReserveAppointmentUseCase
import com.quavivia.v2.use_cases.appointments.GetAppointmentAvailabilityForStoresUseCase
import java.util.Calendar
import java.util.Date

class AppointmentSelectDateTimeViewModel(
    private val getAppointmentAvailabilityForStoresUseCase: GetAppointmentAvailabilityForStoresUseCase,
    private val checkAndReserveAppointmentUseCase: CheckAndReserveAppointmentUseCase
) : RxViewModel() {

    /**
     * Set only by setAppointment and mutated in place as the user's choices are committed; the
     * navigation event emits this same instance.
     */
    private lateinit var appointmentItem: AppointmentItem
    /**
     * Comma-separated service names sent to the availability request; built in setAppointment
     * before the request runs.
     */
    private lateinit var selectedServices: String

    /**
     * Empty strings and WaitOption.NONE mean nothing is chosen yet, which keeps the contact button
     * disabled.
     */
    private var pickUpPreferenceSelected = ""
    private var selectedStoreNumber = ""
    private var waitOptionSelected = WaitOption.NONE
    private var hourSelected = ""
    private var selectedDate = ""

    private val nearbyStoresLiveData = MediatorLiveData<List<AppointmentStoreItem>>()
    private val dateItemLiveData = MutableLiveData<List<DateItem>>()
    private val contactButtonEnableStatusLiveData = MutableLiveData<Boolean>()
    private val processStatusLiveData: MutableCompletableTaskLiveData = MutableCompletableTaskLiveData()
    private val navigateToNextStepEventLiveData = MutableEventLiveData<AppointmentItem>()
    val appointmentVerificationLiveData = MutableEventLiveData<Any>()

    /**
     * Last availability response, kept so a date change can rebuild the store list without a new
     * request.
     */
    private val appointmentStoreInfoList = mutableListOf<AppointmentStoreInfo>()

    /**
     * Computed once when the ViewModel is created, so the availability window starts from that day
     * even if the screen stays open past midnight.
     */
    private var currentDate = Calendar.getInstance().time.format("yyyyMMdd")

    private val getAppointmentAvailabilityForStoresRxOp: RxOperation<StoreItem, MutableList<AppointmentStoreInfo>> =
        RxOperation.createSingle<StoreItem, MutableList<AppointmentStoreInfo>> {
                // selectedServices and currentDate are read when the operation executes, not when
                // it is declared.
                getAppointmentAvailabilityForStoresUseCase.execute(
                    selectStoreNumber = it.storeNumber,
                    selectStoreZipCode = it.storeZipCode,
                    servicesNames = selectedServices,
                    startDate = currentDate,
                    numDays = DAYS_FORWARD,
                    isAvaylerStore = it.isAvaylerStore
                )
            }.scopeListen(
            onData = {
                appointmentStoreInfoList.clear()
                appointmentStoreInfoList.addAll(it)

                val dateList = setupDateList(it)
                if (dateList.isEmpty()) {
                    // No store returned any available day, so the screen gets an error and the
                    // date and store data are left unchanged.
                    processStatusLiveData.setError()
                    return@scopeListen
                }
                dateItemLiveData.value = dateList

                selectedDate = if (appointmentItem.scheduledDate.isEmpty()) dateList[0].date else appointmentItem.scheduledDate

                val storesWithSelectedDate = setupStoresWithSelectedDate(selectedDate)
                setStorePreviousSettingsSelections(storesWithSelectedDate)

                if (storesWithSelectedDate.isNotEmpty()) {
                    // An empty store list keeps the previously published stores. The items are
                    // already updated by setStorePreviousSettingsSelections, so observers receive
                    // the restored selections.
                    nearbyStoresLiveData.value = storesWithSelectedDate
                }

                processStatusLiveData.setSuccess()
            },
            onError = {
                processStatusLiveData.setError()
            }
        )

    private val checkAndReserveAppointmentRxOp: RxOperation<AppointmentStoreAvailabilityServiceItem, AppointmentCheckAvailability> = RxOperation.createSingle<AppointmentStoreAvailabilityServiceItem, AppointmentCheckAvailability> {
            // selectedDate and hourSelected are read at execution time; onContactButtonClicked has
            // just copied the same values into appointmentItem.
            checkAndReserveAppointmentUseCase.execute(
                locationId = it.locationId,
                employeeId = it.employeeId,
                date = selectedDate,
                serviceId = it.serviceId,
                timeSlot = hourSelected,
                isAvaylerStore = appointmentItem.store.isAvaylerStore
            )
        }.scopeListen(
        onData =
        {
            if (it.reserved) {
                // The reserved slot id is kept on the appointment for the following steps.
                appointmentItem.timeSlotId = it.timeSlotId
                navigateToNextStep()
            } else {
                // A refused reservation and an error are handled the same way: the screen is
                // notified and the button is disabled until the user chooses again.
                appointmentVerificationLiveData.setData(Any())
                contactButtonEnableStatusLiveData.value = false
            }
        },
        onError =
        {
            appointmentVerificationLiveData.setData(Any())
            contactButtonEnableStatusLiveData.value = false
        }
    )

    fun setAppointment(appointmentItem: AppointmentItem) {
        this.appointmentItem = appointmentItem

        // Example: selected services A and B plus an offer service C give "A, B, C", since
        // joinToString uses ", " by default.
        val servicesList = appointmentItem.getSelectedServicesList().map {
            it.name
        }.toMutableList()

        // The presence check uses offerItemList, but the name added comes from offerServiceItem.
        if (appointmentItem.offerItemList.isNotEmpty()) {
            servicesList.add(appointmentItem.offerServiceItem.name)
        }

        selectedServices = servicesList.joinToString()

        // Loading stays set until the availability operation reports success or error.
        processStatusLiveData.setLoading()

        getAppointmentAvailabilityForStoresRxOp.execute(appointmentItem.store)
    }

    /**
     * Slots and store options depend on the date, so every other choice is cleared and the button
     * is re-evaluated. After this reset it is disabled.
     */
    fun setSelectedDate(selectedDate: Calendar) {
        this.selectedDate = selectedDate.time.toDateItemText()

        pickUpPreferenceSelected = ""
        waitOptionSelected = WaitOption.NONE
        hourSelected = ""
        selectedStoreNumber = ""

        val storesWithSelectedDate = setupStoresWithSelectedDate(this.selectedDate)

        if (storesWithSelectedDate.isNotEmpty()) {
            nearbyStoresLiveData.value = storesWithSelectedDate
        }
        validateContactButtonEnableStatus()
    }

    fun onContactButtonClicked() {
        // The store is looked up among the stores currently shown. If none matches, the store is
        // not changed and no reservation starts, but the choices below are still copied into the
        // appointment.
        val appointmentStoreItem = nearbyStoresLiveData.value?.firstOrNull { it.storeItem.storeNumber == selectedStoreNumber }

        if (appointmentStoreItem != null) {
            appointmentItem.store = appointmentStoreItem.storeItem
            appointmentItem.storeAvailabilityServiceItem = appointmentStoreItem.appointmentStoreAvailabilityItem.appointmentStoreAvailabilityServiceItem
        }

        appointmentItem.apply {
            vehiclePickUpPreference = pickUpPreferenceSelected
            scheduledDate = selectedDate
            scheduledHour = hourSelected
            storeWaitOption = waitOptionSelected
        }

        // The reservation runs only when the matched store has a service item.
        appointmentStoreItem?.appointmentStoreAvailabilityItem?.appointmentStoreAvailabilityServiceItem?.let {
            checkAndReserveAppointmentRxOp.execute(it)
        }
    }

    fun getNearbyStoresLiveData(): LiveData<List<AppointmentStoreItem>> = nearbyStoresLiveData

    /**
     * Restores an earlier booking when the appointment already has a scheduled date. It mutates
     * the given items in place before they are published.
     */
    fun setStorePreviousSettingsSelections(appointmentStoreItemList: List<AppointmentStoreItem>) {
        if (appointmentItem.scheduledDate.isNotEmpty()) {
            selectedDate = appointmentItem.scheduledDate
            hourSelected = appointmentItem.scheduledHour
            waitOptionSelected = appointmentItem.storeWaitOption
            pickUpPreferenceSelected = appointmentItem.vehiclePickUpPreference
            selectedStoreNumber = appointmentItem.store.storeNumber

            validateContactButtonEnableStatus()

            // Marks the store that was booked before and re-applies its chosen time, wait option
            // and pick-up preference.
            appointmentStoreItemList.firstOrNull { it.storeItem.storeNumber == appointmentItem.store.storeNumber }
                ?.apply {
                    optionsSelected = true

                    // Keeps the booked hour visible even if it is no longer offered. Example:
                    // slots 09:00 and 11:00 with a saved 10:00 gives 09:00, 10:00 (selected),
                    // 11:00. The sort compares the time strings.
                    timeSlotList = timeSlotList.toMutableList().apply {
                        find { timeSlot -> timeSlot.time == appointmentItem.scheduledHour }?.let { timeSlot ->
                            timeSlot.selected = true
                        } ?: run {
                            add(TimeSlot(appointmentItem.scheduledHour, true))
                            if (size > 1) sortBy { it.time }
                        }
                    }.toList()

                    waitOption = appointmentItem.storeWaitOption
                    pickUpPreference = appointmentItem.vehiclePickUpPreference
                }
        }
    }

    /**
     * Choosing a pick-up preference also records which store it was chosen on, and that store is
     * the one used for the reservation.
     */
    fun pickUpOptionSelected(pickUpPreference: String, storeNumber: String) {
        this.pickUpPreferenceSelected = pickUpPreference
        this.selectedStoreNumber = storeNumber
        validateContactButtonEnableStatus()
    }

    fun waitOptionSelected(waitOption: WaitOption, storeNumber: String) {
        this.waitOptionSelected = waitOption
        this.selectedStoreNumber = storeNumber
        validateContactButtonEnableStatus()
    }

    /**
     * A new time clears the wait option, pick-up preference and store, so the user must pick them
     * again before the button enables.
     */
    fun timeSlotSelected(item: TimeSlot) {
        hourSelected = item.time

        waitOptionSelected = WaitOption.NONE
        pickUpPreferenceSelected = ""
        selectedStoreNumber = ""

        validateContactButtonEnableStatus()
    }

    /**
     * Builds one item for every cached store, so the result is empty only if the cache is empty. A
     * store with no entry for the date keeps whatever timeSlotList mapToPresentation gave it.
     */
    private fun setupStoresWithSelectedDate(selectedDate: String): List<AppointmentStoreItem> {
        val appointmentStoreItems = appointmentStoreInfoList.map { appointmentStoreInfo ->
            val availableTimes = appointmentStoreInfo.appointmentStoreAvailability.appointmentStoreAvailabilityDaytime.firstOrNull {
                it.availableDate == selectedDate
            }?.times?.map { TimeSlot(it) }

            appointmentStoreInfo.mapToPresentation().apply {
                storeItem.preferredStore = appointmentStoreInfo.storeIsPreferred
                storeItem.productSummary = appointmentStoreInfo.storeProductSummary
                availableTimes?.let {
                    timeSlotList = availableTimes.toMutableList()
                }
            }
        }
        return appointmentStoreItems
    }

    fun getContactButtonEnableStatusLiveData(): LiveData<Boolean> =
        contactButtonEnableStatusLiveData

    fun validateContactButtonEnableStatus() {
        // && binds tighter than ||, so a pick-up preference is required only for DROP. Example:
        // hour "10:00" with DROP and no preference gives false, and with WAIT it gives true.
        contactButtonEnableStatusLiveData.value =
            hourSelected.isNotEmpty() && (waitOptionSelected == WaitOption.WAIT || waitOptionSelected == WaitOption.DROP && pickUpPreferenceSelected.isNotEmpty())
    }

    fun getDateItemLiveData(): LiveData<List<DateItem>> = dateItemLiveData

    /**
     * Dates come from the first store that has any available day; other stores' dates are not
     * merged in.
     */
    private fun setupDateList(appointmentStoreInfoList: List<AppointmentStoreInfo>): List<DateItem> {
        val dateList = appointmentStoreInfoList.firstOrNull {
            it.appointmentStoreAvailability.appointmentStoreAvailabilityDaytime.isNotEmpty()
        }?.run {
            appointmentStoreAvailability.appointmentStoreAvailabilityDaytime.map { DateItem(date = it.availableDate) }.toMutableList()
        } ?: return emptyList()

        // Preselects the first date, or the saved date. A saved date no longer offered is inserted
        // and the list is sorted by its date string.
        if (appointmentItem.scheduledDate.isEmpty()) dateList[0].selected = true
        else dateList.find { it.date == appointmentItem.scheduledDate }?.let {
            it.selected = true
        } ?: run {
            dateList.add(DateItem(date = appointmentItem.scheduledDate, selected = true))
            if (dateList.size > 1) dateList.sortBy { it.date }
        }

        return dateList
    }

    /**
     * Falls back to the current time when selectedDate cannot be parsed, for example while it is
     * still empty before the data loads.
     */
    fun getSelectedDate(): Date = selectedDate.toDate(getUsLocaleDateFormat("yyyyMMdd")) ?: Calendar.getInstance().time

    fun getProcessStatusLiveData(): CompletableTaskLiveData = processStatusLiveData

    private fun navigateToNextStep() = navigateToNextStepEventLiveData.setData(appointmentItem)

    fun getNavigateToNextStepEventLiveData(): EventLiveData<AppointmentItem> = navigateToNextStepEventLiveData

    companion object {
        /**
         * Number of days of availability requested, counted from currentDate.
         */
        private const val DAYS_FORWARD = 30
    }
}
