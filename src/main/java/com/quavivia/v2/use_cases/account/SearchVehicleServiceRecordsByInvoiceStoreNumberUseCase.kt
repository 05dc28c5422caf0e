/*
 * Searches a vehicle's service records by store and invoice numbers after refreshing auth status,
 * delivering the list as a Single observed on the Android main thread.
 */
package com.quavivia.v2.use_cases.account

import com.quavivia.v2.domain.account.repository.AccountRepository
import com.quavivia.v2.domain.vehicle.model.VehicleServiceRecord
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single

class SearchVehicleServiceRecordsByInvoiceStoreNumberUseCase(private val refreshAuthStatusUseCase: RefreshAuthStatusUseCase,
                                                             private val accountRepository: AccountRepository) {
    /**
     * The three string ids go to the repository unchanged; a refresh failure surfaces as the
     * Single's error, also on the main thread.
     */
    fun execute(vehicleId: String, storeId: String, invoiceId: String): Single<List<VehicleServiceRecord>> =
            refreshAuthStatusUseCase.execute()
                    .andThen(accountRepository.searchVehicleServiceRecordsByInvoiceStoreNumber(vehicleId, storeId, invoiceId))
                    .observeOn(AndroidSchedulers.mainThread())
}
