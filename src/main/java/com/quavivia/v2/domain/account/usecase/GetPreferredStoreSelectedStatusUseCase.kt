/*
 * Passes the repository's preferred-store-selected flag stream straight through, with no
 * scheduling or error handling.
 */
package com.quavivia.v2.domain.account.usecase

import com.quavivia.v2.domain.store.repository.StoreRepository
import io.reactivex.rxjava3.core.Flowable

class GetPreferredStoreSelectedStatusUseCase(
    private val storeRepository: StoreRepository
) {
    fun execute(): Flowable<Boolean> =
        storeRepository.getPreferredStoreSelectedStatus()
}
