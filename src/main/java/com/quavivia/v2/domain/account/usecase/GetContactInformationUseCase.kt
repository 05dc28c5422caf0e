/*
 * Streams contact information from the account repository. Every emission, error and completion is
 * delivered on the Android main thread. The thread the repository's work runs on is not changed.
 */
package com.quavivia.v2.domain.account.usecase

import com.quavivia.v2.domain.account.model.ContactInformation
import com.quavivia.v2.domain.account.repository.AccountRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable

class GetContactInformationUseCase (private val accountRepository: AccountRepository) {
    fun execute(): Flowable<ContactInformation> {
        return accountRepository.getContactInformation().observeOn(AndroidSchedulers.mainThread())
    }
}
