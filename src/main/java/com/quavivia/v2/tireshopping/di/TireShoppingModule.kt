/*
 * Dagger module that builds the view-model factories for the tire shopping screens. Each provider
 * takes use cases as parameters, which Dagger fills from the object graph; including DomainModule
 * adds that module's bindings wherever this module is installed. Each provider then passes its
 * parameters straight into the factory constructor. No provider is scoped, so every injection
 * request runs the provider again and yields a new factory. GetCurrentLogInStatusUseCase is
 * requested by four of the six providers.
 */
package com.quavivia.v2.tireshopping.di

import com.quavivia.v2.di.DomainModule
import com.quavivia.v2.tireshopping.ui.compare.TireShoppingCompareTiresViewModelFactory
import com.quavivia.v2.tireshopping.ui.productdetails.TireShoppingProductDetailViewModelFactory
import com.quavivia.v2.tireshopping.ui.selectdatetime.TireShoppingSelectDateTimeViewModelFactory
import com.quavivia.v2.tireshopping.ui.tiresfilter.TireShoppingFilterViewModelFactory
import com.quavivia.v2.tireshopping.ui.tiresresult.BaseTireShoppingSearchResultViewModelFactory
import com.quavivia.v2.tireshopping.ui.tiresresult.TireShoppingSearchResultViewModelFactory
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase
import com.quavivia.v2.use_cases.account.GetVehicleUseCase
import com.quavivia.v2.use_cases.appointments.CheckAndReserveAppointmentUseCase
import com.quavivia.v2.use_cases.appointments.GetAppointmentAvailabilityForStoreUseCase
import com.quavivia.v2.use_cases.tires.GetProductDetailUseCase
import com.quavivia.v2.use_cases.tires.GetTireUseCase
import com.quavivia.v2.use_cases.tires.GetTiresByIdUseCase
import com.quavivia.v2.use_cases.tires.GetTiresFilteredUseCase
import com.quavivia.v2.use_cases.tires.GetTiresSortByOptionsUseCase
import com.quavivia.v2.use_cases.tires.GetTiresSubFiltersUseCase
import com.quavivia.v2.use_cases.tires.shopping.CreateCartUseCase
import com.quavivia.v2.use_cases.tires.shopping.GetTireQuoteInfoUseCase
import com.quavivia.v2.use_cases.tires.shopping.GetTireShoppingInfoUseCase
import com.quavivia.v2.use_cases.tires.shopping.UpdateTireShoppingInfoUseCase

import dagger.Module
import dagger.Provides

@Module(includes = [DomainModule::class])
class TireShoppingModule {

    @Provides
    internal fun provideTireShoppingFilterViewModelFactory(
            getTiresSubFiltersUseCase: GetTiresSubFiltersUseCase,
            getTiresSortByOptionsUseCase: GetTiresSortByOptionsUseCase
    ): TireShoppingFilterViewModelFactory {
        // The arguments are positional, so their order must match the factory constructor's
        // parameter order.
        return TireShoppingFilterViewModelFactory(getTiresSubFiltersUseCase, getTiresSortByOptionsUseCase)
    }

    /**
     * This provider takes the appointment use cases and none of the tire use cases.
     */
    @Provides
    internal fun provideTireShoppingSelectDateTimeViewModelFactory(
            getAppointmentAvailabilityForStoreUseCase: GetAppointmentAvailabilityForStoreUseCase,
            checkAndReserveAppointmentUseCase: CheckAndReserveAppointmentUseCase
    ): TireShoppingSelectDateTimeViewModelFactory {
        return TireShoppingSelectDateTimeViewModelFactory(getAppointmentAvailabilityForStoreUseCase, checkAndReserveAppointmentUseCase)
    }

    /**
     * This is the widest provider, with seven use cases. It takes the three the base result
     * factory also needs (log-in status, quote info, cart creation), plus shopping-info read and
     * update, filtered tires and vehicle lookup.
     */
    @Provides
    internal fun provideTireShoppingResultViewModelFactory(
            getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase,
            updateTireShoppingInfoUseCase: UpdateTireShoppingInfoUseCase,
            getTireShoppingInfoUseCase: GetTireShoppingInfoUseCase,
            getTiresFilteredUseCase: GetTiresFilteredUseCase,
            getVehicleUseCase: GetVehicleUseCase,
            getTireQuoteInfoUseCase: GetTireQuoteInfoUseCase,
            createCartUseCase: CreateCartUseCase
    ): TireShoppingSearchResultViewModelFactory {
        // All seven arguments have distinct types, so if the constructor's order changes, this
        // call fails to compile instead of wiring the wrong use case.
        return TireShoppingSearchResultViewModelFactory(getCurrentLogInStatusUseCase, updateTireShoppingInfoUseCase, getTireShoppingInfoUseCase, getTiresFilteredUseCase, getVehicleUseCase, getTireQuoteInfoUseCase, createCartUseCase)
    }

    /**
     * The base result factory is bound separately from the full one, so a screen can inject
     * either. Both draw the three shared use cases from the graph.
     */
    @Provides
    internal fun provideBaseTireShoppingResultViewModelFactory(
            getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase,
            getTireQuoteInfoUseCase: GetTireQuoteInfoUseCase,
            createCartUseCase: CreateCartUseCase
    ): BaseTireShoppingSearchResultViewModelFactory {
        return BaseTireShoppingSearchResultViewModelFactory(getCurrentLogInStatusUseCase, getTireQuoteInfoUseCase, createCartUseCase)
    }

    /**
     * Product detail needs log-in status plus the single-tire and product-detail lookups.
     */
    @Provides
    internal fun provideTireShoppingProductDetailViewModelFactory(
            getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase,
            getTireUseCase: GetTireUseCase,
            getProductDetailUseCase: GetProductDetailUseCase
    ): TireShoppingProductDetailViewModelFactory {
        return TireShoppingProductDetailViewModelFactory(getCurrentLogInStatusUseCase, getTireUseCase, getProductDetailUseCase)
    }

    /**
     * Here the id lookup comes before log-in status, and the constructor call keeps that same
     * order.
     */
    @Provides
    internal fun provideTireShoppingCompareTiresViewModelFactory(
            getTiresByIdUseCase: GetTiresByIdUseCase,
            getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase
    ): TireShoppingCompareTiresViewModelFactory {
        return TireShoppingCompareTiresViewModelFactory(getTiresByIdUseCase, getCurrentLogInStatusUseCase)
    }
}
