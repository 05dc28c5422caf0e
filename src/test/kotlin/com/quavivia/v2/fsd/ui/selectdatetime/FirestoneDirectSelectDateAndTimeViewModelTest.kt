/*
 * Builds the date-and-time view model on services that are dynamic proxies answering every call
 * with a fixed Single, with the system clock set to a fixed morning. Setting the prospect order
 * starts the timeslot load. Idling the main looper lets the results reach the observers, and
 * setSelectedDate then changes which day's windows the live data holds. Both live data are
 * observed before the order is set, so the one-shot status event is not missed.
 */
package com.quavivia.v2.fsd.ui.selectdatetime

import android.os.Looper
import android.os.SystemClock
import com.quavivia.v2.fsd.appointment.domain.model.AppointmentAvailableTimeSlot
import com.quavivia.v2.fsd.appointment.domain.model.CartItem
import com.quavivia.v2.fsd.appointment.domain.model.ProspectOrder
import com.quavivia.v2.fsd.appointment.domain.service.FirestoneDirectAvailabilityService
import com.quavivia.v2.fsd.appointment.domain.service.WorkOrderService
import com.quavivia.v2.fsd.appointment.domain.usecase.CalculateTaxesUseCase
import com.quavivia.v2.fsd.appointment.domain.usecase.GetAvailableTimeslotsUseCase
import com.quavivia.v2.fsd.carservices.domain.service.ProductService
import com.quavivia.v2.fsd.carservices.domain.usecase.GetSameDayProductUseCase
import com.quavivia.v2.presentation.commons.lifecycle.Resource
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class FirestoneDirectSelectDateAndTimeViewModelTest {

    /**
     * Implements interface T with a proxy whose every method, whatever its arguments, returns
     * Single.just(answer).
     */
    private inline fun <reified T> answering(answer: Any): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> Single.just(answer) } as T

    /** Today's free windows carry the same-day fee and open the date step; the next day's carry none. On a fixed clock. */
    @Test
    fun todaysFreeWindowsCarryTheSameDayFee() {
        val at = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        // 09:00 on the 17th: of the three slots, that day's 08:00 one is already past, and it is
        // also marked not free.
        SystemClock.setCurrentTimeMillis(at.parse("2026-12-17T09:00:00")!!.time)
        // Pairs of start time and availability; each slot ends when it starts and carries the same
        // zone name.
        val slots = listOf("2026-12-17T08:00:00" to false, "2026-12-17T14:00:00" to true, "2026-12-18T08:00:00" to true)
            .map { (start, free) -> AppointmentAvailableTimeSlot(startTime = start, endTime = start, isAvailable = free, timeZoneName = "EST") }
        val viewModel = FirestoneDirectSelectDateAndTimeViewModel(
            GetSameDayProductUseCase(answering<ProductService>(CartItem(productName = "Same-day service", salesPrice = 29.99f))),
            GetAvailableTimeslotsUseCase(answering<FirestoneDirectAvailabilityService>(slots)),
            CalculateTaxesUseCase(answering<WorkOrderService>("0.00"))
        )
        var firstDay: String? = null
        // consume() hands the event out once; only a success records the first day of all slots,
        // which is what the calendar's minimum is read from.
        viewModel.getAvailableTimeslotStatusTaskLiveData().observeForever {
            if (it.consume() is Resource.Success<*>) firstDay = viewModel.getAllAvailableTimeSlots().firstOrNull()?.date
        }
        viewModel.getAvailableTimeslotsLiveData().observeForever {}
        viewModel.setProspectOrder(ProspectOrder(zipcode = "43215"))
        // Drains the main looper so the posted updates reach the observers before the asserts.
        shadowOf(Looper.getMainLooper()).idle()

        // The calendar's minimum, read on success, is today's.
        assertEquals("20261217", firstDay)
        val shown = { viewModel.getAvailableTimeslotsLiveData().value!!.map { it.startTime to it.sameDayFee } }
        // Worked case: of 17th 08:00 (not free), 17th 14:00 (free, today) and 18th 08:00, only
        // 14:00 shows for today, with the 29.99 same-day product price as its fee.
        assertEquals(listOf("2026-12-17T14:00:00" to 29.99f), shown())
        viewModel.setSelectedDate(Calendar.getInstance().apply { time = at.parse("2026-12-18T00:00:00")!! })
        // The 18th is not today, so its single window shows with a null fee.
        assertEquals(listOf("2026-12-18T08:00:00" to null), shown())
    }
}
