/*
 * Places the cart order by handing the cart guid, appointment date, checkout id and appointment
 * summary unchanged to the repository, which emits a single String result.
 */
package com.quavivia.v2.domain.tireshopping.usecase

import com.quavivia.v2.domain.appointment.model.AppointmentSummary
import com.quavivia.v2.domain.tireshopping.repository.TireShoppingRepository
import io.reactivex.rxjava3.core.Single

class PlaceOrderUseCase(private val tireShoppingRepository: TireShoppingRepository) {
    fun execute(cartGuid: String, appointmentDate: String, checkoutId: String, appointmentSummary: AppointmentSummary): Single<String> {
        return tireShoppingRepository.placeCartOrder(cartGuid, appointmentDate, checkoutId, appointmentSummary)
    }
}
