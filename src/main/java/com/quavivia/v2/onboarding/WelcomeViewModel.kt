/*
 * Runs the legacy-account sync use case each time syncLegacyAccountData is called, by routing each
 * call through a subject subscribed once at construction.
 */
package com.quavivia.v2.onboarding

import com.quavivia.v2.domain.account.usecase.SyncLegacyAccountDataUseCase
import com.quavivia.v2.presentation.commons.lifecycle.BaseViewModel

import io.reactivex.rxjava3.subjects.PublishSubject

class WelcomeViewModel(
    syncLegacyAccountDataUseCase: SyncLegacyAccountDataUseCase
): BaseViewModel() {

      private var inputSyncLegacyAccountDataTrigger: PublishSubject<Any> = PublishSubject.create()

      init {
        // With flatMapCompletable, every trigger starts its own execute, so calls that overlap run
        // at the same time instead of being dropped.
        compositeDisposable.add(inputSyncLegacyAccountDataTrigger.flatMapCompletable {
          syncLegacyAccountDataUseCase.execute()
        }
          .subscribe()
        )
      }

       fun syncLegacyAccountData() {
        inputSyncLegacyAccountDataTrigger.onNext(Any())
      }
}
