/*
 * Updates a vehicle's service records, then runs the full account restore. Completion or error is
 * delivered on the main thread.
 */
package com.quavivia.v2.domain.account.usecase

import com.quavivia.v2.domain.account.repository.AccountRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable

class UpdateVehicleServiceRecordsUseCase(
    private val accountRepository: AccountRepository,
    private val restoreMyInfoUseCase: RestoreMyInfoUseCase
) {
    fun execute(
        vehicleId: String,
        phoneNumber: String?,
        invoiceId: String?,
        storeId: String?
    ): Completable {
        // The nullable search keys are passed through unchanged. No onErrorComplete is applied, so
        // a failed update skips the restore and the caller sees that error.
        return accountRepository.updateVehicleServiceRecords(
            vehicleId = vehicleId,
            phoneNumber = phoneNumber,
            invoiceId = invoiceId,
            storeId = storeId
        )
            .andThen(restoreMyInfoUseCase.execute())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
