/*
 * Refreshes the auth status, then searches a vehicle's service records by phone number. The
 * resulting list is delivered on the Android main thread.
 */
package com.quavivia.v2.domain.account.usecase

import com.quavivia.v2.domain.account.repository.AccountRepository
import com.quavivia.v2.domain.vehicle.model.VehicleServiceRecord
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase

class SearchVehicleServiceRecordsByPhoneNumberUseCase(
    private val refreshAuthStatusUseCase: RefreshAuthStatusUseCase,
    private val accountRepository: AccountRepository
) {
    /**
     * The search starts only after the refresh completes, and an error from either step reaches
     * the subscriber on the main thread. An empty phone number is passed on unchecked.
     */
    fun execute(vehicleId: String, phoneNumber: String): Single<List<VehicleServiceRecord>> = refreshAuthStatusUseCase
        .execute()
        .andThen(
            accountRepository.searchVehicleServiceRecordsByPhoneNumber(
                vehicleId = vehicleId,
                phoneNumber = phoneNumber
            )
        ).observeOn(AndroidSchedulers.mainThread())
}
