/*
 * Extracts the invoice id from a declined service, turning a stream of services into a stream of
 * invoice id strings.
 */
package com.quavivia.v2.data.repository

import com.quavivia.v2.domain.declinedservices.model.DeclinedService
import io.reactivex.rxjava3.functions.Function

internal object DeclinedServiceInvoiceIdMapper : Function<DeclinedService, String> {
    override fun apply(declinedService: DeclinedService): String = declinedService.invoiceId
}
