package com.quavivia.v2.use_cases.declined_services

import com.quavivia.v2.domain.declinedservices.repository.DeclinedServicesRepository
import com.quavivia.v2.use_cases.account.BackupMyInfoUseCase

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

class DeleteDeclinedServicesUseCase(
    private val repository: DeclinedServicesRepository,
    private val backupMyInfoUseCase: BackupMyInfoUseCase,
) {

    // In certain cases, we want to NOT delete the parent declined service. In those
    // cases, only the jobs are deleted and the parent is kept.
    fun execute(vehicleId: String, declinedJobsIdList: List<String>,
                shouldDeleteDeclinedService: Boolean = false): Completable {
            // Steps run in order: jobs, then optionally the parent, then the backup. Any failure
            // stops the remaining steps. The whole chain subscribes on the io scheduler.
            return repository.deleteDeclinedJobs(declinedJobsIdList).andThen(
                if(shouldDeleteDeclinedService) {
                    repository.deleteDeclinedService(vehicleId).andThen(backupMyInfoUseCase.execute())
                }else {
                    // Backup still runs when the parent is kept.
                    backupMyInfoUseCase.execute()
                }
            ).subscribeOn(Schedulers.io())
    }
}
