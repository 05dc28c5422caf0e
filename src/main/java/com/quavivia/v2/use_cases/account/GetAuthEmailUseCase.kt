/*
 * Maps each emission of the stored auth credentials to its email alone, giving one string per
 * credentials emission.
 */
package com.quavivia.v2.use_cases.account

import com.quavivia.v2.domain.account.repository.AccountRepository

import io.reactivex.rxjava3.core.Flowable

class GetAuthEmailUseCase(private val accountRepository: AccountRepository) {

    fun execute(): Flowable<String> =
        accountRepository.getAuthCredentials()
            .map { it.authEmail }
}
