/*
 * Sends a prospect order through the work-order service's single-order call and returns its Single
 * of String unchanged, on whatever thread the service emits.
 */
package com.quavivia.v2.fsd.appointment.domain.usecase

import com.quavivia.v2.fsd.appointment.domain.model.ProspectOrder
import com.quavivia.v2.fsd.appointment.domain.service.WorkOrderService
import io.reactivex.rxjava3.core.Single

class SubmitProspectOrderUseCase(private val service: WorkOrderService) {
    fun execute(prospectOrder: ProspectOrder): Single<String> {
        return service.sendProspectOrder(prospectOrder)
    }
}
