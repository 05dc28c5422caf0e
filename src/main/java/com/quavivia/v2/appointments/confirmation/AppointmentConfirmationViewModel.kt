/*
 * Asks whether the user is logged in as soon as the view model is built, and publishes the answer
 * as an event on authStatusLiveData. A failed lookup is published as false, so observers treat an
 * error the same as being logged out.
 */
package com.quavivia.v2.appointments.confirmation

import com.quavivia.v2.presentation.commons.lifecycle.EventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableEventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase

class AppointmentConfirmationViewModel(
  private val getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase,
) : RxViewModel() {

  private val _authStatusLiveData = MutableEventLiveData<Boolean>()
  val authStatusLiveData: EventLiveData<Boolean> = _authStatusLiveData

  private val getCurrentLogInStatusRxOp =
    RxOperation.create { _: Unit -> getCurrentLogInStatusUseCase.execute() }.scopeListen(
      onData = { isAuthenticated -> _authStatusLiveData.setData(isAuthenticated) },
      onError = { _authStatusLiveData.setData(false) },
    )

  init {
    // Starting the lookup in init means the fragment only has to observe authStatusLiveData and
    // never has to trigger the check itself.
    getCurrentLogInStatusRxOp.execute(Unit)
  }
}
