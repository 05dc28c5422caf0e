/*
 * Removes the preferred store, backs up account info, then invalidates the offer cache, strictly
 * in that order.
 */
package com.quavivia.v2.use_cases.account

import com.quavivia.v2.domain.account.repository.AccountRepository
import com.quavivia.v2.domain.promotions.repository.OfferRepository

import io.reactivex.rxjava3.core.Completable

class DeletePreferredStoreUseCase(
    private val accountRepository: AccountRepository,
    private val backupMyInfoUseCase: BackupMyInfoUseCase,
    private val offerRepository: OfferRepository
) {

    /**
     * An error stops the later steps and is turned into completion, so if the deletion or the
     * backup fails, the offer cache is left as it was.
     */
    fun execute(): Completable =
        accountRepository.deletePreferredStore()
            .andThen(backupMyInfoUseCase.execute())
            .andThen(offerRepository.invalidateCache())
            .onErrorComplete()
}
