/*
 * Creates RescheduleAppointmentViewModel for ViewModelProvider. It passes the six use cases it
 * holds to the view model's constructor, in the order that constructor declares them.
 */
package com.quavivia.v2.appointments.reschedule

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quavivia.v2.use_cases.account.GetContactInformationUseCase
import com.quavivia.v2.use_cases.account.GetVehicleUseCase
import com.quavivia.v2.use_cases.appointments.GetAppointmentByIdUseCase
import com.quavivia.v2.use_cases.reviews.GetProductSummaryUseCase
import com.quavivia.v2.use_cases.stores.GetPreferredStoreUseCase
import com.quavivia.v2.use_cases.stores.GetStoreInfoUseCase

class RescheduleAppointmentViewModelFactory(
    private val getAppointmentByIdUseCase: GetAppointmentByIdUseCase,
    private val getVehicleUseCase: GetVehicleUseCase,
    private val getContactInformationUseCase: GetContactInformationUseCase,
    private val getPreferredStoreUseCase: GetPreferredStoreUseCase,
    private val getStoreInfoUseCase: GetStoreInfoUseCase,
    private val getProductSummaryUseCase: GetProductSummaryUseCase
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This passes for the exact class and for any supertype. For example, a request for
        // ViewModel::class.java also gets a RescheduleAppointmentViewModel.
        if (modelClass.isAssignableFrom(RescheduleAppointmentViewModel::class.java)) {
            // The compiler cannot check this cast; the isAssignableFrom test above makes the
            // result an instance of modelClass.
            @Suppress("UNCHECKED_CAST")
            return RescheduleAppointmentViewModel(
                getAppointmentByIdUseCase,
                getVehicleUseCase,
                getContactInformationUseCase,
                getPreferredStoreUseCase,
                getStoreInfoUseCase,
                getProductSummaryUseCase
            ) as T
        }
        // Any class that is unrelated to RescheduleAppointmentViewModel ends up here.
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
