/*
 * Checks whether a user is logged in and publishes the answer as an event. checkUserLoginStatus
 * runs the log-in status use case through an RxOperation, and the result or failure is pushed into
 * authStatusLiveData for observers.
 */
package com.quavivia.v2.vehicle.ui.service.history

import com.quavivia.v2.presentation.commons.lifecycle.EventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableEventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase

class VehicleServiceHistoryViewModel(
        private val getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase
) : RxViewModel() {
    private val mutableAuthStatusLiveData = MutableEventLiveData<Boolean?>()
    val authStatusLiveData: EventLiveData<Boolean?> = mutableAuthStatusLiveData
    
    private val getCurrentLogInStatusRxOp =
            RxOperation.create { _: Unit -> getCurrentLogInStatusUseCase.execute() }.scopeListen(
                    onData = { mutableAuthStatusLiveData.setData(it) },
                    onError = { mutableAuthStatusLiveData.setData(false) }
            )
    
    fun checkUserLoginStatus(): Boolean {
        return getCurrentLogInStatusRxOp.execute(Unit)
    }
}
