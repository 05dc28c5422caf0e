/*
 * Saves a vehicle, then uses the emitted vehicle id to back up the account info, upload an
 * optional photo, and restore the account, in that order. Each follow-up step has its own
 * onErrorComplete, so one failing step does not skip the later ones.
 */
package com.quavivia.v2.domain.account.usecase

import com.quavivia.v2.domain.account.model.MyVehicle
import com.quavivia.v2.domain.account.repository.AccountRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable

class UpdateVehicleUseCase(
    private val accountRepository: AccountRepository,
    private val backupMyInfoUseCase: BackupMyInfoUseCase,
    private val restoreMyInfoUseCase: RestoreMyInfoUseCase
) {
    fun execute(myVehicle: MyVehicle, encodedPhoto: String): Completable {
        // For example, a photo string abc yields "data:image/jpg;base64, abc", including the space
        // after the comma. The prefix is built even when the photo is blank.
        val encodedJpegPhotoSignatureForUpdate = "data:image/jpg;base64, $encodedPhoto"
        // Only an error from updateVehicle itself reaches the caller, because it comes before
        // flatMapCompletable and is never swallowed.
        return accountRepository.updateVehicle(myVehicle)
            .flatMapCompletable { vehicleId ->
                backupMyInfoUseCase.execute()
                    .onErrorComplete()
                    .andThen(
                        if (encodedPhoto.isNotBlank()) {
                            // Runs only when encodedPhoto has a non-whitespace character, and
                            // sends the id converted with toString.
                            accountRepository.updateVehicleImage(vehicleId.toString(), encodedJpegPhotoSignatureForUpdate)
                        } else {
                            // A blank photo skips the upload but still lets the restore run.
                            Completable.complete()
                        }
                    )
                    .onErrorComplete()
                    .andThen(restoreMyInfoUseCase.execute())
                    .onErrorComplete()
            }
            .observeOn(AndroidSchedulers.mainThread())
    }
}
