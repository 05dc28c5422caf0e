/*
 * Searches a vehicle's service records by phone number once auth status has been refreshed, and
 * emits the resulting list on the Android main thread.
 */
package com.quavivia.v2.use_cases.account

import com.quavivia.v2.domain.account.repository.AccountRepository
import com.quavivia.v2.domain.vehicle.model.VehicleServiceRecord
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single

class SearchVehicleServiceRecordsByPhoneNumberUseCase(private val refreshAuthStatusUseCase: RefreshAuthStatusUseCase,
                                                      private val accountRepository: AccountRepository) {
    /**
     * The phone number is passed untrimmed; errors from either step reach the subscriber rather
     * than being swallowed.
     */
    fun execute(vehicleId: String, phoneNumber: String): Single<List<VehicleServiceRecord>> =
            refreshAuthStatusUseCase.execute()
                    .andThen(accountRepository.searchVehicleServiceRecordsByPhoneNumber(vehicleId, phoneNumber))
                    .observeOn(AndroidSchedulers.mainThread())
}
