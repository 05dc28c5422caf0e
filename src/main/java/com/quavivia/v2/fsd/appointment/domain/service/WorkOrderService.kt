/*
 * Declares work-order calls on a prospect order: tax calculation, multi-order submission and
 * single submission, each giving one String or an error.
 */
package com.quavivia.v2.fsd.appointment.domain.service

import com.quavivia.v2.fsd.appointment.domain.model.ProspectOrder
import io.reactivex.rxjava3.core.Single

interface WorkOrderService {

    fun calculateTaxes(taxCalculationData: ProspectOrder): Single<String>

    fun sendMultiWorkOrder(prospectOrder: ProspectOrder): Single<String>

    fun sendProspectOrder(prospectOrder: ProspectOrder): Single<String>
}
