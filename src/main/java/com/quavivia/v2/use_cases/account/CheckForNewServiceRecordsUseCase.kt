/*
 * Finds the most recently added service record and gives its local vehicle id and phone to the
 * notifier.
 */
package com.quavivia.v2.use_cases.account

import com.quavivia.v2.domain.account.repository.AccountRepository
import com.quavivia.v2.domain.autoretrieveservicerecords.notifier.ServiceHistoryVehicleChangedNotifier

import io.reactivex.rxjava3.core.Completable

class CheckForNewServiceRecordsUseCase(
    private val accountRepository: AccountRepository,
    private val notifier: ServiceHistoryVehicleChangedNotifier
) {

    /**
     * Lookup errors become completion before flatMapCompletable, so a failure sends no
     * notification. A failing notifier still errors the chain.
     */
    fun execute(): Completable =
        accountRepository.getMostRecentAddedServiceRecord()
            .onErrorComplete()
            .flatMapCompletable {
                notifier.notifyNewServiceRecordsAvailable(it.localVehicleId, it.phone)
            }
}
