/*
 * Looks up one vehicle by its string id through the account repository and hands back that
 * Flowable unchanged.
 */
package com.quavivia.v2.use_cases.account

import com.quavivia.v2.domain.account.model.MyVehicle
import com.quavivia.v2.domain.account.repository.AccountRepository

import io.reactivex.rxjava3.core.Flowable

class GetVehicleUseCase(private val accountRepository: AccountRepository) {
    fun execute(vehicleId: String): Flowable<MyVehicle> = accountRepository.getVehicle(vehicleId)
}
