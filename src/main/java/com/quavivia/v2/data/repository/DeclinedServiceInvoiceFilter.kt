package com.quavivia.v2.data.repository

import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class DeclinedServiceInvoiceFilter(
    private val repository: AccountRepositoryImpl,
) : Function<List<String>, SingleSource<out String>> {
    /**
     * Incoming ids are checked against the stored set. Only unseen ids reach the saver, which
     * still stores the full incoming list and emits one vehicle id.
     */
    override fun apply(invoiceIdList: List<String>): SingleSource<out String> =
        repository.accountPrefs.getMostRecentAddedDeclinedServicesInvoiceIdList()
            .map(FilterNewInvoiceIds(invoiceIdList)) // get only invoice ids not yet added in local db
            // conditionally save the invoiceIds here only if it is not yet added in the
            // local db then return the vehicle id
            .flatMap(DeclinedServiceInvoiceSaver(
                repository = repository,
                invoiceIdList = invoiceIdList,
            ))
}
