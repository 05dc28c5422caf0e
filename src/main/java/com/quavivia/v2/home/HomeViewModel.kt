package com.quavivia.v2.home

import com.quavivia.v2.presentation.commons.lifecycle.EventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableEventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.use_cases.miscellaneous.CheckOnboardingCompletedStatusUseCase

class HomeViewModel(
  private val checkOnboardingCompletedStatusUseCase: CheckOnboardingCompletedStatusUseCase
) : RxViewModel() {

  val onBoardingVisibilityStatusLiveData: EventLiveData<Boolean>
    get() = _onBoardingVisibilityStatusLiveData

  private val _onBoardingVisibilityStatusLiveData =
    MutableEventLiveData<Boolean>()

  /**
   * The emitted value is inverted: true means onboarding is not completed and should be shown.
   * Only the first status counts: the onboarding marks itself completed as it opens, and a second
   * answer would set the graph again, back at the garage.
   */
  private val checkOnboardingCompletedStatusRxOp =
    RxOperation.create { _: Unit ->
      checkOnboardingCompletedStatusUseCase.execute().take(1)
    }.scopeListen(onData = {
      _onBoardingVisibilityStatusLiveData.setData(!it)
    })

  /**
   * Must stay below the operation's declaration, because initializers run in order and the
   * property would still be null here.
   */
  init {
    checkOnboardingCompletedStatusRxOp.execute(Unit)
  }
}
