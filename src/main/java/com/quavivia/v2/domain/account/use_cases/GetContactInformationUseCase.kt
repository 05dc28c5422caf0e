/*
 * Returns the repository's contact-information stream with emissions delivered on the Android main
 * thread, so subscribers can update UI directly; upstream work is left on whatever scheduler the
 * repository uses.
 */
package com.quavivia.v2.domain.account.use_cases

import com.quavivia.v2.domain.account.model.ContactInformation
import com.quavivia.v2.domain.account.repository.AccountRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable

class GetContactInformationUseCase(private val accountRepository: AccountRepository) {
    fun execute() : Flowable<ContactInformation> {
        return accountRepository.getContactInformation()
            .observeOn(AndroidSchedulers.mainThread())
    }
}
