/*
 * Builds a ScheduleAppointmentViewModel for a ViewModelProvider from the five use cases given to
 * this factory. A new view model is built on each create call whose requested class can hold a
 * ScheduleAppointmentViewModel. Any other requested class throws IllegalArgumentException with
 * that class's name, and no view model is made.
 */
package com.quavivia.v2.appointments.schedule

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase
import com.quavivia.v2.use_cases.account.GetVehicleUseCase
import com.quavivia.v2.use_cases.reviews.GetProductSummaryUseCase
import com.quavivia.v2.use_cases.stores.GetPreferredStoreUseCase
import com.quavivia.v2.use_cases.stores.GetStoreInfoUseCase

class AppointmentViewModelFactory(
    private val getVehicleUseCase: GetVehicleUseCase,
    private val getContactInformationUseCase: GetContactInformationUseCase,
    private val getPreferredStoreUseCase: GetPreferredStoreUseCase,
    private val getStoreInfoUseCase: GetStoreInfoUseCase,
    private val getProductSummaryUseCase: GetProductSummaryUseCase
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return if (modelClass.isAssignableFrom(ScheduleAppointmentViewModel::class.java)) {
            // The arguments are passed by position, so their order must match the
            // ScheduleAppointmentViewModel constructor if either side changes.
            ScheduleAppointmentViewModel(
                    getVehicleUseCase,
                    getContactInformationUseCase,
                    getPreferredStoreUseCase,
                    getStoreInfoUseCase,
                    getProductSummaryUseCase
            ) as T
        } else {
            // This branch is reached when the factory is asked for any other ViewModel type, so
            // that mistake fails at once.
            throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }
    }
}
