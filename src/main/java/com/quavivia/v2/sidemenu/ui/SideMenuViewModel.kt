/*
 * Tracks whether the user is logged in and performs log-out for the side menu, reporting both
 * through read-only LiveData. Both operations are wired with scopeListen in init before anything
 * runs, and the status check then starts once. A failed status check is reported as logged out. A
 * finished log-out first sets the auth status to false and then sets the log-out flag to true.
 */
package com.quavivia.v2.sidemenu.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase
import com.quavivia.v2.use_cases.account.authentication.LogOutUseCase

class SideMenuViewModel(
    getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase,
    private val logOutUseCase: LogOutUseCase
) : RxViewModel() {

    /**
     * Has no initial value, so observers get nothing until the status check delivers data or an
     * error.
     */
    private val _authStatusLiveData = MutableLiveData<Boolean>()
    val authStatusLiveData: LiveData<Boolean>
        get() = _authStatusLiveData

    /**
     * Starts at false, so observers see false until a log-out completes.
     */
    private val _logOutLiveData = MutableLiveData(false)
    val logOutLiveData: LiveData<Boolean>
        get() = _logOutLiveData

    private val getCurrentLogInStatusRxOp: RxOperation<Unit, Boolean>
    private val logOutRxOp: RxOperation<Unit, Unit>

    init {
        getCurrentLogInStatusRxOp =
            RxOperation.create { _: Unit -> getCurrentLogInStatusUseCase.execute() }
                .scopeListen(
                    onData = { _authStatusLiveData.value = it },
                    onError = { _authStatusLiveData.value = false }
                )

        logOutRxOp =
            RxOperation.createCompletable { _: Unit -> logOutUseCase.execute() }
                .scopeListen(
                    onData = {
                        _authStatusLiveData.value = false
                        _logOutLiveData.value = true
                    }
                )

        // Runs only after both operations are assigned, so this call always reaches a listener
        // that is already wired.
        getCurrentLogInStatusRxOp.execute(Unit)
    }

    /**
     * Each call starts another run of the log-out use case.
     */
    fun logOut() {
        logOutRxOp.execute(Unit)
    }
}
