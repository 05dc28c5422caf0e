/*
 * Holds the credit card account's link status for the details screen. The use case runs as a
 * single Rx operation and writes its result into a private LiveData. checkAccountLinkStatus hands
 * out that LiveData read-only.
 */
package com.quavivia.v2.creditcard.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavivia.v2.domain.creditcard.usecase.GetCreditCardAccountLinkStatusUseCase
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel

class CreditCardDetailsViewModel(private val creditCardLinkStatusUseCase: GetCreditCardAccountLinkStatusUseCase): RxViewModel() {

    private val accountLinkStatusLiveData = MutableLiveData<Boolean>()

    /**
     * A failure is stored as false, so an error shows the same screen as an unlinked account.
     */
    fun getCurrentAccountLinkStatusRxOp(): Boolean = RxOperation.createSingle { _: Unit -> creditCardLinkStatusUseCase.execute() }.scopeListen(
        onData = {
            accountLinkStatusLiveData.value = it
        },
        onError = {
            accountLinkStatusLiveData.value = false
        }
    ).execute(Unit)

    fun checkAccountLinkStatus(): LiveData<Boolean> = accountLinkStatusLiveData
}
