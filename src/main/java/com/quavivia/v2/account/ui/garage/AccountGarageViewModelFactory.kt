/*
 * Builds AccountGarageViewModel for a ViewModelProvider and hands it the four use cases given to
 * this factory's constructor. create accepts a requested class only when AccountGarageViewModel
 * can be assigned to it, and rejects every other class.
 */
package com.quavivia.v2.account.ui.garage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase
import com.quavivia.v2.use_cases.auto_retrieve_service_records.InvalidateServiceHistoryVehicleChangedNotificationUseCase
import com.quavivia.v2.use_cases.miscellaneous.CheckFirstScheduleAppointmentCompletedUseCase
import com.quavivia.v2.use_cases.offers.GetSpecificOfferUseCase

class AccountGarageViewModelFactory(
    private val invalidateServiceHistoryVehicleChangedNotificationUseCase: InvalidateServiceHistoryVehicleChangedNotificationUseCase,
    private val getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase,
    private val getSpecificOfferUseCase: GetSpecificOfferUseCase,
    private val checkFirstScheduleAppointmentCompletedUseCase: CheckFirstScheduleAppointmentCompletedUseCase
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also passes when a supertype of AccountGarageViewModel is requested, so
        // the unchecked cast to T holds for every class that gets past this check.
        if (modelClass.isAssignableFrom(AccountGarageViewModel::class.java)) {
            return AccountGarageViewModel(invalidateServiceHistoryVehicleChangedNotificationUseCase, getCurrentLogInStatusUseCase, getSpecificOfferUseCase, checkFirstScheduleAppointmentCompletedUseCase) as T
        }

        // Any other class ends here with an exception that names it.
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
