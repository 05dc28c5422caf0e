/*
 * Updates the main driver's name and phone number, then backs up account info, running the three
 * steps one after another.
 */
package com.quavivia.v2.use_cases.account

import com.quavivia.v2.domain.account.repository.AccountRepository

import io.reactivex.rxjava3.core.Completable

class UpdateProfileInformationUseCase(
    private val accountRepository: AccountRepository,
    private val backupMyInfoUseCase: BackupMyInfoUseCase
) {
    /**
     * Any failing step stops the rest, and onErrorComplete hides that error, so the caller sees
     * success either way.
     */
    fun execute(firstName: String, lastName: String, phoneNumber: String): Completable =
        accountRepository.setMainDriverName(firstName, lastName)
            .andThen(accountRepository.setMainDriverPhoneNumber(phoneNumber))
            .andThen(backupMyInfoUseCase.execute())
            .onErrorComplete()
}
