/*
 * Saves contact information through the account repository, then runs the info backup.
 */
package com.quavivia.v2.use_cases.account

import com.quavivia.v2.domain.account.model.ContactInformation
import com.quavivia.v2.domain.account.repository.AccountRepository

import io.reactivex.rxjava3.core.Completable

class SetContactInformationUseCase(
    private val accountRepository: AccountRepository,
    private val backupMyInfoUseCase: BackupMyInfoUseCase
) {
    /**
     * Backup waits for the save to complete; onErrorComplete reports success even when either step
     * fails.
     */
    fun execute(contactInformation: ContactInformation): Completable =
            accountRepository.setContactInformation(contactInformation)
                    .andThen(backupMyInfoUseCase.execute()).onErrorComplete()
}
