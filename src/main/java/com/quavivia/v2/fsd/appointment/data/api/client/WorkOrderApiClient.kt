/*
 * Forwards work order submissions and tax calculation to WorkOrderApiService one to one. It
 * returns the service's Single unchanged, so subscribing, threading and error handling stay with
 * the caller.
 */
package com.quavivia.v2.fsd.appointment.data.api.client

import com.quavivia.v2.fsd.appointment.data.dto.api.ConfirmationNumberResponseBody
import com.quavivia.v2.fsd.appointment.data.dto.api.MultiWorkOrderRequestBody
import com.quavivia.v2.fsd.appointment.data.dto.api.ProspectOrderRequestBody
import com.quavivia.v2.fsd.appointment.data.dto.api.TaxCalculationDataRequestBody

import io.reactivex.rxjava3.core.Single

class WorkOrderApiClient(private val service: WorkOrderApiService) {

    fun submitProspectOrder(prospectOrder: ProspectOrderRequestBody): Single<ConfirmationNumberResponseBody> {
        return service.prospectOrder(prospectOrder)
    }

    /**
     * The parameter is named prospectOrder but carries a MultiWorkOrderRequestBody, which goes to
     * the queueMultiWorkOrder endpoint.
     */
    fun submitMultiWorkOrder(prospectOrder: MultiWorkOrderRequestBody): Single<ConfirmationNumberResponseBody> {
        return service.queueMultiWorkOrder(prospectOrder)
    }

    fun calculateTaxes(taxCalculationData: TaxCalculationDataRequestBody): Single<String> {
        return service.calculateTaxes(taxCalculationData)
    }

}
