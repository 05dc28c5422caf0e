/*
 * Saves a vehicle, then backs up account info, uploads an optional photo under the id the save
 * returns, and restores account info, with each later step tolerant of failure.
 */
package com.quavivia.v2.use_cases.account

import com.quavivia.v2.domain.account.model.MyVehicle
import com.quavivia.v2.domain.account.repository.AccountRepository

import io.reactivex.rxjava3.core.Completable

class UpdateVehicleUseCase(
    private val accountRepository: AccountRepository,
    private val backupMyInfoUseCase: BackupMyInfoUseCase,
    private val restoreMyInfoUseCase: RestoreMyInfoUseCase
) {
    fun execute(myVehicle: MyVehicle, encodedPhoto: String = ""): Completable {
        // Assigned inside flatMapCompletable once the save emits its id, so the photo upload built
        // in the same lambda uses the saved vehicle's id.
        var vehicleId = 0L
        // Photo as a base64 JPEG data URI
        val image = "data:image/jpg;base64, $encodedPhoto"

        return accountRepository.updateVehicle(myVehicle)
            .flatMapCompletable {
                vehicleId = it
                // Backup and photo errors are each swallowed so the restore still runs; only a
                // failure of the initial save reaches the caller, since the outer chain has no
                // onErrorComplete.
                backupMyInfoUseCase.execute().onErrorComplete()
                    .andThen(
                        if (encodedPhoto.isNotBlank()) {
                            accountRepository.updateVehicleImage(vehicleId.toString(), image)
                        } else {
                            Completable.complete()
                        }
                    ).onErrorComplete()
                    .andThen(restoreMyInfoUseCase.execute())
                    .onErrorComplete()
            }
    }
}
