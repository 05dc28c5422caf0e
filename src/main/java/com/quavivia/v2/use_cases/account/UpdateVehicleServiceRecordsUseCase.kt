/*
 * Updates a vehicle's service records, then reloads account info through the restore use case,
 * with results delivered on the Android main thread.
 */
package com.quavivia.v2.use_cases.account

import com.quavivia.v2.domain.account.repository.AccountRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable

class UpdateVehicleServiceRecordsUseCase(
    private val accountRepository: AccountRepository,
    private val restoreMyInfoUseCase: RestoreMyInfoUseCase
) {
    /**
     * Errors are not swallowed here: a failed update or restore reaches the subscriber, and a
     * failed update means the restore never runs.
     */
    fun execute(
        vehicleId: String,
        phoneNumber: String?,
        invoiceId: String?,
        storeId: String?
    ): Completable =
        accountRepository.updateVehicleServiceRecords(vehicleId, phoneNumber, invoiceId, storeId)
            .andThen(
                restoreMyInfoUseCase.execute()
            )
            .observeOn(AndroidSchedulers.mainThread())
}
