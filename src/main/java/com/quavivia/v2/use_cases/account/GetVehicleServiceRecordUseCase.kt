/*
 * Exposes a single service record, looked up by its integer invoice id, as a Flowable stream taken
 * straight from the account repository.
 */
package com.quavivia.v2.use_cases.account

import com.quavivia.v2.domain.account.repository.AccountRepository
import com.quavivia.v2.domain.vehicle.model.VehicleServiceRecord

import io.reactivex.rxjava3.core.Flowable

class GetVehicleServiceRecordUseCase(private val accountRepository: AccountRepository) {
    fun execute(serviceRecordInvoiceId: Int): Flowable<VehicleServiceRecord> =
            accountRepository.getVehicleServiceRecord(serviceRecordInvoiceId)
}
