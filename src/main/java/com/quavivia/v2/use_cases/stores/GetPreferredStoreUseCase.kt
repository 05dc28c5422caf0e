/*
 * Emits the account's preferred store for each true selected status and PreferredStore.EMPTY for
 * each false one, so subscribers always receive a value.
 */
package com.quavivia.v2.use_cases.stores

import com.quavivia.v2.domain.account.model.PreferredStore
import com.quavivia.v2.domain.account.repository.AccountRepository
import io.reactivex.rxjava3.core.Flowable

class GetPreferredStoreUseCase(private val accountRepository: AccountRepository) {
    fun execute(): Flowable<PreferredStore> {
        return accountRepository.getPreferredStoreSelectedStatus().flatMap { selected ->
            if (selected) {
                accountRepository.getPreferredStore()
            } else {
                // fromCallable emits EMPTY once and completes.
                Flowable.fromCallable { PreferredStore.EMPTY }
            }
        }
    }
}
