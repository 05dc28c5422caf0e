/*
 * Keeps the onboarding screen's state and runs its background work through RxOperation.
 * checkUserLoginStatus runs the log-in status use case and sends the result as an event on
 * authStatusLiveData. onOnBoardingFinished saves the completed flag, and the progress state is
 * plain LiveData that the UI sets.
 */
package com.quavivia.v2.account.ui.garage.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavivia.v2.presentation.commons.lifecycle.EventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableEventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase
import com.quavivia.v2.use_cases.miscellaneous.UpdateOnboardingCompletedStatusUseCase

class OnBoardingViewModel(
    private val getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase,
    private val updateOnboardingCompletedStatusUseCase: UpdateOnboardingCompletedStatusUseCase
) : RxViewModel() {

  private val onBoardingProgressState: MutableLiveData<Boolean> = MutableLiveData()
  private val authStatusLiveData = MutableEventLiveData<Boolean>()

  /**
   * Built once when the view model is created and reused on every checkUserLoginStatus call.
   */
  private val getCurrentLogInStatusRxOp = RxOperation.create { _: Unit ->
    getCurrentLogInStatusUseCase.execute()
  }.scopeListen(onData = { status ->
    authStatusLiveData.setData(status)
  }, onError = {
    authStatusLiveData.setData(false)
  })

  fun onOnBoardingFinished() {
    // A new operation is built on each call, and no callbacks are passed, so the caller is never
    // told the outcome.
    RxOperation.createCompletable { _: Unit ->
      updateOnboardingCompletedStatusUseCase.execute(true)
    }.scopeListen().execute(Unit)
  }

  fun checkUserLoginStatus() {
    getCurrentLogInStatusRxOp.execute(Unit)
  }

  fun onOnBoardingProgressStateChanged(state: Boolean) {
    // Assigning value goes through LiveData.setValue, so this must be called on the main thread.
    onBoardingProgressState.value = state
  }

  fun getAuthStatusLiveData(): EventLiveData<Boolean> = authStatusLiveData

  fun getOnBoardingProgressState(): LiveData<Boolean> = onBoardingProgressState
}
