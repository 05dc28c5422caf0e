/*
 * Sends the verification email through the use case and publishes busy, success and error states
 * in a live data that the fragment observes.
 */
package com.quavivia.v2.account.ui.verify

import com.quavivia.v2.presentation.commons.lifecycle.CompletableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableCompletableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.use_cases.account.SendEmailVerificationUseCase

class AccountVerifyViewModel(
    private val sendEmailVerificationUseCase: SendEmailVerificationUseCase
) : RxViewModel() {

    /**
     * Exposes only the read-only type, so observers cannot set states.
     */
    val sendVerificationEmailStatusLiveData: CompletableTaskLiveData
        get() = _sendVerificationEmailStatusLiveData
    private val _sendVerificationEmailStatusLiveData = MutableCompletableTaskLiveData()

    /**
     * Built once per view model, the operation wraps the use case's execute and routes its busy,
     * data and error callbacks to the three live data setters.
     */
    private val sendVerificationEmailRxOp = RxOperation.createCompletable(sendEmailVerificationUseCase::execute).scopeListen(
        onBusy = { _sendVerificationEmailStatusLiveData.setLoading() },
        onData = { _sendVerificationEmailStatusLiveData.setSuccess() },
        onError = { _sendVerificationEmailStatusLiveData.setError() }
    )

    fun sendVerificationEmail(tokenId: String) {
        sendVerificationEmailRxOp.execute(tokenId)
    }
}
