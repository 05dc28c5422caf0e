package com.quavivia.v2.data.repository

import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class DeclinedServiceInvoiceSaver(
    private val repository: AccountRepositoryImpl,
    private val invoiceIdList: List<String>,
) : Function<List<String>, SingleSource<out String>> {
    /**
     * The whole incoming invoiceIdList is stored, not only the new ids.
     * notYetAddedInvoiceIds.first() runs when apply is called, so an empty list throws before the
     * save is subscribed.
     */
    override fun apply(notYetAddedInvoiceIds: List<String>): SingleSource<out String> =
        // save the invoice id to prevent getting re adding the same records in the local db
        repository.accountPrefs.setMostRecentAddedDeclinedServicesInvoiceIdList(invoiceIdList.toSet())
            .andThen(
                // get the local vehicle id and return it
                repository.accountLocalDataSource.getDeclinedServiceByInvoiceId(notYetAddedInvoiceIds.first())
                    .firstOrError()
                    .map(FirstDeclinedServiceVehicleId)
            )
}
