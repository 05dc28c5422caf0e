/*
 * Sends local account data to the remote API using the stored auth token, and yields the auth info
 * that the update returns.
 */
package com.quavivia.v2.data.repository

import com.quavivia.v2.data.source.api.account.entity.AccountAuthInfoApiEntity
import com.quavivia.v2.data.source.api.account.entity.AccountDataApiEntity
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class BackupAccountDataFunction(
    private val repository: AccountRepositoryImpl,
    private val authToken: String?,
) : Function<AccountDataApiEntity, SingleSource<out AccountAuthInfoApiEntity>> {
    /**
     * authToken must be non-null when apply runs, or the !! throws NullPointerException, which the
     * surrounding RxJava operator reports as an error.
     */
    override fun apply(accountDataApiEntity: AccountDataApiEntity): SingleSource<out AccountAuthInfoApiEntity> =
        repository.accountApiClient.updateAccountData(accountDataApiEntity, authToken!!)
}
