/*
 * Saves billing information through the account repository; the returned Completable reports only
 * completion or failure, with no saved value.
 */
package com.quavivia.v2.use_cases.tires.shopping

import com.quavivia.v2.domain.account.model.BillingInformation
import com.quavivia.v2.domain.account.repository.AccountRepository
import io.reactivex.rxjava3.core.Completable

class SaveBillingAddressUseCase constructor(
    private val repository: AccountRepository
) {
    fun execute(billingAddress: BillingInformation): Completable {
        return repository.setBillingAddress(billingAddress)
    }
}
