/*
 * Drives a screen where the user picks a date, a time slot, a wait option and a pick-up preference
 * for an appointment, then reserves it. setAppointment must be called first. It fills the lateinit
 * appointment fields and starts an availability request. That request's result builds the date
 * list and the time slots for the chosen date, then restores earlier choices. Each user selection
 * updates a private field, mirrors it into LiveData and reruns the contact-button check.
 * onContactButtonClicked copies the selections into the shared AppointmentItem and asks the
 * reserve use case. A reserved result emits a navigation event; otherwise a verification event
 * fires and the button is disabled.
 */
package com.quavivia.v2.tireshopping.ui.selectdatetime

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.quavivia.v2.appointments.model.AppointmentItem
import com.quavivia.v2.appointments.model.AppointmentStoreItem
import com.quavivia.v2.appointments.model.AppointmentStoreAvailabilityServiceItem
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
import com.quavivia.v2.stores.model.mapToPresentation
import com.quavivia.v2.use_cases.appointments.CheckAndReserveAppointmentUseCase
import com.quavivia.v2.use_cases.appointments.GetAppointmentAvailabilityForStoreUseCase
import java.util.Calendar
import java.util.Date

class TireShoppingSelectDateTimeViewModel(
    private val getAppointmentAvailabilityForStoreUseCase: GetAppointmentAvailabilityForStoreUseCase,
    private val checkAndReserveAppointmentUseCase: CheckAndReserveAppointmentUseCase
) : RxViewModel() {

    /**
     * Assigned only in setAppointment. Both Rx operations and onContactButtonClicked read it, so
     * calling them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var appointmentItem: AppointmentItem
    /**
     * Assigned only when an availability load succeeds. setupStoresWithSelectedDate reads it, so
     * setSelectedDate before the first successful load throws.
     */
    private lateinit var appointmentStoreInfo: AppointmentStoreInfo
    private var quoteId: String? = null
    /**
     * Service names joined by joinToString's default ", " separator; sent as one string in the
     * availability request.
     */
    private lateinit var selectedServices: String
    private var isEcomm = false

    private val _processStatusLiveData = MutableCompletableTaskLiveData()
    val processStatusLiveData: CompletableTaskLiveData
        get() = _processStatusLiveData

    private val _dateItemListLiveData = MutableLiveData<List<DateItem>>()
    val dateItemListLiveData: LiveData<List<DateItem>>
        get() = _dateItemListLiveData

    private val _appointmentStoreItemLiveData = MediatorLiveData<AppointmentStoreItem>()
    val appointmentStoreItemLiveData: LiveData<AppointmentStoreItem>
        get() = _appointmentStoreItemLiveData

    private val _contactButtonEnableStatusLiveData = MutableLiveData<Boolean>()
    val contactButtonEnableStatusLiveData: LiveData<Boolean>
        get() = _contactButtonEnableStatusLiveData

    private val _navigateToNextStepEventLiveData = MutableEventLiveData<AppointmentItem>()
    val navigateToNextStepEventLiveData: EventLiveData<AppointmentItem>
        get() = _navigateToNextStepEventLiveData

    private val _storeItemLiveData = MutableLiveData<StoreItem>()
    val storeItemLiveData: LiveData<StoreItem>
        get() = _storeItemLiveData

    private val _timeSlotListLiveData = MutableLiveData<List<TimeSlot>>()
    val timeSlotListLiveData: LiveData<List<TimeSlot>>
        get() = _timeSlotListLiveData

    private val _pickUpPreferenceVisibilityStatusLiveData = MutableLiveData<Boolean>()
    val pickUpPreferenceVisibilityStatusLiveData: LiveData<Boolean>
        get() = _pickUpPreferenceVisibilityStatusLiveData

    private val _pickUpPreferenceLiveData = MutableLiveData<String>()
    val pickUpPreferenceLiveData: LiveData<String>
        get() = _pickUpPreferenceLiveData

    private val _waitOptionsVisibilityStatusLiveData = MutableLiveData<Boolean>()
    val waitOptionsVisibilityStatusLiveData: LiveData<Boolean>
        get() = _waitOptionsVisibilityStatusLiveData

    private val _waitOptionsLiveData = MutableLiveData<WaitOption>()
    val waitOptionsLiveData: LiveData<WaitOption>
        get() = _waitOptionsLiveData

    val appointmentVerificationLiveData = MutableEventLiveData<Any>()

    /**
     * Captured once at construction; setAppointment sends it formatted as yyyyMMdd as the first
     * day of the availability window.
     */
    private var currentDate = Calendar.getInstance()
    /**
     * An empty string here, and in hourSelected, means nothing is chosen yet;
     * validateContactButtonEnableStatus tests for emptiness.
     */
    private var pickUpPreferenceSelected = ""
    private var waitOptionSelected: WaitOption = WaitOption.NONE
    private var hourSelected = ""
    /**
     * Compared directly with availableDate strings and parsed as yyyyMMdd in getSelectedDate, so
     * all of these must share one text format.
     */
    private var selectedDate = ""

    /**
     * Runs after the fields above are initialized. With hourSelected empty the contact button
     * starts out disabled.
     */
    init {
        validateContactButtonEnableStatus()
    }

    /**
     * The request covers 30 days from startDate. It reads appointmentItem, selectedServices,
     * quoteId and isEcomm when it executes, not when it is created.
     */
    private val getAppointmentAvailabilityRxOp = RxOperation.createSingle<String, AppointmentStoreInfo> { startDate ->
        getAppointmentAvailabilityForStoreUseCase.execute(
            selectStoreNumber = appointmentItem.store.storeNumber,
            selectStoreZipCode = appointmentItem.store.storeZipCode,
            servicesNames = selectedServices,
            startDate = startDate,
            numDays = 30,
            quoteId = quoteId,
            isEcomm = isEcomm,
            isAvaylerStore = appointmentItem.store.isAvaylerStore
        )
    }.scopeListen(onBusy = { _processStatusLiveData.setLoading() }, onData = { appointmentStoreInfo ->
        this@TireShoppingSelectDateTimeViewModel.appointmentStoreInfo = appointmentStoreInfo

        val dateList = setupDateList(appointmentStoreInfo)
        _dateItemListLiveData.value = dateList

        if (dateList.isNotEmpty()) {
            // With no earlier scheduled date the first listed day is used. If dateList is empty,
            // selectedDate keeps its previous value.
            selectedDate = if (appointmentItem.scheduledDate.isEmpty()) {
                dateList[0].date
            } else {
                appointmentItem.scheduledDate
            }
        }
        _appointmentStoreItemLiveData.value = setupStoresWithSelectedDate(selectedDate)
        _timeSlotListLiveData.value = _appointmentStoreItemLiveData.value?.timeSlotList?.toMutableList()

        setPreviousSettingsSelections()

        _processStatusLiveData.setSuccess()

        _storeItemLiveData.value = appointmentStoreInfo.store.mapToPresentation().apply {
            // The mapped store gets the preferred flag and product summary from the availability
            // response.
            preferredStore = appointmentStoreInfo.storeIsPreferred
            productSummary = appointmentStoreInfo.storeProductSummary
        }
    }, onError = {
        _processStatusLiveData.setError()
    })

    /**
     * Date and time slot come from selectedDate and hourSelected at execution time; only the
     * service item is passed in.
     */
    private val checkAndReserveAppointmentRxOp = RxOperation.createSingle<AppointmentStoreAvailabilityServiceItem, AppointmentCheckAvailability> {
        checkAndReserveAppointmentUseCase.execute(
            locationId = it.locationId,
            employeeId = it.employeeId,
            date = selectedDate,
            serviceId = it.serviceId,
            timeSlot = hourSelected,
            isAvaylerStore = appointmentItem.store.isAvaylerStore
        )
    }.scopeListen(onData = {
        if (it.reserved) {
            // Stored before navigation so the emitted AppointmentItem carries the reserved slot
            // id.
            appointmentItem.timeSlotId = it.timeSlotId
            navigateToNextStep()
        } else {
            // The Any() payload only signals that verification failed. The button stays disabled
            // until a new selection passes validateContactButtonEnableStatus.
            appointmentVerificationLiveData.setData(Any())
            _contactButtonEnableStatusLiveData.value = false
        }
    }, onError = {
        appointmentVerificationLiveData.setData(Any())
        _contactButtonEnableStatusLiveData.value = false
    })

    fun setAppointment(appointmentItem: AppointmentItem) {
        this.appointmentItem = appointmentItem
        this.quoteId = appointmentItem.quoteId
        // Example: selected services Rotation and Alignment, plus an offer item whose display name
        // is Install, give "Rotation, Alignment, Install". The offer name is added when
        // offerItemList is non-empty.
        selectedServices = appointmentItem.getSelectedServicesList().map { it.name }.toMutableList().let {
            if (appointmentItem.offerItemList.isNotEmpty()) {
                it.add(appointmentItem.offerServiceItem.displayName)
            }
            it
        }.joinToString()

        getAppointmentAvailabilityRxOp.execute(currentDate.time.format("yyyyMMdd"))
    }

    fun onContactButtonClicked() {
        // The service item is copied only if store data has loaded; the other fields below are
        // written regardless.
        _appointmentStoreItemLiveData.value?.let {
            appointmentItem.storeAvailabilityServiceItem = it.appointmentStoreAvailabilityItem.appointmentStoreAvailabilityServiceItem
        }
        appointmentItem.vehiclePickUpPreference = pickUpPreferenceSelected
        appointmentItem.scheduledDate = selectedDate
        appointmentItem.scheduledHour = hourSelected
        appointmentItem.storeWaitOption = waitOptionSelected

        // If any link in this chain is null, no reservation request is made, though the
        // appointment fields above were already overwritten.
        _appointmentStoreItemLiveData.value?.appointmentStoreAvailabilityItem?.appointmentStoreAvailabilityServiceItem?.let {
            checkAndReserveAppointmentRxOp.execute(it)
        }
    }

    /**
     * Builds one DateItem per available day and marks one as selected. Returns an empty list when
     * the store reports no days.
     */
    private fun setupDateList(appointmentStoreInfo: AppointmentStoreInfo): List<DateItem> {
        if (appointmentStoreInfo.appointmentStoreAvailability.appointmentStoreAvailabilityDaytime.isEmpty()) {
            return emptyList()
        }

        val dateList = appointmentStoreInfo.appointmentStoreAvailability.appointmentStoreAvailabilityDaytime
            .map {
                DateItem(it.availableDate)
            }
            .toMutableList()
        // No earlier appointment date: the first day is selected.
        if (appointmentItem.scheduledDate.isEmpty()) {
            dateList[0].selected = true
            return dateList
        }
        // A scheduled date absent from the fresh availability is still shown. Example: days [A, C]
        // with scheduled date B gives B appended as selected, then sorted by text to [A, B, C].
        dateList.firstOrNull { it.date == appointmentItem.scheduledDate }?.apply {
            selected = true
        } ?: run {
            dateList.add(DateItem(appointmentItem.scheduledDate, true))
            if (dateList.size > 1) {
                dateList.sortBy { it.date }
            }
        }
        return dateList
    }

    /**
     * Turns the matching day's times into TimeSlots. If no day matches, the timeSlotList produced
     * by mapToPresentation is left unchanged.
     */
    private fun setupStoresWithSelectedDate(selectedDate: String): AppointmentStoreItem {
        val timeList =
            appointmentStoreInfo.appointmentStoreAvailability.appointmentStoreAvailabilityDaytime.firstOrNull { it.availableDate == selectedDate }
                ?.times
                ?.map { TimeSlot(time = it) }
        return appointmentStoreInfo.mapToPresentation().apply {
            if (timeList != null) {
                this.timeSlotList = timeList.toMutableList()
            }
        }
    }

    /**
     * Restores date, hour, wait option and pick-up preference when the appointment already has a
     * scheduled date, as when returning to this step.
     */
    private fun setPreviousSettingsSelections() {
        if (appointmentItem.scheduledDate.isNotEmpty()) {
            selectedDate = appointmentItem.scheduledDate
            hourSelected = appointmentItem.scheduledHour
            waitOptionSelected = appointmentItem.storeWaitOption
            pickUpPreferenceSelected = appointmentItem.vehiclePickUpPreference

            // Runs before the slot list is rebuilt; the check depends only on the restored fields.
            validateContactButtonEnableStatus()

            val mutableTimeList = _timeSlotListLiveData.value?.toMutableList()
            // Marks the matching hour selected. An hour no longer offered is inserted as selected
            // and sorted by time text. If no list was published, nothing is added.
            mutableTimeList?.firstOrNull { it.time == appointmentItem.scheduledHour }?.apply {
                selected = true
            } ?: run {
                mutableTimeList?.add(TimeSlot(appointmentItem.scheduledHour, true))
                if ((mutableTimeList?.size ?: 0) > 1) {
                    mutableTimeList?.sortBy { it.time }
                }
            }

            _timeSlotListLiveData.value = mutableTimeList
            _waitOptionsLiveData.value = waitOptionSelected
            _pickUpPreferenceLiveData.value = pickUpPreferenceSelected
        }
        // Runs in both branches, so section visibility always follows the current field values
        // after a load.
        _pickUpPreferenceVisibilityStatusLiveData.value = pickUpPreferenceSelected.isNotEmpty()
        _waitOptionsVisibilityStatusLiveData.value = (waitOptionSelected != WaitOption.NONE)
    }

    private fun navigateToNextStep() {
        _navigateToNextStepEventLiveData.setData(appointmentItem)
    }

    /**
     * Enabled only with an hour chosen and either WAIT, or DROP plus a pick-up preference.
     * Example: hour set, DROP, empty preference gives false; after pickUpOptionSelected with a
     * value it gives true. NONE always gives false.
     */
    fun validateContactButtonEnableStatus() {
        _contactButtonEnableStatusLiveData.value = hourSelected.isNotEmpty() &&
                (waitOptionSelected == WaitOption.WAIT ||
                        (waitOptionSelected == WaitOption.DROP && pickUpPreferenceSelected.isNotEmpty()))
    }

    /**
     * Shows the preference section and rechecks the button, since a preference can complete a DROP
     * selection.
     */
    fun pickUpOptionSelected(pickUpPreference: String) {
        pickUpPreferenceSelected = pickUpPreference
        _pickUpPreferenceVisibilityStatusLiveData.value = true
        validateContactButtonEnableStatus()
    }

    fun waitOptionSelected(waitOption: WaitOption) {
        waitOptionSelected = waitOption
        // The preference section shows only for DROP. pickUpPreferenceSelected is not cleared, so
        // going DROP, WAIT, DROP keeps the earlier preference.
        _pickUpPreferenceVisibilityStatusLiveData.value = waitOption == WaitOption.DROP
        validateContactButtonEnableStatus()
    }

    /**
     * A new slot resets the wait option and preference. The button stays disabled until a wait
     * option is chosen again.
     */
    fun timeSlotSelected(item: TimeSlot) {
        hourSelected = item.time
        waitOptionSelected = WaitOption.NONE
        pickUpPreferenceSelected = ""

        _waitOptionsLiveData.value = waitOptionSelected
        _waitOptionsVisibilityStatusLiveData.value = true

        _pickUpPreferenceLiveData.value = pickUpPreferenceSelected
        _pickUpPreferenceVisibilityStatusLiveData.value = false

        validateContactButtonEnableStatus()
    }

    /**
     * Clears all three choices. It rebuilds time slots from the stored appointmentStoreInfo
     * without a new request, so dates outside the loaded window show the mapped default slots.
     */
    fun setSelectedDate(selectedDate: Calendar) {
        this.selectedDate = selectedDate.time.toDateItemText()
        pickUpPreferenceSelected = ""
        waitOptionSelected = WaitOption.NONE
        hourSelected = ""

        _appointmentStoreItemLiveData.value = setupStoresWithSelectedDate(this.selectedDate)
        // toList publishes a read-only copy; the TimeSlot objects are shared with the store item.
        _timeSlotListLiveData.value = _appointmentStoreItemLiveData.value?.timeSlotList?.toList()

        _waitOptionsVisibilityStatusLiveData.value = false
        _waitOptionsLiveData.value = waitOptionSelected

        _pickUpPreferenceVisibilityStatusLiveData.value = false
        _pickUpPreferenceLiveData.value = pickUpPreferenceSelected

        validateContactButtonEnableStatus()
    }

    /**
     * Falls back to the current time when selectedDate does not parse as yyyyMMdd, for example
     * before any date is set.
     */
    fun getSelectedDate(): Date {
        val selectedDateString = selectedDate.toDate(getUsLocaleDateFormat("yyyyMMdd"))
        return if (selectedDateString != null) {
            selectedDateString
        } else Calendar.getInstance().time
    }

    /**
     * Must be called before setAppointment for the first availability request to include the flag,
     * since isEcomm is read when that request executes.
     */
    fun setAsEcommAppointment() {
        isEcomm = true
    }
}
