/*
 * Deletes the account's stored billing address, completing or failing just as the repository's
 * Completable does.
 */
package com.quavivia.v2.use_cases.tires.shopping

import com.quavivia.v2.domain.account.repository.AccountRepository
import io.reactivex.rxjava3.core.Completable

class DeleteBillingAddressUseCase(private val repository: AccountRepository) {
  fun execute(): Completable {
    return repository.deleteBillingAddress()
  }
}
