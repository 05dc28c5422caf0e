/*
 * Records a new mileage for one vehicle and then backs up account info.
 */
package com.quavivia.v2.use_cases.account

import com.quavivia.v2.domain.account.repository.AccountRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable

class UpdateVehicleMileageUseCase(
    private val accountRepository: AccountRepository,
    private val backupMyInfoUseCase: BackupMyInfoUseCase
) {
    /**
     * Errors from the update or the backup are swallowed before observeOn, so subscribers get only
     * completion, delivered on the Android main thread.
     */
    fun execute(vehicleId: String, mileage: Int): Completable =
        accountRepository.updateVehicleMileage(vehicleId, mileage)
            .andThen(backupMyInfoUseCase.execute())
            .onErrorComplete()
            .observeOn(AndroidSchedulers.mainThread())
}
