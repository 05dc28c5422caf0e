/*
 * Streams one vehicle's declined services only while the login status says the user is logged in,
 * delivering every list on the Android main thread.
 */
package com.quavivia.v2.use_cases.declined_services

import com.quavivia.v2.domain.declinedservices.model.DeclinedService
import com.quavivia.v2.domain.declinedservices.repository.DeclinedServicesRepository
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable

class GetVehicleRecommendedServicesUseCase(
    private val getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase,
    private val repository: DeclinedServicesRepository
) {
    fun execute(localVehicleId: String): Flowable<List<DeclinedService>> {
        // switchMap drops the previous repository stream on each new status, so logging out stops
        // updates at once.
        return getCurrentLogInStatusUseCase.execute()
                .switchMap { isLogged ->
                    return@switchMap if (isLogged) {
                        repository.getDeclinedServicesByVehicle(localVehicleId)
                    } else {
                        // While logged out nothing is emitted, but the status stream keeps the
                        // result open.
                        Flowable.empty()
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
    }
}
