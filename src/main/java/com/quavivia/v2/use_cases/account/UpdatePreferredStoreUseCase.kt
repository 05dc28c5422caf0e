/*
 * Saves a chosen preferred store, then backs up account info and clears cached offers, in that
 * order, because each step starts only after the previous one completes.
 */
package com.quavivia.v2.use_cases.account

import com.quavivia.v2.domain.account.model.PreferredStore
import com.quavivia.v2.domain.account.repository.AccountRepository
import com.quavivia.v2.domain.promotions.repository.OfferRepository

import io.reactivex.rxjava3.core.Completable

class UpdatePreferredStoreUseCase(
    private val accountRepository: AccountRepository,
    private val backupMyInfoUseCase: BackupMyInfoUseCase,
    private val offerRepository: OfferRepository,
) {
    /**
     * onErrorComplete swallows a failure in any of the three steps, so callers always see
     * completion; a failed save also skips the backup and the cache clearing.
     */
    fun execute(preferredStore: PreferredStore): Completable =
        accountRepository.updatePreferredStore(preferredStore)
            .andThen(backupMyInfoUseCase.execute())
            .andThen(
                offerRepository.invalidateCache()
            )
            .onErrorComplete()
}
