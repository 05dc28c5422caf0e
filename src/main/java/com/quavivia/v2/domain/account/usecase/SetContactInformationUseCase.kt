/*
 * Saves the contact information, then backs up the account info. Completion is delivered on the
 * Android main thread.
 */
package com.quavivia.v2.domain.account.usecase

import com.quavivia.v2.domain.account.model.ContactInformation
import com.quavivia.v2.domain.account.repository.AccountRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable

class SetContactInformationUseCase(
    private val accountRepository: AccountRepository,
    private val backupMyInfoUseCase: BackupMyInfoUseCase
) {
    fun execute(contactInformation: ContactInformation): Completable {
        // Because onErrorComplete comes before observeOn, a failed save or backup still reports
        // plain completion on the main thread.
        return accountRepository.setContactInformation(contactInformation)
            .andThen(backupMyInfoUseCase.execute())
            .onErrorComplete()
            .observeOn(AndroidSchedulers.mainThread())
    }
}
