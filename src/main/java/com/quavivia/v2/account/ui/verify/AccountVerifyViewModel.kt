package com.quavivia.v2.account.ui.verify

import com.quavivia.v2.presentation.commons.lifecycle.CompletableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableCompletableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.use_cases.account.SendEmailVerificationUseCase

class AccountVerifyViewModel(
    private val sendEmailVerificationUseCase: SendEmailVerificationUseCase
) : RxViewModel() {

    val sendVerificationEmailStatusLiveData: CompletableTaskLiveData
        get() = _sendVerificationEmailStatusLiveData
    private val _sendVerificationEmailStatusLiveData = MutableCompletableTaskLiveData()

    private val sendVerificationEmailRxOp = scopeListen(RxOperation.createCompletable(sendEmailVerificationUseCase::execute), {
        _sendVerificationEmailStatusLiveData.setLoading()
    }, {
        _sendVerificationEmailStatusLiveData.setSuccess()
    }, {
        _sendVerificationEmailStatusLiveData.setError()
    })

    fun sendVerificationEmail(tokenId: String) {
        sendVerificationEmailRxOp.execute(tokenId)
    }
}
