/*
 * Passes through the repository's Flowable of vehicle lists, with no mapping, error handling or
 * scheduler of its own.
 */
package com.quavivia.v2.use_cases.account

import com.quavivia.v2.domain.account.model.MyVehicle
import com.quavivia.v2.domain.account.repository.AccountRepository

import io.reactivex.rxjava3.core.Flowable

class GetMyVehiclesUseCase(
    private val accountRepository: AccountRepository
) {
    fun execute(): Flowable<List<MyVehicle>> =
        accountRepository.getMyVehicles()
}
