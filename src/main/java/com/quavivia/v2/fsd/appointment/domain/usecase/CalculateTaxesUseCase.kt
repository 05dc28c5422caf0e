/*
 * Passes a prospect order straight to the work-order service's tax calculation and returns its
 * Single unchanged, with no scheduling or error handling added.
 */
package com.quavivia.v2.fsd.appointment.domain.usecase

import com.quavivia.v2.fsd.appointment.domain.model.ProspectOrder
import com.quavivia.v2.fsd.appointment.domain.service.WorkOrderService
import io.reactivex.rxjava3.core.Single

class CalculateTaxesUseCase(private val service: WorkOrderService) {
    fun execute(taxCalculationData: ProspectOrder): Single<String> {
        return service.calculateTaxes(taxCalculationData)
    }
}
