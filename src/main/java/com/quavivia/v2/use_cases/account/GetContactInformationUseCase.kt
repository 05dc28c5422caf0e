/*
 * Streams contact information from the repository and moves every emission, including errors and
 * completion, to the Android main thread.
 */
package com.quavivia.v2.use_cases.account

import com.quavivia.v2.domain.account.model.ContactInformation
import com.quavivia.v2.domain.account.repository.AccountRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable

class GetContactInformationUseCase(
    private val accountRepository: AccountRepository
) {

    fun execute(): Flowable<ContactInformation> =
        accountRepository.getContactInformation()
            .observeOn(AndroidSchedulers.mainThread())
}
