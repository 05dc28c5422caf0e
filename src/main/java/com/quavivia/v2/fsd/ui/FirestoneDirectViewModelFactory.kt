/*
 * Builds the feature's shared view model from the use cases and cart service it receives in its
 * constructor, passing them unchanged and in the same order. ViewModelProvider calls create only
 * when its store has no instance for the requested class, so these dependencies go into one view
 * model per store.
 */
package com.quavivia.v2.fsd.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase
import com.quavivia.v2.fsd.appointment.domain.usecase.ReserveAppointmentUseCase
import com.quavivia.v2.fsd.appointment.domain.usecase.SubmitMultiWorkOrderUseCase
import com.quavivia.v2.fsd.appointment.domain.usecase.SubmitProspectOrderUseCase
import com.quavivia.v2.fsd.carservices.domain.service.ShoppingCartService
import com.quavivia.v2.fsd.carservices.domain.usecase.GetServiceCatalogUseCase
import com.quavivia.v2.fsd.carservices.domain.usecase.GetVehicleEnginesUseCase
import com.quavivia.v2.fsd.carservices.domain.usecase.GetVehicleInformationUseCase
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase
import com.quavivia.v2.use_cases.account.GetMyVehiclesUseCase

class FirestoneDirectViewModelFactory(
    private val getMyVehiclesUseCase: GetMyVehiclesUseCase,
    private val getServiceCatalogUseCase: GetServiceCatalogUseCase,
    private val getVehicleEnginesUseCase: GetVehicleEnginesUseCase,
    private val getVehicleInformationUseCase: GetVehicleInformationUseCase,
    private val submitProspectOrderUseCase: SubmitProspectOrderUseCase,
    private val submitMultiWorkOrderUseCase: SubmitMultiWorkOrderUseCase,
    private val reserveAppointmentUseCase: ReserveAppointmentUseCase,
    private val shoppingCartService: ShoppingCartService,
    private val getContactInformationUseCase: GetContactInformationUseCase,
    private val getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase
) : ViewModelProvider.Factory {

    /**
     * isAssignableFrom is true when modelClass is FirestoneDirectSharedViewModel or one of its
     * supertypes, so asking for ViewModel::class.java also returns the shared view model. The
     * unchecked cast to T holds in those cases.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        with(modelClass) {
            when {
                isAssignableFrom(FirestoneDirectSharedViewModel::class.java) ->
                    @Suppress("UNCHECKED_CAST")
                    return FirestoneDirectSharedViewModel(
                        getMyVehiclesUseCase,
                        getServiceCatalogUseCase,
                        getVehicleEnginesUseCase,
                        getVehicleInformationUseCase,
                        submitProspectOrderUseCase,
                        submitMultiWorkOrderUseCase,
                        reserveAppointmentUseCase,
                        shoppingCartService,
                        getContactInformationUseCase,
                        getCurrentLogInStatusUseCase
                    ) as T
            }

            // Reached for any other class, because the matching branch returns directly from
            // create.
            throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }
    }
}
