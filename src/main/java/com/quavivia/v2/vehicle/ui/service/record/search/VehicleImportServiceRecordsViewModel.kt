/*
 * Turns taps on the two search buttons into one-shot navigation events that depend on whether the
 * user is logged in. Each tap pushes a dummy value into its own PublishProcessor. The
 * subscriptions made in init switch each tap to the log-in status stream, then fire either the
 * matching search event or the shared sign-up alert event. The fragment observes these three
 * events through the read-only getters, and the subscriptions are held in the inherited
 * compositeDisposable.
 */
package com.quavivia.v2.vehicle.ui.service.record.search

import com.quavivia.v2.presentation.commons.lifecycle.BaseViewModel
import com.quavivia.v2.presentation.commons.lifecycle.EventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableEventLiveData
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase
import io.reactivex.rxjava3.processors.PublishProcessor

class VehicleImportServiceRecordsViewModel (
    getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase
) : BaseViewModel() {

    private val inputSearchByPhoneTrigger = PublishProcessor.create<Any>()
    private val inputSearchByInvoiceStoreTrigger = PublishProcessor.create<Any>()

    private val searchByPhoneEventLiveData = MutableEventLiveData<Any>()
    private val searchByInvoiceStoreEventLiveData = MutableEventLiveData<Any>()
    private val showSignUpAlertEventLiveData = MutableEventLiveData<Any>()

    fun onSearchByPhoneCtaClicked() {
        inputSearchByPhoneTrigger.onNext(Any())
    }

    fun onSearchByInvoiceStoreCtaClicked() {
        inputSearchByInvoiceStoreTrigger.onNext(Any())
    }

    init {
        compositeDisposable.add(
            inputSearchByPhoneTrigger
                .switchMap {
                    getCurrentLogInStatusUseCase.execute()
                }
                .forEach { isUserLoggedIn ->
                    if(isUserLoggedIn) {
                        searchByPhoneEventLiveData.setData(Any())
                    }
                    else {
                        showSignUpAlertEventLiveData.setData(Any())
                    }
                }
        )

        compositeDisposable.add(
            inputSearchByInvoiceStoreTrigger
                .switchMap {
                    getCurrentLogInStatusUseCase.execute()
                }
                .forEach { isUserLoggedIn ->
                    if(isUserLoggedIn) {
                        searchByInvoiceStoreEventLiveData.setData(Any())
                    }
                    else {
                        showSignUpAlertEventLiveData.setData(Any())
                    }
                }
        )
    }

    fun getSearchByPhoneEventLiveData(): EventLiveData<Any> = searchByPhoneEventLiveData

    fun getSearchByInvoiceStoreEventLiveData(): EventLiveData<Any> = searchByInvoiceStoreEventLiveData

    fun getShowSignUpAlertEventLiveData(): EventLiveData<Any> = showSignUpAlertEventLiveData
}
