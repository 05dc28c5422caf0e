/*
 * Fetches the most recently added service record and passes its local vehicle id and phone to the
 * notifier for new service records.
 */
package com.quavivia.v2.domain.account.usecase

import com.quavivia.v2.domain.account.repository.AccountRepository
import com.quavivia.v2.domain.autoretrieveservicerecords.notifier.ServiceHistoryVehicleChangedNotifier
import io.reactivex.rxjava3.core.Completable

class CheckForNewServiceRecordsUseCase(
    private val accountRepository: AccountRepository,
    private val notifier: ServiceHistoryVehicleChangedNotifier,
) {
    /**
     * A lookup error completes silently with no notification, but an error raised by the notifier
     * is not caught and propagates.
     */
    fun execute(): Completable =
        accountRepository.getMostRecentAddedServiceRecord()
            .onErrorComplete()
            .flatMapCompletable { notifier.notifyNewServiceRecordsAvailable(it.localVehicleId, it.phone) }
}
