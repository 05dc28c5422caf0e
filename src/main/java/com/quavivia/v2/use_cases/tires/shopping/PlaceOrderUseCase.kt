/*
 * Places a tire cart order through the tire shopping repository.
 */
package com.quavivia.v2.use_cases.tires.shopping

import com.quavivia.v2.domain.appointment.model.AppointmentSummary
import com.quavivia.v2.domain.tireshopping.repository.TireShoppingRepository
import io.reactivex.rxjava3.core.Single

class PlaceOrderUseCase constructor(
    private val tireShoppingRepository: TireShoppingRepository
) {

    /**
     * Arguments pass through unchanged; the String result and any error come straight from the
     * repository's Single.
     */
    fun execute(cartGuid: String, appointmentDate: String, checkoutId: String, appointmentSummary: AppointmentSummary): Single<String> {
        return tireShoppingRepository.placeCartOrder(cartGuid, appointmentDate, checkoutId, appointmentSummary)
    }

}
