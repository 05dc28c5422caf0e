/*
 * Refreshes the auth status, then searches a vehicle's service records by store and invoice. The
 * emitted list is delivered on the Android main thread.
 */
package com.quavivia.v2.domain.account.usecase

import com.quavivia.v2.domain.account.repository.AccountRepository
import com.quavivia.v2.domain.vehicle.model.VehicleServiceRecord
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase

class SearchVehicleServiceRecordsByInvoiceStoreNumberUseCase(
    private val refreshAuthStatusUseCase: RefreshAuthStatusUseCase,
    private val accountRepository: AccountRepository
) {
    /**
     * The search Single is subscribed only after the refresh completes, so a refresh error reaches
     * the caller and no search is made. All three ids pass through unchanged as named arguments,
     * and this code adds no subscribeOn.
     */
    fun execute(vehicleId: String, storeId: String, invoiceId: String): Single<List<VehicleServiceRecord>> =
        refreshAuthStatusUseCase.execute().andThen(
            accountRepository.searchVehicleServiceRecordsByInvoiceStoreNumber(
                vehicleId = vehicleId,
                storeId = storeId,
                invoiceId = invoiceId
            )
        ).observeOn(AndroidSchedulers.mainThread())
}
