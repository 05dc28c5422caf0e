/*
 * Loads the credit card account summary and turns the outcome into three observable streams for a
 * screen: task state for the summary, an event when the account is disabled, and an event when the
 * session has expired. Every load also writes the account's link status through a second use case.
 * On success that status is the account's enabled flag, and on session expiry it is false.
 */
package com.quavivia.v2.creditcard.ui.accountsummary

import com.quavivia.v2.domain.creditcard.model.SessionExpiredException
import com.quavivia.v2.domain.creditcard.model.CreditCardAccountSummary
import com.quavivia.v2.presentation.commons.lifecycle.MutableEventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.use_cases.cfna.GetCreditCardAccountSummaryUseCase
import com.quavivia.v2.use_cases.cfna.SetCreditCardAccountLinkStatusUseCase

class CreditCardAccountSummaryViewModel(
    private val accountSummaryUseCase: GetCreditCardAccountSummaryUseCase,
    private val setAccountLinkStatusUseCase: SetCreditCardAccountLinkStatusUseCase
) : RxViewModel() {

    /**
     * Goes to loading when a fetch starts and to success only when the response carries a summary.
     * It takes its error state only for failures other than session expiry.
     */
    val accountSummaryLiveData = MutableTaskLiveData<CreditCardAccountSummary>()
    /**
     * Fires true only when a fetched response reports the account as not enabled. An enabled
     * account fires nothing.
     */
    val accountDisabledStatusLiveData = MutableEventLiveData<Boolean>()
    val sessionExpiredErrorEventLiveData = MutableEventLiveData<Boolean>()

    fun getAccountCreditCartSummary() {
        // Each call starts a fresh fetch. The onData and onError callbacks below decide which
        // LiveData hears about it.
        RxOperation.createSingle { _: Unit ->
                accountSummaryUseCase.execute()
            }.scopeListen(
            onBusy = {
                accountSummaryLiveData.setLoading()
            },
            onData = {
                if (!it.accountEnabled) {
                    // The disabled event fires before the link status is written. A response whose
                    // summary is null still updates the link status but posts no summary.
                    accountDisabledStatusLiveData.setData(true)
                }
                setAccountLinkStatus(it.accountEnabled)
                it.creditCardAccountSummary?.let { creditCardAccountSummary ->
                    accountSummaryLiveData.setSuccess(creditCardAccountSummary)
                }
            },
            onError = {
                if (it is SessionExpiredException) {
                    // An expired session is treated as an unlinked account, so the stored link
                    // status is set to false before the event reaches the screen.
                    setAccountLinkStatus(false)
                    sessionExpiredErrorEventLiveData.setData(true)
                } else {
                    // Every other failure surfaces as the summary's error state.
                    accountSummaryLiveData.setError()
                }
            }).execute(Unit)
    }

    /**
     * Builds and runs a new completable on each call with no callbacks, so its outcome reaches no
     * LiveData. For example, a disabled account leads here with false.
     */
    private fun setAccountLinkStatus(status: Boolean) = RxOperation.createCompletable { _: Unit ->
            setAccountLinkStatusUseCase.execute(status)
        }.scopeListen().execute(Unit)
}
