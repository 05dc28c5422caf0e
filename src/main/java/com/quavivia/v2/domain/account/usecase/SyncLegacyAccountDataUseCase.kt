/*
 * Runs the legacy account sync and turns any error into normal completion, so callers never see a
 * failure. The terminal event is delivered on the Android main thread.
 */
package com.quavivia.v2.domain.account.usecase

import com.quavivia.v2.domain.account.repository.AccountRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable

class SyncLegacyAccountDataUseCase(
    private val accountRepository: AccountRepository
) {
    fun execute(): Completable =
        accountRepository.syncLegacyAccountData()
            .onErrorComplete()
            .observeOn(AndroidSchedulers.mainThread())
}
