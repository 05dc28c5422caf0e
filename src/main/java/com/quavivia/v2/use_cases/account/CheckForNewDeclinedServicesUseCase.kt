/*
 * Looks up the most recently added declined-services invoice list and passes each result to the
 * notifier.
 */
package com.quavivia.v2.use_cases.account

import com.quavivia.v2.domain.account.repository.AccountRepository
import com.quavivia.v2.domain.declinedservices.notifier.DeclinedServicesNotifier

import io.reactivex.rxjava3.core.Completable

class CheckForNewDeclinedServicesUseCase(
    private val accountRepository: AccountRepository,
    private val declinedServicesNotifier: DeclinedServicesNotifier
) {
    /**
     * onErrorComplete sits before flatMapCompletable, so a failed lookup ends without a
     * notification. An error from the notifier itself still reaches the caller.
     */
    fun execute(): Completable =
        accountRepository.getMostRecentAddedDeclinedServicesInvoiceList()
            .onErrorComplete()
            .flatMapCompletable {
                declinedServicesNotifier.notifyNewDeclinedServicesAvailable(it)
            }
}
