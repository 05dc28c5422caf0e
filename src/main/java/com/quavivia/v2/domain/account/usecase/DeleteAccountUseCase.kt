/*
 * Deletes the account and, only if that succeeds, clears all local data, signalling on the Android
 * main thread. A failed deletion leaves local data untouched and reaches the caller.
 */
package com.quavivia.v2.domain.account.usecase

import com.quavivia.v2.domain.account.repository.AccountRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable

class DeleteAccountUseCase (
    private val accountRepository: AccountRepository
){
    fun execute() : Completable =
        accountRepository.deleteAccount()
            .andThen(accountRepository.clearAllData())
            .observeOn(AndroidSchedulers.mainThread())
}
