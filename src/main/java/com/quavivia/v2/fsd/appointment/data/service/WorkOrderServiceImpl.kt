/*
 * Sends a prospect order to the work-order API client in one of three request shapes: single
 * order, multi work order or tax calculation. The first two reduce the client's response to its
 * confirmation number, while the tax call returns the client's string unchanged.
 */
package com.quavivia.v2.fsd.appointment.data.service

import com.quavivia.v2.fsd.appointment.data.api.client.WorkOrderApiClient
import com.quavivia.v2.fsd.appointment.data.dto.api.mapMultiWorkOrderToRequestBody
import com.quavivia.v2.fsd.appointment.data.dto.api.mapToRequestBody
import com.quavivia.v2.fsd.appointment.data.dto.api.mapToTaxCalculationDataRequestBody
import com.quavivia.v2.fsd.appointment.domain.model.ProspectOrder
import com.quavivia.v2.fsd.appointment.domain.service.WorkOrderService

import io.reactivex.rxjava3.core.Single

class WorkOrderServiceImpl(private val client: WorkOrderApiClient) :
    WorkOrderService {

    override fun sendProspectOrder(
        prospectOrder: ProspectOrder
    ): Single<String> {
        // Only confirmationNumber is kept from the response; the rest of it is dropped.
        return client.submitProspectOrder(prospectOrder.mapToRequestBody()).map {
            it.confirmationNumber
        }
    }

    override fun sendMultiWorkOrder(prospectOrder: ProspectOrder): Single<String> {
        return client.submitMultiWorkOrder(prospectOrder.mapMultiWorkOrderToRequestBody())
            .map { it.confirmationNumber  }
    }


    override fun calculateTaxes(taxCalculationData: ProspectOrder): Single<String> {
        return client.calculateTaxes(taxCalculationData.mapToTaxCalculationDataRequestBody())
    }

}
