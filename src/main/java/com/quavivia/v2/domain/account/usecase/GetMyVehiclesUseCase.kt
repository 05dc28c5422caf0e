/*
 * Passes the account repository's vehicle list stream through unchanged. Each emission is a whole
 * list.
 */
package com.quavivia.v2.domain.account.usecase

import com.quavivia.v2.domain.account.model.MyVehicle
import com.quavivia.v2.domain.account.repository.AccountRepository
import io.reactivex.rxjava3.core.Flowable

class GetMyVehiclesUseCase(private val accountRepository: AccountRepository) {
    fun execute(): Flowable<List<MyVehicle>> {
        return accountRepository.getMyVehicles()
    }
}
