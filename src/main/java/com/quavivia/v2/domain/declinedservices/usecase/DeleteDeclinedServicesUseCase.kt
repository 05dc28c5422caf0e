/*
 * Deletes declined jobs by id, optionally the vehicle's declined-service record too, then backs up
 * account info, all chained into one Completable subscribed on the IO scheduler.
 */
package com.quavivia.v2.domain.declinedservices.usecase

import com.quavivia.v2.domain.account.usecase.BackupMyInfoUseCase
import com.quavivia.v2.domain.declinedservices.repository.DeclinedServicesRepository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

class DeleteDeclinedServicesUseCase(
    private val repository: DeclinedServicesRepository,
    private val backupMyInfoUseCase: BackupMyInfoUseCase
) {
    /**
     * Steps run strictly in order, and a failed deletion ends the chain before the backup runs;
     * with the flag false only the jobs are deleted before backing up.
     */
    fun execute(
        vehicleId: String,
        declinedJobsIdList: List<String>,
        shouldDeleteDeclinedService: Boolean = false
    ): Completable =
        repository.deleteDeclinedJobs(declinedJobsIdList)
            .andThen(
                if (shouldDeleteDeclinedService)
                    repository.deleteDeclinedService(vehicleId)
                        .andThen(backupMyInfoUseCase.execute())
                else
                    backupMyInfoUseCase.execute()

            )
            .subscribeOn(Schedulers.io())

}
