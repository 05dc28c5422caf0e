/*
 * Drives the credit card account linking flow. It reports whether the account is already linked,
 * the user's login state and whether the account is enabled, builds the consent URI, and finishes
 * linking from the redirect URI that comes back. Each backend call is wrapped once as a scoped
 * RxOperation field whose callbacks write private mutable LiveData, which the screen reads through
 * read-only getters. Construction queries the link status at once, and the other operations run
 * only when their public method is called. Linking goes from createAccountLinkUri to linkAccounts
 * with the redirect, which checks the stored state before linkAccountsRxOp calls the facade.
 */
package com.quavivia.v2.creditcard.ui.linkaccount

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavivia.v2.data.source.api.creditcard.service.AccountLinkServiceFacade
import com.quavivia.v2.domain.creditcard.model.SessionExpiredException
import com.quavivia.v2.presentation.commons.lifecycle.EventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableEventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.TaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase
import com.quavivia.v2.use_cases.cfna.GetCreditCardAccountLinkStatusUseCase
import com.quavivia.v2.use_cases.cfna.GetCreditCardAccountSummaryUseCase
import com.quavivia.v2.use_cases.cfna.SetCreditCardAccountLinkStatusUseCase

class LinkAccountViewModel(
    private val getCreditCardAccountLinkStatusUseCase: GetCreditCardAccountLinkStatusUseCase,
        private val getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase,
        private val getCreditCardAccountSummaryUseCase: GetCreditCardAccountSummaryUseCase,
        private val setCreditCardAccountLinkStatusUseCase: SetCreditCardAccountLinkStatusUseCase,
        private val serviceFacade: AccountLinkServiceFacade
) : RxViewModel() {
    /**
     * A failed lookup is stored as false, so false can mean either not linked or unknown.
     */
    private val mutableAccountLinkStatusLiveData = MutableLiveData<Boolean>()
    private val mutableAuthStatusLiveData = MutableEventLiveData<Boolean>()
    private val mutableAccountEnabledStatusLiveData = MutableTaskLiveData<Boolean>()
    private val mutableAccountLinkLiveData = MutableEventLiveData<Uri>()
    /**
     * Loading, then success with the facade's result or error, for the final linking call.
     */
    private val mutableAccountLinkResponseLiveData = MutableTaskLiveData<Boolean>()

    /**
     * Query parameter names read from the redirect URI in linkAccounts.
     */
    companion object {
        const val CONSENT_CODE = "consent_code"
        const val ERROR = "error"
        const val STATE = "state"
    }

    /**
     * Runs once from init. It feeds a plain MutableLiveData, so its last value stays available to
     * observers that attach later.
     */
    private val getCreditCardAccountLinkStatusRxOp = RxOperation.createSingle { _: Unit ->
            getCreditCardAccountLinkStatusUseCase.execute()
        }.scopeListen(
        onData = {
            mutableAccountLinkStatusLiveData.value = it
        },
        onError = {
            mutableAccountLinkStatusLiveData.value = false
        }
    )

    /**
     * A failed login-status check is reported as false, the same value as a logged-out user.
     */
    private val getCurrentLogInStatusRxOp = RxOperation.create { _: Unit ->
            getCurrentLogInStatusUseCase.execute()
        }.scopeListen(
        onData = {
            mutableAuthStatusLiveData.setData(it)
        },
        onError = {
            mutableAuthStatusLiveData.setData(false)
        }
    )

    /**
     * Always writes true, and the use case's completion is not observed.
     */
    private val setCreditCardAccountLinkStatusRxOp = RxOperation.createCompletable { _: Unit ->
            setCreditCardAccountLinkStatusUseCase.execute(true)
        }.scopeListen()

    private val getCreditCardAccountSummaryStatusRxOp = RxOperation.createSingle{ _: Unit ->
                getCreditCardAccountSummaryUseCase.execute()
            }.scopeListen(
            onBusy = {
                mutableAccountEnabledStatusLiveData.setLoading()
            },
            onData = {
                mutableAccountEnabledStatusLiveData.setSuccess(it.accountEnabled)
            },
            onError = {
                if (it is SessionExpiredException) {
                    // Here an expired session only fires the event. Unlike the summary screen, the
                    // stored link status is left as it is.
                    sessionExpiredErrorEventLiveData.setData(true)
                } else {
                    mutableAccountEnabledStatusLiveData.setError()
                }
            }
    )

    /**
     * Only success emits a URI, because no error callback is passed.
     */
    private val getAccountLinkUriRxOP = RxOperation.createSingle { _: Unit ->
                serviceFacade.createAccountLinkUri()
            }.scopeListen(
            onData = {
               mutableAccountLinkLiveData.setData(it)
            }
    )

    /**
     * Takes the consent code as input. It is reached only through checkLinkStateRxOp, after that
     * operation's state check passes.
     */
    private val linkAccountsRxOp = RxOperation.createSingle {
        consentCode: String -> serviceFacade.linkAccounts(consentCode)
    }.scopeListen(
            onBusy = {
                mutableAccountLinkResponseLiveData.setLoading()
            },
            onData = {
                mutableAccountLinkResponseLiveData.setSuccess(it)
            },
            onError = {
                mutableAccountLinkResponseLiveData.setError()
            }
    )

    // Links only when the redirect's state is the one this app last sent with its consent request.
    private val checkLinkStateRxOp = RxOperation.createSingle { (consentCode, state): Pair<String, String> ->
        serviceFacade.getAccountLinkState().map { requestedState -> if (requestedState.isNotEmpty() && state == requestedState) consentCode else "" }
    }.scopeListen(
            onData = { consentCode -> if (consentCode.isNotEmpty()) linkAccountsRxOp.execute(consentCode) }
    )

    /**
     * Declared after the operation that writes it. This works because that lambda reads the
     * property only when it runs, after construction. Unlike the other outputs, it is exposed as
     * the mutable type.
     */
    val sessionExpiredErrorEventLiveData = MutableEventLiveData<Boolean>()
    val accountLinkStatusLiveData: LiveData<Boolean> get() = mutableAccountLinkStatusLiveData
    val authStatusLiveData: EventLiveData<Boolean> get() = mutableAuthStatusLiveData
    val accountEnabledStatusLiveData: TaskLiveData<Boolean> get() = mutableAccountEnabledStatusLiveData
    val accountLinkUriLiveData: EventLiveData<Uri> get() = mutableAccountLinkLiveData
    val accountLinkResponseLiveData: TaskLiveData<Boolean> get() = mutableAccountLinkResponseLiveData

    /**
     * Init blocks run in textual order, after the property initializers above, so the operation
     * and its LiveData already exist when it fires.
     */
    init {
        getCreditCardAccountLinkStatusRxOp.execute(Unit)
    }

    /**
     * Each of these four runs its operation with Unit and returns whatever execute returns.
     */
    fun checkUserLoginStatus() = getCurrentLogInStatusRxOp.execute(Unit)
    fun checkAccountLinkStatus() = getCreditCardAccountSummaryStatusRxOp.execute(Unit)
    fun setAccountLinkedStatus() = setCreditCardAccountLinkStatusRxOp.execute(Unit)
    fun createAccountLinkUri() = getAccountLinkUriRxOP.execute(Unit)

    // Links only when the redirect has no error, carries the state that the app sent and a consent code.
    fun linkAccounts(uri: Uri?) {
        // A null URI is ignored, and nothing is emitted.
        uri?.let { data ->
            val consentCode = data.getQueryParameter(CONSENT_CODE)
            val state = data.getQueryParameter(STATE)
            // Android's getQueryParameter returns null for an absent key and an empty string for a
            // key with no value, so even "error=" blocks linking. Example:
            // consent_code=abc&state=s1 with a stored state of s1 links with abc. An empty stored
            // state, or an empty consent_code, yields an empty code, and nothing is sent.
            if (data.getQueryParameter(ERROR) == null && state != null && consentCode != null) {
                checkLinkStateRxOp.execute(consentCode to state)
            }
        }
    }
}
