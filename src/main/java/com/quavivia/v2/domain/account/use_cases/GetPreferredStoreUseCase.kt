/*
 * For each selected-status emission, switches to the repository's preferred store when true, or
 * emits PreferredStore.EMPTY when false; flatMap means inner streams from successive statuses can
 * interleave.
 */
package com.quavivia.v2.domain.account.use_cases

import com.quavivia.v2.domain.account.model.PreferredStore
import com.quavivia.v2.domain.account.repository.AccountRepository
import io.reactivex.rxjava3.core.Flowable

class GetPreferredStoreUseCase(private val accountRepository: AccountRepository) {
    fun execute() : Flowable<PreferredStore> {
        return accountRepository.getPreferredStoreSelectedStatus().flatMap {
            if (it) accountRepository.getPreferredStore()
            else Flowable.fromCallable { PreferredStore.EMPTY }
        }
    }
}
