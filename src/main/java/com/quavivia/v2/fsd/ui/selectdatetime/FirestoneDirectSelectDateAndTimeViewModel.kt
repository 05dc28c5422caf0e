/*
 * Runs a date-and-time picker for an appointment order. Setting the order starts a chain. First
 * the same-day product is fetched. Then, whether that fetch succeeds or fails, the time slots are
 * fetched with the current timezone offset. Only available slots are kept, and the first one's
 * date becomes the default date. Picking a date narrows the stored slots to the visible list and
 * adds the same-day price as a fee when that date is today. Picking a slot marks it and enables
 * continue. Continue runs tax calculation, and only its success emits the navigation event that
 * carries the chosen slot.
 */
package com.quavivia.v2.fsd.ui.selectdatetime

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quavivia.v2.core.commons.getCurrentTimezoneOffset
import com.quavivia.v2.core.commons.toUsLocaleDate
import com.quavivia.v2.fsd.appointment.domain.model.AppointmentAvailableTimeSlot
import com.quavivia.v2.fsd.appointment.domain.model.CartItem
import com.quavivia.v2.fsd.appointment.domain.model.ProspectOrder
import com.quavivia.v2.fsd.appointment.domain.usecase.CalculateTaxesUseCase
import com.quavivia.v2.fsd.appointment.domain.usecase.GetAvailableTimeslotsUseCase
import com.quavivia.v2.fsd.carservices.domain.usecase.GetSameDayProductUseCase
import com.quavivia.v2.fsd.model.AppointmentAvailableTimeslotItem
import com.quavivia.v2.fsd.model.mapToPresentation
import com.quavivia.v2.presentation.commons.lifecycle.EventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableEventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.TaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.presentation.commons.util.isToday
import com.quavivia.v2.presentation.commons.util.toDateItemText

import java.util.Calendar

