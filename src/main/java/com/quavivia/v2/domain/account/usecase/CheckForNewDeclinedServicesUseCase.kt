/*
 * Looks up the most recently added declined services invoice list and hands it to the notifier,
 * which announces new declined services.
 */
package com.quavivia.v2.domain.account.usecase

import com.quavivia.v2.domain.account.repository.AccountRepository
import com.quavivia.v2.domain.declinedservices.notifier.DeclinedServicesNotifier
import io.reactivex.rxjava3.core.Completable

class CheckForNewDeclinedServicesUseCase(
    private val accountRepository: AccountRepository,
    private val declinedServicesNotifier: DeclinedServicesNotifier,
) {
    /**
     * onErrorComplete sits before flatMapCompletable, so a lookup error ends quietly without
     * notifying, while a notifier error still reaches the caller.
     */
    fun execute(): Completable =
        accountRepository.getMostRecentAddedDeclinedServicesInvoiceList()
            .onErrorComplete()
            .flatMapCompletable { declinedServicesNotifier.notifyNewDeclinedServicesAvailable(it) }
}
