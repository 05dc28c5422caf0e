/*
 * Sets the main driver's name, then the phone number, then backs up the account info, each step
 * waiting for the previous one. Errors become completion, delivered on the main thread.
 */
package com.quavivia.v2.domain.account.usecase

import com.quavivia.v2.domain.account.repository.AccountRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable

class UpdateProfileInformationUseCase(
    private val accountRepository: AccountRepository,
    private val backupMyInfoUseCase: BackupMyInfoUseCase
) {
    fun execute(
        firstName: String,
        lastName: String,
        phoneNumber: String
    ): Completable {
        // A failed name update skips both the phone update and the backup, with no error surfaced.
        return accountRepository.setMainDriverName(firstName, lastName)
            .andThen(accountRepository.setMainDriverPhoneNumber(phoneNumber))
            .andThen(backupMyInfoUseCase.execute())
            .onErrorComplete()
            .observeOn(AndroidSchedulers.mainThread())
    }
}
