/*
 * Fetches the account's billing information from the account repository and emits it as a single
 * value without changes.
 */
package com.quavivia.v2.use_cases.tires.shopping

import com.quavivia.v2.domain.account.model.BillingInformation
import com.quavivia.v2.domain.account.repository.AccountRepository
import io.reactivex.rxjava3.core.Single

class GetBillingAddressUseCase(private val repository: AccountRepository) {
  fun execute(): Single<BillingInformation> {
    return repository.getBillingAddress()
  }
}
