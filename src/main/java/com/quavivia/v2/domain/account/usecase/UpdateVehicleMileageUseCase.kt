/*
 * Writes a new mileage for one vehicle, then backs up the account info. Any error becomes
 * completion, which is delivered on the Android main thread.
 */
package com.quavivia.v2.domain.account.usecase

import com.quavivia.v2.domain.account.repository.AccountRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable

class UpdateVehicleMileageUseCase(
    private val accountRepository: AccountRepository,
    private val backupMyInfoUseCase: BackupMyInfoUseCase
) {
    fun execute(
        vehicleId: String,
        mileage: Int
    ): Completable {
        // The mileage passes through unchecked, so zero or a negative value reaches the repository
        // as given.
        return accountRepository.updateVehicleMileage(
            vehicleId,
            mileage
        ).andThen(backupMyInfoUseCase.execute())
            .onErrorComplete()
            .observeOn(AndroidSchedulers.mainThread())
    }
}
