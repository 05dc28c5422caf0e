/*
 * Deletes the remote account of the user named in the given auth info, turning that auth info into
 * a Completable.
 */
package com.quavivia.v2.data.repository

import com.quavivia.v2.data.source.api.account.entity.AccountAuthInfoApiEntity
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

internal class DeleteAccountFunction(
    private val repository: AccountRepositoryImpl,
    private val tokenId: String?,
) : Function<AccountAuthInfoApiEntity, CompletableSource> {
    /**
     * tokenId must be non-null when apply runs, or the !! throws before any API call is made.
     */
    override fun apply(accountAuth: AccountAuthInfoApiEntity): CompletableSource =
        repository.accountApiClient.deleteAccount(accountAuth.userId, tokenId!!)
}
