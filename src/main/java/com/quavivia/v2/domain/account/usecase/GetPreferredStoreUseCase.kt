/*
 * Maps each emission of the preferred store selected flag to a stream.
 */
package com.quavivia.v2.domain.account.usecase

import com.quavivia.v2.domain.account.model.PreferredStore
import com.quavivia.v2.domain.store.repository.StoreRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable

class GetPreferredStoreUseCase (private val storeRepository: StoreRepository) {
    fun execute(): Flowable<PreferredStore> {
        return storeRepository.getPreferredStoreSelectedStatus()
            .flatMap {
                // True switches to the stored preferred store stream. False emits
                // PreferredStore.EMPTY once.
                if(it) {
                    storeRepository.getPreferredStore()
                } else {
                    Flowable.fromCallable { PreferredStore.EMPTY }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
    }
}
