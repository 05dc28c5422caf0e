/*
 * Builds the date-and-time ViewModel from three injected use cases whenever a ViewModelProvider
 * asks for it. A request for any other class throws IllegalArgumentException naming that class.
 */
package com.quavivia.v2.fsd.ui.selectdatetime

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quavivia.v2.fsd.appointment.domain.usecase.CalculateTaxesUseCase
import com.quavivia.v2.fsd.appointment.domain.usecase.GetAvailableTimeslotsUseCase
import com.quavivia.v2.fsd.carservices.domain.usecase.GetSameDayProductUseCase

class FirestoneDirectSelectDateAndTimeViewModelFactory constructor(
    private val getSameDayProductUseCase: GetSameDayProductUseCase,
    private val getAvailableTimeslotsUseCase: GetAvailableTimeslotsUseCase,
    private val calculateTaxesUseCase: CalculateTaxesUseCase,
) : ViewModelProvider.Factory {

    /**
     * isAssignableFrom also accepts a supertype such as ViewModel itself, and the cast to T cannot
     * be checked at runtime, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        when {
            modelClass.isAssignableFrom(FirestoneDirectSelectDateAndTimeViewModel::class.java) -> FirestoneDirectSelectDateAndTimeViewModel(
                getSameDayProductUseCase,
                getAvailableTimeslotsUseCase,
                calculateTaxesUseCase
            ) as T
            else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }

}
