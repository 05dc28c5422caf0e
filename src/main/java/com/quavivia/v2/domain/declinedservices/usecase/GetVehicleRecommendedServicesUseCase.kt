/*
 * Streams a vehicle's declined services only while the user is logged in, delivering emissions on
 * the Android main thread.
 */
package com.quavivia.v2.domain.declinedservices.usecase

import com.quavivia.v2.domain.auth.usecase.GetCurrentLogInStatusUseCase
import com.quavivia.v2.domain.declinedservices.model.DeclinedService
import com.quavivia.v2.domain.declinedservices.repository.DeclinedServicesRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable

class GetVehicleRecommendedServicesUseCase(
    private val getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase,
    private val repository: DeclinedServicesRepository
) {
    fun execute(localVehicleId: String): Flowable<List<DeclinedService>> {
        // switchMap drops the previous repository stream whenever login status changes; a false
        // status switches to an empty Flowable, so logging out stops updates without emitting
        // anything.
        return getCurrentLogInStatusUseCase.execute()
            .switchMap {
                if (it) repository.getDeclinedServicesByVehicle(localVehicleId)
                else Flowable.empty()
            }
            .observeOn(AndroidSchedulers.mainThread())
    }
}