class FirestoneDirectSelectDateAndTimeViewModel(
    private val getSameDayProductUseCase: GetSameDayProductUseCase,
    private val getAvailableTimeslotsUseCase: GetAvailableTimeslotsUseCase,
    private val calculateTaxesUseCase: CalculateTaxesUseCase,
) : RxViewModel() {

    /**
     * Set at most once by setProspectOrder; until then the null checks make every load and the tax
     * call do nothing.
     */
    private var prospectOrder: ProspectOrder? = null
    private var _sameDayProduct: CartItem? = null
    /**
     * Compared with each slot's date and parsed as "yyyyMMdd", so both must use that text form; it
     * stays empty until slots load or a date is picked.
     */
    private var selectedDate: String = ""
    /**
     * Holds every available slot across all dates. The visible list shares these same item
     * objects, so changes to selected or sameDayFee show up in both.
     */
    private var availableTimeslots: List<AppointmentAvailableTimeslotItem> = listOf()

    private val _continueButtonEnableStatusLiveData = MutableLiveData<Boolean>()
    private val _availableTimeslotsLiveData = MutableLiveData<List<AppointmentAvailableTimeslotItem>?>()

    private val _availableTimeslotStatusTaskLiveData =
        MutableTaskLiveData<List<AppointmentAvailableTimeslotItem>?>()
    private val _calculateTaxesStatusTaskLiveData = MutableTaskLiveData<String?>()
    private val _navigateToNextStepEventLiveData = MutableEventLiveData<AppointmentAvailableTimeslotItem>()

    /**
     * Null means no slot is picked; it decides whether continue is enabled and which slot the
     * navigation event carries.
     */
    private var selectedTimeslotLiveData = MutableLiveData<AppointmentAvailableTimeslotItem?>()

    /**
     * Both outcomes go on to load the time slots, so a failed product fetch only means no same-day
     * fee is applied.
     */
    private val getSameDayProductRxOp = RxOperation.createSingle<ProspectOrder, CartItem> {
        getSameDayProductUseCase.execute(it)
    }.scopeListen(
        onBusy = { _availableTimeslotStatusTaskLiveData.setLoading() },
        onData = { _sameDayProduct = it; loadAvailableTimeslots() },
        onError = { loadAvailableTimeslots() }
    )

    /**
     * The input pair is (timezone offset, order).
     */
    private val getAvailableTimeslotsRxOp =
        RxOperation.createSingle<Pair<Int, ProspectOrder>, List<AppointmentAvailableTimeSlot>> {
            getAvailableTimeslotsUseCase.execute(it.first, it.second)
        }.scopeListen(
            onBusy = { _availableTimeslotStatusTaskLiveData.setLoading() },
            onData = { response ->
                val result =
                    response.filter { it.isAvailable }.map { it.mapToPresentation() }

                result.firstOrNull()?.let {
                    // Unavailable slots are dropped first, so if slot A is unavailable on day 1
                    // and slot B is available on day 2, day 2 becomes the default. An empty result
                    // keeps the previous date.
                    selectedDate = it.date
                }

                // Kept before the success is told, as the calendar's minimum date is read from it then.
                availableTimeslots = result
                _availableTimeslotStatusTaskLiveData.setSuccess(result)

                setupAvailableTimeSlots()
            },
            onError = { _availableTimeslotStatusTaskLiveData.setError() }
        )

    /**
     * A success both publishes the tax text and triggers navigation; an error only reports itself.
     */
    private val calculateTaxesRxOp = RxOperation.createSingle<ProspectOrder, String> {
            calculateTaxesUseCase.execute(it)
        }.scopeListen(
        onBusy = { _calculateTaxesStatusTaskLiveData.setLoading() },
        onData = { _calculateTaxesStatusTaskLiveData.setSuccess(it); navigateToNextStep() },
        onError = { _calculateTaxesStatusTaskLiveData.setError() }
    )

    /**
     * Later calls are ignored even if they pass a different order, so the product-then-slots chain
     * runs only once.
     */
    fun setProspectOrder(prospectOrder: ProspectOrder) {
        if (this.prospectOrder == null) {
            this.prospectOrder = prospectOrder
            loadSameDayProduct()
        }
    }

    private fun loadSameDayProduct() {
        prospectOrder?.let {
            getSameDayProductRxOp.execute(it)
        }
    }

    /**
     * Public so it can be retried; the offset is read each time this is called.
     */
    fun loadAvailableTimeslots() {
        prospectOrder?.let {
            getAvailableTimeslotsRxOp.execute(Pair(getCurrentTimezoneOffset(), it))
        }
    }

    fun calculateTaxes() {
        prospectOrder?.let {
            calculateTaxesRxOp.execute(it)
        }
    }

    /**
     * Picking the same day again does nothing, which keeps the chosen slot. A new day clears the
     * selection first, so continue becomes disabled until a slot is picked.
     */
    fun setSelectedDate(selectedDate: Calendar) {
        val date = selectedDate.time.toDateItemText()
        if (date != this.selectedDate) {
            resetTimeslots()
            this.selectedDate = date
            setupAvailableTimeSlots()
            validateContinueButtonEnableStatus()
        }
    }

    /**
     * The fee is set only when the selected date is today and the product has loaded. It is
     * written onto the shared items, so it stays on them afterwards.
     */
    private fun setupAvailableTimeSlots() {
        val timeSlots = availableTimeslots.filter { it.date == selectedDate }

        timeSlots.forEach { slot ->
            if (isSelectedTimeSlotToday()) {
                _sameDayProduct?.let {
                    slot.sameDayFee = it.salesPrice
                }
            }
        }

        _availableTimeslotsLiveData.value = timeSlots
    }

    /**
     * Matching is by startTime, not by identity. toMutableList copies the list but not the items,
     * so the flags change on the shared objects. With slots 9:00, 10:00 and 11:00, picking 10:00
     * leaves only that one marked. If the visible list is null, it stays null.
     */
    fun setTimeslot(selectedTimeslot: AppointmentAvailableTimeslotItem) {
        selectedTimeslotLiveData.value = selectedTimeslot

        val timeSlots = _availableTimeslotsLiveData.value?.toMutableList()

        timeSlots?.forEach { slot ->
            slot.selected = false
        }

        timeSlots?.find { it.startTime == selectedTimeslot.startTime }?.selected = true
        _availableTimeslotsLiveData.value = timeSlots
        validateContinueButtonEnableStatus()
    }

    private fun isSelectedTimeSlotToday(): Boolean {
        return selectedDate.toUsLocaleDate("yyyyMMdd").isToday()
    }

    /**
     * This briefly publishes the full list; setSelectedDate then replaces it with the filtered
     * one.
     */
    private fun resetTimeslots() {
        // Remove timeslot selection
        selectedTimeslotLiveData.value = null

        // Update the timeslots
        availableTimeslots.forEach {
            it.selected = false
        }
        _availableTimeslotsLiveData.value = availableTimeslots
    }

    private fun validateContinueButtonEnableStatus() {
        // Enabled exactly when a slot is selected.
        _continueButtonEnableStatusLiveData.value = selectedTimeslotLiveData.value != null
    }

    fun onContinueButtonClicked() = calculateTaxes()

    /**
     * No event is sent if the selection was cleared before tax calculation finished.
     */
    private fun navigateToNextStep() =
        selectedTimeslotLiveData.value?.let { _navigateToNextStepEventLiveData.setData(it) }

    fun getSelectedTimeSlotLiveData(): LiveData<AppointmentAvailableTimeslotItem?> = selectedTimeslotLiveData

    fun getAvailableTimeslotStatusTaskLiveData(): TaskLiveData<List<AppointmentAvailableTimeslotItem>?> =
        _availableTimeslotStatusTaskLiveData

    fun getAvailableTimeslotsLiveData(): LiveData<List<AppointmentAvailableTimeslotItem>?> = _availableTimeslotsLiveData

    fun getContinueButtonEnableStatusLiveData(): LiveData<Boolean> = _continueButtonEnableStatusLiveData

    fun getNavigateToNextStepEventLiveData(): EventLiveData<AppointmentAvailableTimeslotItem> = _navigateToNextStepEventLiveData

    fun getCalculateTaxesStatusTaskLiveData(): TaskLiveData<String?> = _calculateTaxesStatusTaskLiveData

    /**
     * Returns the slots for all dates, not just the visible ones.
     */
    fun getAllAvailableTimeSlots() = availableTimeslots

    fun getSameDayProduct() = _sameDayProduct
}
