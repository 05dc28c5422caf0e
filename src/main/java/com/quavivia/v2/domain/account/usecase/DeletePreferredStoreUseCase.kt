/*
 * Removes the preferred store, then backs up account info, and completes on the Android main
 * thread.
 */
package com.quavivia.v2.domain.account.usecase

import com.quavivia.v2.domain.store.repository.StoreRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable

class DeletePreferredStoreUseCase(
    private val storeRepository: StoreRepository,
    private val backupMyInfoUseCase: BackupMyInfoUseCase
) {

    /**
     * Failures of either step are swallowed, so the caller always sees completion, even when the
     * backup never ran.
     */
    fun execute(): Completable =
        storeRepository.deletePreferredStore()
            .andThen(backupMyInfoUseCase.execute())
            .onErrorComplete()
            .observeOn(AndroidSchedulers.mainThread())
}
